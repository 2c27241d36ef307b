/*
 * Asks for coarse and fine location permission through PermissionX and starts location only when
 * both are granted. Both startLocation overloads feed into start; the Fragment one passes its host
 * activity. Each granted request builds a new high-accuracy option from the given interval and
 * once flag. It installs that option and the caller's listener on one AMapLocationClient held in
 * the companion object. The client is created on the first grant from the application context and
 * reused afterwards, so later calls reconfigure the same client. Cleanup is tied to the calling
 * activity's destruction.
 */
package app.calterel.lib_map

import android.Manifest
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.calterel.firmiana.map.R

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.permissionx.guolindev.PermissionX

/**
 * @description  获取位置信息
 */
class LocationUtils {
    /**
     * The companion object holds the option and client, so every caller in the process shares one
     * location client.
     */
    companion object : LifecycleObserver {
        //声明mLocationOption对象
        private lateinit var mLocationOption: AMapLocationClientOption

        //声明AMapLocationClient类对象
        //高德地图 定位
        private lateinit var mlocationClient: AMapLocationClient

        /**
         * 获取位置  FragmentActivity
         */
        fun startLocation(
            activity: FragmentActivity,
            onceLocation: Boolean,
            listener: AMapLocationListener,
            interval: Long = 2000
        ) {
            // The interval defaults to 2000 milliseconds when the caller leaves it out.
            start(activity, onceLocation, listener, interval)
        }

        /**
         * 获取位置  Fragment
         */
        fun startLocation(
            fragment: Fragment,
            onceLocation: Boolean,
            listener: AMapLocationListener,
            interval: Long = 2000
        ) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this overload must be called while the fragment has an activity.
            val activity = fragment.requireActivity()
            start(activity, onceLocation, listener, interval)
        }

        /**
         * @param activity Activity activity
         * @param onceLocation 是否是单次定位
         * @param interval : 设置发送定位请求的时间间隔
         */
        private fun start(
            activity: FragmentActivity,
            onceLocation: Boolean,
            listener: AMapLocationListener,
            interval: Long = 2000
        ) {
            //获取传感器的权限
            //android 6.0 以上需要动态申请权限
            val permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            // The explain dialog covers permissions that were denied but can still be requested
            // again. The settings dialog covers those the system will no longer prompt for. Both
            // use the same message and button texts.
            PermissionX.init(activity)
                .permissions(*permissions)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        activity.getString(R.string.map_please_permit_permissions),
                        activity.getString(R.string.map_confirm),
                        activity.getString(R.string.map_cancel)
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        activity.getString(R.string.map_please_permit_permissions),
                        activity.getString(R.string.map_confirm),
                        activity.getString(R.string.map_cancel)
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        Log.d("LocationUtils", "startLocation: " + allGranted)
                        // The client is created only on the first granted request, from the
                        // application context. Later requests reuse it without rebuilding it.
                        if (!::mlocationClient.isInitialized) {
                            Log.d("LocationUtils", "nullllll: ")
                            mlocationClient = AMapLocationClient(activity.applicationContext)
                        }
                        //初始化定位参数
                        mLocationOption = AMapLocationClientOption()
                        //设置定位模式为Hight_Accuracy高精度模式。
                        mLocationOption.locationMode =
                            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                        //设置定位间隔,单位毫秒
                        mLocationOption.interval = interval
                        //单次定位
                        mLocationOption.isOnceLocation = onceLocation
                        //设置定位参数
                        mlocationClient.setLocationOption(mLocationOption)
                        // The listener receives the location results for the option just set,
                        // either one fix or repeated fixes every interval milliseconds.
                        mlocationClient.setLocationListener(listener)
                        // 页面销毁时移除它的监听，连续定位随之停止
                        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            // Captures this call's listener and once flag. When the activity is
                            // destroyed, that listener is unregistered from the shared client.
                            // Continuous location is also stopped, while a single-shot request is
                            // left alone.
                            override fun onDestroy(owner: LifecycleOwner) {
                                mlocationClient.unRegisterLocationListener(listener)
                                if (!onceLocation) mlocationClient.stopLocation()
                            }
                        })
                        //启动定位
                        mlocationClient.startLocation()
                    } else {
                        // If either permission is missing, no client is configured or started and
                        // the listener is never called; only a short toast is shown.
                        Toast.makeText(activity, "请开启定位权限", Toast.LENGTH_SHORT).show()
                    }
                }

        }
    }
}
