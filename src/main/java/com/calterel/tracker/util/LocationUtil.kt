/*
 * Wraps AMap's location client as a process-wide singleton. Callers register listeners,
 * getLocation asks for one fix, and onLocationChanged hands a successful result to a snapshot of
 * the listeners. The client is built on the first getLocation and reused until remove destroys it;
 * the next getLocation after that builds a fresh one.
 */
package com.calterel.tracker.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.calterel.tracker.core.listener.OnLocationGetListener

/**
 * Finds the device location once with AMap's location client and passes it to the registered
 * OnLocationGetListeners. Province and city codes are derived from the district adcode
 * (310101 -> 310000, 310100). A failed fix is logged and reported to nobody.
 */
class LocationUtil private constructor(context: Context) : AMapLocationListener {

    /**
     * Keeps the application context, so the singleton never holds on to an activity.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val listeners = ArrayList<OnLocationGetListener>()
    private var client: AMapLocationClient? = null

    companion object {
        @Volatile
        private var sInstance: LocationUtil? = null

        /**
         * The process-wide instance, holding the application context.
         */
        fun getInstance(context: Context): LocationUtil =
            sInstance ?: synchronized(this) {
                // Checked again inside the lock, so two first callers still create only one
                // instance; the context passed by later calls is ignored.
                sInstance ?: LocationUtil(context).also { sInstance = it }
            }
    }

    /**
     * Adds a listener for the next fixes; adding the same one twice has no effect.
     */
    fun registerLocationListener(listener: OnLocationGetListener): LocationUtil {
        synchronized(listeners) {
            if (!listeners.contains(listener)) listeners.add(listener)
        }
        return this
    }

    /**
     * Starts one high-accuracy fix with address; the result arrives later, on the main thread.
     */
    fun getLocation() {
        // The listener is attached only when the client is created, because a reused client
        // already has it.
        val c = client ?: AMapLocationClient(appContext).also {
            it.setLocationListener(this)
            client = it
        }
        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        option.setOnceLocation(true)
        option.setNeedAddress(true)
        c.setLocationOption(option)
        // Stopping first lets a request that is still running start over with the new one-shot
        // option.
        c.stopLocation()
        c.startLocation()
    }

    /**
     * Stops locating, frees the client and forgets every listener.
     */
    fun remove() {
        client?.let {
            it.stopLocation()
            it.unRegisterLocationListener(this)
            it.onDestroy()
        }
        client = null
        synchronized(listeners) { listeners.clear() }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null) {
            LogUtil.e("onLocationChanged: location is null")
            return
        }
        if (location.errorCode != 0) {
            LogUtil.e("onLocationChanged: 定位失败 ${location.errorCode} ${location.errorInfo}")
            return
        }
        val adCode = location.adCode ?: ""
        // e.g. adCode 320115 gives province 320000 and city 320100; a code shorter than 2 or 4
        // characters gives empty strings instead.
        val pCode = if (adCode.length >= 2) adCode.substring(0, 2) + "0000" else ""
        val cityCode = if (adCode.length >= 4) adCode.substring(0, 4) + "00" else ""
        // Delivers to a copy, so a listener may register another during the callback, and the lock
        // is not held while listeners run.
        val targets = synchronized(listeners) { ArrayList(listeners) }
        targets.forEach {
            it.location(location.longitude, location.latitude, pCode, cityCode, adCode)
        }
    }
}
