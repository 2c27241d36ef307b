/*
 * Sends cached tracker events to the server at a fixed interval. On creation it starts a location
 * request, whose callback stores the latest coordinates and region codes. It then schedules
 * UploadTask on the main looper every intervalTime milliseconds. Each run builds one JSON body
 * from the cached events plus common device, location, app and user info, and posts it. On success
 * it deletes the keys that were read before building. onDestroy cancels pending runs and removes
 * the location listener.
 */
package com.calterel.tracker.core.upload

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import com.calterel.tracker.Tracker
import com.calterel.tracker.core.listener.OnLocationGetListener
import com.calterel.tracker.data.CommonInfo
import com.calterel.tracker.data.EventInfo
import com.calterel.tracker.http.Http
import com.calterel.tracker.http.apiService
import com.calterel.tracker.util.CacheUtil
import com.calterel.tracker.util.GsonUtil
import com.calterel.tracker.util.LocationUtil
import com.calterel.tracker.util.LogUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class UploadService: Service(), OnLocationGetListener {

    private val handler = Handler(Looper.getMainLooper())
    private var intervalTime = 0L

    private var lng = 0.0
    private var lat =  0.0
    private var provinceCode = ""
    private var cityCode = ""
    private var areaCode = ""

    companion object{
        const val TAG = "UploadService"
        fun start(context: Context){
            context.startService(Intent(context,UploadService::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()
        LocationUtil.getInstance(this)
            .registerLocationListener(this)
            .getLocation()
        // Falls back to 30000 ms when no config is set. The value is read only once, so later
        // config changes do not reach a running service.
        intervalTime = Tracker.config?.intervalTime?:30000L
        LogUtil.e("Service-onCreate: 服务已开启，轮询时间：$intervalTime")
        // The first upload happens one interval after creation, not immediately.
        handler.postDelayed(UploadTask(), intervalTime)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    inner class UploadTask: Runnable{
        override fun run() {
            // Reschedules itself first, so runs repeat every intervalTime, measured from the start
            // of each run.
            handler.postDelayed(this, intervalTime)
            LogUtil.e("upload: 走一个")
            upload()
        }
    }

    /**
     * 轮询上传数据到服务器
     */
    private fun upload() {
        val sentKeys = CacheUtil.instance.allKeys()
        val text = combineData()
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), text)
        Http.getInstance().request(
                { apiService.upload(requestBody) },
                {
                    LogUtil.e("Http: 请求成功$it")
                    // Deletes only the events that were sent; any added after combineData() read
                    // them stay for the next upload.
                    CacheUtil.instance.deleteData(sentKeys)
                },
                {})
    }

    private fun combineData(): String {
        val events = CacheUtil.instance.getAllData()
        // Until the location callback fires, the coordinates go out as 0.0 and the codes as empty
        // strings; missing config fields also become empty strings.
        val result = GsonUtil.toJson(
            EventInfo()
                .setCommonInfo(CommonInfo()
                    .initData(this)
                    .setLocation(lng.toString(),lat.toString(),provinceCode,cityCode, areaCode)
                    .setAppNameAndAppId(Tracker.config?.appName ?:"", Tracker.config?.appId ?:"")
                    .setUserIdAndUserType(Tracker.config?.userId ?:"", Tracker.config?.userType ?:"")
                )
                .setSource(Tracker.config?.source?:"")
                .setEvent(events)
        )
        LogUtil.e("testHttp: $result")
        return result
    }



    override fun onDestroy() {
        super.onDestroy()
        LogUtil.e("onDestroy: 服务已停止")
        // Passing null clears every pending UploadTask, which ends the polling loop.
        handler.removeCallbacksAndMessages(null)
        LocationUtil.getInstance(this).remove()
    }

    override fun location(
        lng: Double,
        lat: Double,
        pCode: String,
        cityCode: String,
        adCode: String
    ) {
        LogUtil.e("经纬度 省市区编码 $lng $lat $pCode $cityCode $adCode")
        // Each callback overwrites these fields, so only the latest fix is sent.
        this.lng = lng
        this.lat = lat
        this.provinceCode = pCode
        this.cityCode = cityCode
        this.areaCode = adCode
    }

    /**
     * Returns null, so the service cannot be bound and can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
