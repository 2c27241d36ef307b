/*
 * Helpers for the map-picking screens, holding no state but one shared HTTP client. The style,
 * UI-settings and camera helpers prepare the AMap view, addMarker pins the chosen point, and the
 * location option asks the SDK for a single fix with its address. District codes are cut down to
 * city and province codes. getAddressByLatLng turns a "longitude,latitude" pair into address JSON
 * on a background call and hands the outcome to a Handler, so the caller reads it on that
 * handler's thread; formatDistance renders metres for result lists.
 */
package com.calterel.firmiana.module_publish.utils

import android.content.Context
import android.os.Handler
import android.os.Message

import app.calterel.firmiana.module_common.bean.Constant

import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle

import java.io.IOException
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

/**
 * 地图选点的工具：地图样式、镜头、标记、定位参数、行政区编码和高德逆地理编码。
 */
object LocationUtil {

    /** Zoom level the camera goes to when it centres on a chosen point. */
    private const val ZOOM = 16f

    /**
     * A single client serves every reverse-geocoding request and is built on first use, so its
     * connections and threads are shared instead of being made per call.
     */
    private val httpClient by lazy { OkHttpClient() }

    /**
     * The blue dot of the device's own location: shown once, without moving the camera (the
     * screen moves it itself); icon null keeps the default dot.
     */
    fun getLocationStyle(icon: BitmapDescriptor?): MyLocationStyle {
        val style = MyLocationStyle()
            .myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
            .showMyLocation(true)
        icon?.let { style.myLocationIcon(it) }
        return style
    }

    /** A camera move to the point (longitude first, as the callers pass it) at the pick zoom. */
    fun getCameraUpdate(longitude: Double, latitude: Double): CameraUpdate =
        CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), ZOOM)

    /** The picking map has no zoom buttons, compass or my-location button; gestures stay on. */
    fun getUISettings(map: AMap): UiSettings {
        // uiSettings belongs to the map, so these setters change the map in place; the object
        // returned is the one the map holds.
        val settings = map.uiSettings
        settings.isZoomControlsEnabled = false
        settings.isCompassEnabled = false
        settings.isMyLocationButtonEnabled = false
        settings.isScaleControlsEnabled = true
        return settings
    }

    /** The city's code of a 6-digit district code: 320106 → 320100. */
    fun getCityCode(adcode: String?): String =
        if (adcode == null || adcode.length < 6) "" else adcode.substring(0, 4) + "00"

    /** The province's code of a 6-digit district code: 320106 → 320000. */
    fun getProvinceCode(adcode: String?): String =
        if (adcode == null || adcode.length < 6) "" else adcode.substring(0, 2) + "0000"

    /** Replaces the map's markers with one marker of the given icon and title at the point. */
    fun addMarker(
        drawable: Int,
        title: String?,
        latitude: Double,
        longitude: Double,
        map: AMap,
        context: Context
    ): Marker {
        // Clears what this map has drawn, so the returned marker is the only marker left on it.
        map.clear()
        return map.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .title(title)
                .icon(BitmapDescriptorFactory.fromResource(drawable))
        )
    }

    /** One accurate fix with its address. */
    fun getLocationClientOption(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        // High-accuracy mode lets the SDK combine satellite and network positioning.
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // The client stops after the first fix, so a new position needs the client to be started
        // again.
        option.isOnceLocation = true
        // Makes the fix carry address fields, which the SDK fetches over the network.
        option.isNeedAddress = true
        // Timeout in milliseconds, here 20 s, for the SDK's network requests.
        option.httpTimeOut = 20000
        return option
    }

    /**
     * Reverse geocoding through the AMap web API (latLng is "longitude,latitude"). The answer goes
     * to the handler: what 1 with the JSON text, or what 0 with the exception when the request
     * fails or the API answers an error status.
     */
    fun getAddressByLatLng(latLng: String, poiType: String, extensions: String, handler: Handler?) {
        // toHttpUrl throws IllegalArgumentException when BASE_WEB_API is not an http or https URL;
        // addQueryParameter encodes each value, so callers pass them raw.
        val url = Constant.AMapLocation.BASE_WEB_API.toHttpUrl().newBuilder()
            .addQueryParameter("key", Constant.AMapLocation.WEB_AMAP_KEY)
            .addQueryParameter("location", latLng)
            .addQueryParameter("poitype", poiType)
            .addQueryParameter("extensions", extensions)
            .build()
        // enqueue runs the call on OkHttp's threads and calls back there, which is why results
        // travel through the handler; with a null handler the request still runs and its result is
        // dropped.
        httpClient.newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network failures such as no connection or a timeout arrive here and become what
                // 0 with the IOException as obj.
                handler?.sendMessage(Message.obtain(handler, 0, e))
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response once the body has been read into a string; the body can
                // be read only this once.
                val body = response.use { it.body?.string() }
                // A body that is not JSON throws here and leaves status null, which sends the call
                // down the failure branch.
                val status = try {
                    body?.let { JSONObject(it).optString("status") }
                } catch (e: Exception) {
                    null
                }
                // All three must hold: a 2xx code, a body, and the API's own status "1"; an HTTP
                // 200 whose status is "0" still counts as a failure.
                if (response.isSuccessful && body != null && status == "1") {
                    handler?.sendMessage(Message.obtain(handler, 1, body))
                } else {
                    // info falls back to empty when the body is missing or not JSON; HTTP 200 with
                    // {"status":"0","info":"E"} yields "regeo failed: HTTP 200 status 0 E".
                    val info = try { JSONObject(body ?: "{}").optString("info") } catch (e: Exception) { "" }
                    handler?.sendMessage(Message.obtain(handler, 0,
                        IOException("regeo failed: HTTP ${response.code} status $status $info")))
                }
            }
        })
    }

    /** Distance for the search list: "850m", "1.2km"; empty when unknown (negative). */
    fun formatDistance(distance: Int): String = when {
        // Negative means unknown and gives an empty string; 0 gives "0m".
        distance < 0 -> ""
        // Below 1000 the metres stay whole; from 1000 on, kilometres get one decimal, with
        // Locale.ROOT so the separator is always a dot: 999 → "999m", 1000 → "1.0km", 1234 →
        // "1.2km".
        distance < 1000 -> "${distance}m"
        else -> String.format(Locale.ROOT, "%.1fkm", distance / 1000.0)
    }
}
