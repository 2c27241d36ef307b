/*
 * Rejects repeated clicks that arrive within one second, using one timestamp shared by every
 * caller.
 */
package app.calterel.firmiana.module_common.utils

object ClickUtil {
    var lastClickTime: Long = 0

    /**
     * 延迟1s
     */
    const val DELAY = 1000

    fun isNotFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Only accepted clicks move the timestamp. After an accepted click at 5000 ms, one at 5600
        // is rejected, 6000 is rejected (the gap must exceed 1000) and 6001 is accepted.
        return if (currentTime - lastClickTime > DELAY) {
            lastClickTime = currentTime
            true
        } else {
            false
        }
    }
}
