// Stand-in for cn.jiguang.share.android.model.BaseResponseInfo (JShare SDK): the data a successful
// authorize or user-info call hands to its AuthListener. The app only passes it along, and this
// stand-in never produces one (no WeChat client exists here; see JShareInterface).
package cn.jiguang.share.android.model;

/** Result data of an authorization call. */
public class BaseResponseInfo {
}
