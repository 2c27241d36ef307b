/*
 * Prints messages only while DEBUG is set. They go to the logFun callback if one is present,
 * otherwise to logcat under tag "JsBridge".
 */
package app.calterel.jsbridge.util

import android.util.Log

class JsLogUtil {
    companion object {
        var DEBUG: Boolean = false
        var logFun: ((String) -> Unit)? = null

        /**
         * Replaces both settings; leaving out log clears any earlier callback.
         */
        fun init(debug: Boolean, log: ((String) -> Unit)? = null) {
            DEBUG = debug
            logFun = log
        }

        fun log(msg: String) {
            if (DEBUG) {
                if (logFun != null) {
                    logFun!!.invoke(msg)
                } else {
                    Log.d("JsBridge", msg)
                }
            }
        }
    }

}
