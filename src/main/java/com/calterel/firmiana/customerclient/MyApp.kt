/*
 * The Application entry point stores itself in a static reference for process-wide access. It then
 * registers the top-activity tracker, switches AutoSize to millimetre subunits and initializes the
 * Tracker.
 */
package com.calterel.firmiana.customerclient

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.widget.Toast
import androidx.multidex.MultiDexApplication
import app.calterel.firmiana.module_common.utils.NetworkCallbackImpl
import app.calterel.firmiana.module_common.utils.NetworkChangeCallback
import app.calterel.top_activity_getter.MyLifecycleCallback
import com.calterel.tracker.Tracker
import com.calterel.tracker.core.config.TrackerConfig
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class MyApp : MultiDexApplication() {

    companion object {
        /**
         * It is lateinit, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app : MyApp
    }


    override fun onCreate() {
        super.onCreate()

        // It is assigned before anything else in onCreate so that code started later can already
        // read MyApp.app.
        app = this
        // Navigator and the update's install step ask it for the activity on top.
        registerActivityLifecycleCallbacks(MyLifecycleCallback.instance)

        // With dp and sp support off and subunits set to MM, AutoSize adapts only sizes given in
        // millimetres. setCustomFragment(true) lets fragments carry their own adaptation settings.
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)
            .unitsManager
            .setSupportDP(false)
            .setSupportSP(false)
            .supportSubunits = Subunits.MM

        initTracker()
    }

    /**
     * 初始化埋点统计
     */
    private fun initTracker() {
        // The interval is 30 * 1000 ms, which is 30 seconds, and logging is switched off.
        val trackerConfig = TrackerConfig()
            .openLog(false)
            .setHost("https://dcs.example:6889")
            .setIntervalTime(30 * 1000L)
            .setAppNameAndAppId("示例企业端APP", "CUSTOM_APP")

        Tracker.init(this, trackerConfig)
        // 未配置来源时默认使用 "pro"
        trackerConfig.setSource((Tracker.config?.source ?: "").ifEmpty { "pro" })
    }

    /**
     * 设置网络状态监听
     */
    private fun setNetworkChangeListener() {
        val networkChangeCallback = object : NetworkChangeCallback {
            override fun onAvailable(network: Network) {
                Toast.makeText(this@MyApp, "onAvailable", Toast.LENGTH_SHORT).show()
            }

            override fun onLost(network: Network) {
                Toast.makeText(this@MyApp, "onLost", Toast.LENGTH_SHORT).show()
            }

            override fun onCapabilitiesChanged(networkType: String) {
                Toast.makeText(
                    this@MyApp,
                    "onCapabilitiesChanged===$networkType",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        val build = NetworkCallbackImpl(networkChangeCallback)
        val mNetworkRequest = NetworkRequest.Builder().build()
        val mConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        mConnectivityManager.registerNetworkCallback(mNetworkRequest, build)
    }



}
