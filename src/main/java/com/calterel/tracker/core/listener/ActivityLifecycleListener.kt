/*
 * Measures how long each activity is visible and reports enter and close events to Tracker. On
 * resume it records an elapsed-realtime start and adds an enter event. On pause it adds the span
 * since that start to a running total. On destroy it reports a close event if the total is
 * positive, then clears the activity from all three maps. Weak keys let entries go away with their
 * activities. It also attaches one fragment lifecycle listener to each FragmentActivity.
 */
package com.calterel.tracker.core.listener

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.calterel.tracker.Tracker
import com.calterel.tracker.core.ViewClickedDelegate

import java.util.WeakHashMap

class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

    // 记录页面停留时间
    private val durationMap = WeakHashMap<Context,Long>()
    // 记录onResume时间
    private val resumeMap = WeakHashMap<Context,Long>()
    // 记录已注册fragment回调的页面
    private val fragmentCallbackMap = WeakHashMap<Context,FragmentLifecycleListener>()

    /**
     *     页面创建时
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Seeds the total at zero; onActivityPaused and onActivityDestroyed read it with !!, so
        // they need this entry to exist first.
        durationMap[activity] = 0L
    }

    override fun onActivityStarted(activity: Activity) {
    }


    override fun onActivityResumed(activity: Activity) {
        resumeMap[activity] = SystemClock.elapsedRealtime()
        Tracker.addEnterEvent(activity,null, System.currentTimeMillis())
        ViewClickedDelegate.instance.trackActivityView(activity)
        // Runs on every resume; the fragment callback is registered only once per activity.
        registerFragmentLifecycleListener(activity)
    }


    override fun onActivityPaused(activity: Activity) {
        val duration = durationMap[activity]!!
        // Adds this visible span: resumed at 1000 ms and paused at 4000 ms with a prior total of
        // 2000 gives 5000.
        durationMap[activity] = duration + (SystemClock.elapsedRealtime() - resumeMap[activity]!!)
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // 记录关闭事件
        val duration = durationMap[activity]!!
        // An activity that was never paused keeps 0 and reports no close event. The event carries
        // the last resume time, not the first one.
        if (duration > 0){
            Tracker.addCloseEvent(
                activity,
                null,
                resumeMap[activity]!!,
                SystemClock.elapsedRealtime(),
                duration
            )
        }
        Log.e("TAG","${activity.componentName}页面停留时间: $duration 毫秒")
        durationMap.remove(activity)
        resumeMap.remove(activity)
        fragmentCallbackMap.remove(activity)
    }

    /**
     * @param activity activity
     * 注册fragment生命周期回调监听  需要FragmentManager，只有fragmentActivity中有
     * v4 包下的fragment
     */
    private fun registerFragmentLifecycleListener(activity: Activity) {
        // The map check keeps repeated resumes from registering a second listener; passing true
        // also covers nested child fragments.
        if (activity is FragmentActivity && fragmentCallbackMap[activity] == null) {
            val fm = (activity as FragmentActivity).supportFragmentManager
            val fmCallbacks = FragmentLifecycleListener()
            fm.registerFragmentLifecycleCallbacks(fmCallbacks, true)
            fragmentCallbackMap[activity] = fmCallbacks
        }
    }


}
