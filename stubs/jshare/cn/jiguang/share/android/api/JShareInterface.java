// Stand-in for cn.jiguang.share.android.api.JShareInterface (JShare SDK): the entry point of the
// sign-in/share service. No WeChat client exists here (and no other platform), so no platform is
// ever usable: authorize and getUserInfo report onError to their listener, as the SDK does when
// the WeChat app is absent; removeAuthorize completes, since no authorization is ever stored.
// init keeps the context and config. Callbacks arrive later on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jiguang.share.wechat.Wechat;

/** Static entry point: init, then authorize, fetch user info or drop an authorization. */
public final class JShareInterface {
    private static final String TAG = "JShare";
    // Action numbers passed to AuthListener (this stand-in's own values).
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_REMOVE_AUTHORIZING = 7;
    private static final int ACTION_USER_INFO = 8;
    // Error codes passed to AuthListener.onError (this stand-in's own values).
    private static final int ERROR_NOT_INITIALIZED = 1;
    private static final int ERROR_UNKNOWN_PLATFORM = 2;
    private static final int ERROR_NOT_CONFIGURED = 3;
    private static final int ERROR_CLIENT_NOT_INSTALLED = 4;

    private static Context appContext;
    private static PlatformConfig config;
    private static boolean debug;

    private JShareInterface() {
    }

    /** Keeps the application context and the platform keys. */
    public static void init(Context context, PlatformConfig platformConfig) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = platformConfig;
        log("init, wechat configured: " + (config != null && config.hasWechat()));
    }

    /** Turns on logging of each call. */
    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    /** Asks the platform's app to authorize this app; always fails here (no client installed). */
    public static void authorize(String platformName, AuthListener listener) {
        fail(platformName, ACTION_AUTHORIZING, listener);
    }

    /** Fetches the signed-in user's profile; fails here, as no authorization can exist. */
    public static void getUserInfo(String platformName, AuthListener listener) {
        fail(platformName, ACTION_USER_INFO, listener);
    }

    /** Drops the stored authorization of a platform; there is never one, so this just completes. */
    public static void removeAuthorize(String platformName, AuthListener listener) {
        Platform platform = platformFor(platformName);
        log("removeAuthorize " + platformName);
        if (listener == null) return;
        main().post(() -> {
            if (platform == null) {
                listener.onError(null, ACTION_REMOVE_AUTHORIZING, ERROR_UNKNOWN_PLATFORM,
                        new IllegalArgumentException("unknown platform: " + platformName));
            } else {
                listener.onComplete(platform, ACTION_REMOVE_AUTHORIZING, null);
            }
        });
    }

    /** Reports the reason the call can't go ahead to the listener, on the main thread. */
    private static void fail(String platformName, int action, AuthListener listener) {
        Platform platform = platformFor(platformName);
        int code;
        String message;
        if (appContext == null) {
            code = ERROR_NOT_INITIALIZED;
            message = "JShareInterface.init was not called";
        } else if (platform == null) {
            code = ERROR_UNKNOWN_PLATFORM;
            message = "unknown platform: " + platformName;
        } else if (config == null || !config.hasWechat()) {
            code = ERROR_NOT_CONFIGURED;
            message = "no app id set for " + platformName;
        } else {
            code = ERROR_CLIENT_NOT_INSTALLED;
            message = platformName + " client is not installed";
        }
        log("action " + action + " on " + platformName + " failed: " + message);
        if (listener == null) return;
        Throwable error = new IllegalStateException(message);
        main().post(() -> listener.onError(platform, action, code, error));
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static Platform platformFor(String name) {
        return Wechat.Name.equals(name) ? new Wechat() : null;
    }

    private static void log(String message) {
        if (debug) Log.d(TAG, message);
    }
}
