/*
 * Receives JPush broadcasts and keeps only custom-message intents. Each one goes to the callback
 * held in JPushManager, and it is dropped when no callback is set.
 */
package app.calterel.lib_push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CustomerMessageReceiver:BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent?.action){
            //接收自定义消息
            val callback = JPushManager.callback
            callback?.onMessageArrived(intent)

        }
    }
}
