/*
 * Immutable value that collects the fields sent with every upload batch. Every field defaults to
 * an empty string, and os defaults to the Android name. initData, setLocation and the two pair
 * setters each return a copy with only their fields replaced. A caller therefore has to keep the
 * returned value, because a call whose result is dropped changes nothing. Build it by chaining,
 * starting from the default constructor.
 */
package com.calterel.tracker.data

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * The info sent once per upload batch: device and app version (initData), location as strings
 * (setLocation, with province/city/district codes) and the app and user from TrackerConfig. Each
 * setter and initData return a copy with those fields replaced, for chaining.
 */
data class CommonInfo(
    val deviceId: String = "",
    val brand: String = "",
    val model: String = "",
    val os: String = "Android",
    val osVersion: String = "",
    val packageName: String = "",
    val appVersion: String = "",
    val appVersionCode: String = "",
    val lng: String = "",
    val lat: String = "",
    val provinceCode: String = "",
    val cityCode: String = "",
    val areaCode: String = "",
    val appName: String = "",
    val appId: String = "",
    val userId: String = "",
    val userType: String = ""
) {

    /**
     * Fills the device fields (ANDROID_ID, brand, model, OS version) and the app's package and
     * version from context. A version that cannot be read stays empty.
     */
    @SuppressLint("HardwareIds")
    fun initData(context: Context): CommonInfo {
        // Any exception while reading the app's own package info gives null, and then the version
        // name and code stay empty.
        val info = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            null
        }
        val versionCode = info?.let {
            // From API 28 longVersionCode holds the full 64-bit code; older devices only have the
            // int versionCode.
            if (Build.VERSION.SDK_INT >= 28) it.longVersionCode.toString()
            else @Suppress("DEPRECATION") it.versionCode.toString()
        } ?: ""
        return copy(
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            brand = Build.BRAND ?: "",
            model = Build.MODEL ?: "",
            osVersion = Build.VERSION.RELEASE ?: "",
            packageName = context.packageName ?: "",
            appVersion = info?.versionName ?: "",
            appVersionCode = versionCode
        )
    }

    /**
     * Coordinates and codes are stored as the strings given, with no parsing or range check here.
     */
    fun setLocation(lng: String, lat: String, provinceCode: String, cityCode: String, areaCode: String): CommonInfo =
        copy(lng = lng, lat = lat, provinceCode = provinceCode, cityCode = cityCode, areaCode = areaCode)

    /**
     * Only these two fields change, and every other value carries over from this instance.
     */
    fun setAppNameAndAppId(appName: String, appId: String): CommonInfo =
        copy(appName = appName, appId = appId)

    /**
     * Replaces just the user pair; device, app and location fields carry over unchanged.
     */
    fun setUserIdAndUserType(userId: String, userType: String): CommonInfo =
        copy(userId = userId, userType = userType)
}
