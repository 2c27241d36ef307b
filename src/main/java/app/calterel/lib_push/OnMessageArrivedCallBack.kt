/*
 * Implemented by the object stored in JPushManager.callback to receive custom-message intents.
 */
package app.calterel.lib_push

import android.content.Intent

interface OnMessageArrivedCallBack {
    fun onMessageArrived(intent: Intent?)
}
