/*
 * Posts a fixed notification. Tapping it sends a broadcast with the push-receiver action and then
 * dismisses the notification. Its id is random in 0..99, so a later call can replace an earlier
 * notification that has the same id.
 */
package app.calterel.firmiana.module_common.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.calterel.firmiana.module_common.R
import com.blankj.utilcode.util.NotificationUtils
import kotlin.random.Random

class YNNotificationUtils {
    companion object {
        fun openNotification(
            context: Context,
            intent: Intent? = null,
        ) {
            val i = Intent()
            i.action = "calterel.PUSH_RECEIVER"
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse and update one shared
            // PendingIntent.
            val mainPendingIntent =
                PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT)

            NotificationUtils.notify(Random.nextInt(100)) { notification: NotificationCompat.Builder ->
                notification.setSmallIcon(R.drawable.common_logo)
                notification.setContentTitle("你好")
                notification.setContentText("内容")
                notification.setAutoCancel(true)
                notification.setContentIntent(mainPendingIntent)
            }
        }
    }
}
