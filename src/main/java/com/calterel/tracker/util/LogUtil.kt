/*
 * Gates the tracker's error logging behind one process-wide switch, so while it is closed a call
 * costs only a flag check.
 */
package com.calterel.tracker.util

import android.util.Log

/**
 * The tracker's log, written with android.util.Log under the tag "Tracker". Closed by default;
 * TrackerConfig.openLog switches it on or off for the whole process.
 */
object LogUtil {

    private const val TAG = "Tracker"

    /**
     * Volatile, so a switch made on one thread is seen by logging from other threads.
     */
    @Volatile
    private var isOpen = false

    /**
     * Opens (true) or closes (false) tracker logging.
     */
    fun openLog(open: Boolean) {
        isOpen = open
    }

    /**
     * Logs at error level, only while logging is open.
     */
    fun e(msg: String) {
        if (isOpen) {
            Log.e(TAG, msg)
        }
    }
}
