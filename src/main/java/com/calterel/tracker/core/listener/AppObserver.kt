/*
 * Reacts to lifecycle start and stop events by publishing the foreground state in isForeground. On
 * each start it also starts the upload service if that service is not found running.
 */
package com.calterel.tracker.core.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.calterel.tracker.Tracker
import com.calterel.tracker.core.upload.UploadService
import com.calterel.tracker.ext.BooleanLiveData
import com.calterel.tracker.util.LogUtil
import com.calterel.tracker.util.ServiceUtil

/**
 * 生命周期监听类
 */
object AppObserver : LifecycleObserver {

    // 标记前后台
    var isForeground = BooleanLiveData()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public fun onAppForeground() {
        // 走到这意味着应用切换到了前台
        LogUtil.e("onAppForeground: 切换到前台运行")
        isForeground.value = true
        // Looks the service up by class name and calls UploadService.start only when it is
        // missing, so a running service keeps its polling timer.
        val isServiceRunning = ServiceUtil.isServiceRunning(Tracker.getApplication(), UploadService::class.java.name)
        if (!isServiceRunning){
            LogUtil.e("onAppForeground: 服务已重启")
            UploadService.start(Tracker.getApplication())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public fun onAppBackground() {
        // 走到这意味着应用切换到了后台
        LogUtil.e("onAppBackground: 切换到后台运行")
        isForeground.value = false

    }

}
