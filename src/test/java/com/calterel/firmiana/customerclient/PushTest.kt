/*
 * Delivers a custom push message through JPushInterface, expects exactly one posted notification,
 * then fires that notification's content intent and expects the login screen to be the activity
 * started.
 */
package com.calterel.firmiana.customerclient

import android.app.NotificationManager
import android.content.Context

import app.calterel.firmiana.module_login.ui.CodeLoginActivity

import cn.jpush.android.api.JPushInterface

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A custom push message raises a notification; tapping it opens the login route. */
class PushTest : AppTest() {

    @Test
    fun customMessageNotifiesAndTheTapNavigates() {
        JPushInterface.deliverCustomMessage(app, "hello", "{\"type\":\"1\"}")
        idle()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        // send() fires the PendingIntent as a tap would, and idle() lets the resulting start be
        // recorded before it is read.
        notifications[0].contentIntent.send()
        idle()
        assertEquals(CodeLoginActivity::class.java.name, awaitStarted().component!!.className)
    }
}
