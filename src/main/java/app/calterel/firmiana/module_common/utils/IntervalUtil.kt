/*
 * Throttles an action to once per interval by storing a timestamp under the given key in the
 * interval_util preferences file. Callers check isExpired, act, then call update to restart the
 * wait.
 */
package app.calterel.firmiana.module_common.utils

import android.content.Context

/**
 * Remembers locally when something last happened under [key] and tells whether [count] units of
 * [type] have passed since: expired when it never happened or the interval has run out.
 */
class IntervalUtil(context: Context, private val key: String, private val count: Int, private val type: Type) {

    /** Units of the interval, by their length in milliseconds. */
    enum class Type(val millis: Long) {
        DAY(24L * 60 * 60 * 1000)
    }

    private val prefs = context.applicationContext.getSharedPreferences("interval_util", Context.MODE_PRIVATE)

    /** True when no time is stored under the key, or the stored time is a full interval ago. */
    fun isExpired(): Boolean {
        val last = prefs.getLong(key, -1L)
        // -1 is the default for a missing key. With count 3 and DAY, the interval is 3 × 86 400
        // 000 = 259 200 000 ms.
        return last < 0 || System.currentTimeMillis() - last >= count * type.millis
    }

    /** Stores now under the key, which starts a new interval. */
    fun update() {
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }
}
