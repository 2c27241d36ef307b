// Stand-in for cn.jiguang.share.android.api.PlatformConfig (JShare SDK): the app's platform keys,
// handed to JShareInterface.init. Only WeChat is configured by the app.
package cn.jiguang.share.android.api;

/** Keys of the platforms the app uses. */
public class PlatformConfig {
    private String wechatAppId;
    private String wechatAppSecret;

    /** Sets WeChat's app id and secret. */
    public PlatformConfig setWechat(String appId, String appSecret) {
        wechatAppId = appId;
        wechatAppSecret = appSecret;
        return this;
    }

    /** True when WeChat keys were set. */
    boolean hasWechat() {
        return wechatAppId != null && !wechatAppId.isEmpty() && wechatAppSecret != null;
    }
}
