/*
 * Reports whether any running service's class name contains a given string.
 */
package com.calterel.tracker.util

import android.app.ActivityManager
import android.content.Context

object ServiceUtil {

    fun isServiceRunning(context: Context, serviceName: String): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most 30 services are returned, so a service outside that list reports false.
        val runningServices = am.getRunningServices(30)
        if (runningServices.size <= 0) {
            return false
        }
        LogUtil.e("isServiceRunning: ")
        runningServices.forEach { service ->
            LogUtil.e(service.service.className)
            // Substring match: any class name containing serviceName counts, and the first hit
            // returns true.
            if (service.service.className.contains(serviceName)) {
                return true
            }
        }
        return false
    }


}
