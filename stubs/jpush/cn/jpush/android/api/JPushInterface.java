// Stand-in for JPush's JPushInterface: a plain local stand-in for the push service; only the
// members the app calls, plus two hooks for tests and runs:
//  - the alias is kept in the app's SharedPreferences file "jpush_standin" and is read back with
//    getCurrentAlias(Context); no alias-result callback is sent (the app registers no receiver for it);
//  - nothing arrives from a server: a custom message is delivered only when
//    deliverCustomMessage(Context, String, String) is called. It sends the broadcast
//    "cn.jpush.android.intent.MESSAGE_RECEIVED" to the app's own package (so the receiver declared
//    in the manifest for that action gets it) with the message in EXTRA_MESSAGE and the extras
//    JSON in EXTRA_EXTRA. Under Robolectric, idle the main looper to have it delivered.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** Entry point of the (stand-in) push service. */
public final class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    private static final String TAG = "JPushStandIn";
    private static final String PREFS = "jpush_standin";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final AtomicInteger MESSAGE_IDS = new AtomicInteger();
    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    /** Turns debug logging of this stand-in on or off. */
    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /** "Registers" the device: creates a registration id once and keeps it. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            // The id is made here, at once and on the device, whereas JPush gets it from its
            // server after init returns, so there getRegistrationID can still give "" just after
            // init.
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        log("init, registration id " + getRegistrationID(context));
    }

    /** The id created by {@link #init(Context)}, or "" before it. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /** Sets the alias of this device (replacing any previous one). */
    public static void setAlias(Context context, int sequence, String alias) {
        // The alias is stored at once and only on the device, whereas JPush applies it on its
        // server asynchronously.
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("setAlias #" + sequence + ": " + alias);
    }

    /** Removes the alias of this device. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        log("deleteAlias #" + sequence);
    }

    /** Test/run hook: the alias currently set, or null. */
    public static String getCurrentAlias(Context context) {
        return prefs(context).getString(KEY_ALIAS, null);
    }

    /**
     * Test/run hook: delivers a custom message as the push service would, by broadcasting
     * ACTION_MESSAGE_RECEIVED to the app's package. extras (a JSON object string) is left out of
     * the intent when null. Returns the intent sent.
     */
    public static Intent deliverCustomMessage(Context context, String message, String extras) {
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MSG_ID, String.valueOf(MESSAGE_IDS.incrementAndGet()));
        intent.putExtra(EXTRA_MESSAGE, message);
        if (extras != null) intent.putExtra(EXTRA_EXTRA, extras);
        context.sendBroadcast(intent);
        log("custom message delivered: " + message);
        return intent;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String msg) {
        if (debugMode) Log.d(TAG, msg);
    }
}
