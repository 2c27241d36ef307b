// Stand-in for cn.jiguang.share.android.api.Platform (JShare SDK): a sign-in/share platform, known
// by its name. This stand-in has no platform clients behind it (see JShareInterface).
package cn.jiguang.share.android.api;

/** A platform such as WeChat, identified by name. */
public abstract class Platform {
    private final String name;

    protected Platform(String name) {
        this.name = name;
    }

    /** The platform's name, e.g. Wechat.Name. */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
