// Stand-in for cn.jiguang.share.android.api.AuthListener (JShare SDK): the callback of
// JShareInterface's authorize, removeAuthorize and getUserInfo.
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.BaseResponseInfo;

/** Hears how an authorization action ended; action names which call it was. */
public interface AuthListener {
    void onComplete(Platform platform, int action, BaseResponseInfo data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
