/*
 * Fragment lifecycle callbacks keep two weak maps keyed by fragment: the running total of resumed
 * time, and the elapsedRealtime of the last resume. Create sets the total to zero. Each pause adds
 * the time since the last resume. Destroy reads the total, sends a close event, logs it and drops
 * both entries. Weak keys let a fragment that never reaches destroy be collected without being
 * removed by hand.
 */
package com.calterel.tracker.core.listener

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calterel.tracker.Tracker
import com.calterel.tracker.core.ViewClickedDelegate
import com.calterel.tracker.util.LogUtil
import java.util.WeakHashMap

/**
 * Records page enter/close events for fragments, as ActivityLifecycleListener does for
 * activities: an enter event on every resume, and on destroy a close event carrying the summed
 * resumed time, when there was any.
 */
class FragmentLifecycleListener : FragmentManager.FragmentLifecycleCallbacks() {

    // 记录页面停留时间
    private val durationMap = WeakHashMap<Fragment, Long>()
    // 记录onResume时间
    private val resumeMap = WeakHashMap<Fragment, Long>()

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // Starts the total for a new instance; Fragment's equals is identity, so every instance
        // gets its own entry.
        durationMap[f] = 0L
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        // Elapsed time for durations; the enter event itself carries wall-clock time.
        resumeMap[f] = SystemClock.elapsedRealtime()
        // The resume time is stored before this early return, so a fragment with no context still
        // adds to its total on pause even though no enter event is sent.
        val context: Context = f.context ?: return
        Tracker.addEnterEvent(context, f, System.currentTimeMillis())
        ViewClickedDelegate.instance.trackFragmentView(f)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        // A fragment first seen after its creation (this listener registered late) starts from 0.
        val resumedAt = resumeMap[f] ?: return
        // Example: resumed at 10 000 ms and paused at 13 500 ms adds 3 500 ms to the total.
        durationMap[f] = (durationMap[f] ?: 0L) + (SystemClock.elapsedRealtime() - resumedAt)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // 记录关闭事件
        val duration = durationMap[f] ?: 0L
        val context = f.context
        // A fragment that never reached onPause still has 0 and produces no close event.
        if (duration > 0 && context != null) {
            // The start passed is the last resume's elapsed time, so after several resumes it is
            // not the first entry.
            Tracker.addCloseEvent(context, f, resumeMap[f] ?: 0L, SystemClock.elapsedRealtime(), duration)
        }
        LogUtil.e("${f.javaClass.name}页面停留时间: $duration 毫秒")
        // Removing both entries here keeps a destroyed fragment from lingering in the maps until
        // it is collected.
        durationMap.remove(f)
        resumeMap.remove(f)
    }
}
