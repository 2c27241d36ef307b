// Stand-in for cn.jiguang.share.wechat.Wechat (JShare SDK): the WeChat platform and its name. No
// WeChat client exists here, so it can never be used (see JShareInterface).
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

/** The WeChat platform. */
public class Wechat extends Platform {
    /** The name JShareInterface calls take for WeChat. */
    public static final String Name = "Wechat";

    public Wechat() {
        super(Name);
    }
}
