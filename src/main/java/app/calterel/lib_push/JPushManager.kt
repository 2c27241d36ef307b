/*
 * Holds the one callback that CustomerMessageReceiver forwards custom messages to; it stays null
 * until set.
 */
package app.calterel.lib_push

object JPushManager {
    var callback:OnMessageArrivedCallBack? = null
}
