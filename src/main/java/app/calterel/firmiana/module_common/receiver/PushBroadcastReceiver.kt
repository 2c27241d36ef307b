/*
 * Reacts to any broadcast by passing one fixed route string to Navigator, ignoring the intent and
 * its extras.
 */
package app.calterel.firmiana.module_common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.calterel.firmiana.module_common.utils.Navigator

class PushBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Navigator.navigation("wutongdriver://login/phonenum")
    }
}
