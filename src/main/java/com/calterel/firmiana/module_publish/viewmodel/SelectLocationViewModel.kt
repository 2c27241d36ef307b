/*
 * Runs AMap searches for the location picker and publishes the found places through poiResult.
 * poiBoundSearch looks around a coordinate within a radius. poiKeywordSearch looks up a keyword in
 * a city and, when a nonzero origin is given, writes each place's straight-line distance from it.
 * Both searches are asynchronous and write to the same LiveData, so whichever answers last wins.
 * Reverse geocoding is passed to LocationUtil, which reports through the caller's Handler instead.
 */
package com.calterel.firmiana.module_publish.viewmodel

import android.os.Handler
import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.base.BaseViewModel

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
import com.calterel.firmiana.module_publish.utils.LocationUtil

class SelectLocationViewModel : BaseViewModel() {
    /**
     * Shared by both search methods. An observer cannot tell which search produced the current
     * value.
     */
    var poiResult: MutableLiveData<PoiResult> = MutableLiveData()
    var currentCity: MutableLiveData<String> = MutableLiveData()
    var currentCityCode: MutableLiveData<String> = MutableLiveData()

    /**
     * 地理编码逆搜
     */
    fun getAddressByLatLng(
        latLng: String,
        poiType: String,
        extensions: String,
        handler: Handler?
    ) {
        // Nothing is posted to this ViewModel's LiveData here; results go only through the given
        // handler.
        LocationUtil.getAddressByLatLng(latLng, poiType, extensions, handler)
    }

    /**
     * 按坐标搜索周边
     */
    fun poiBoundSearch(latitude: Double, longitude: Double, radius: Int) {
        // The keyword and type are empty, so the search bound set below is the only thing that
        // restricts the results.
        val query = PoiSearch.Query("", "")
        query.extensions = "all"
        Log.d("poiBoundSearch", "latitude:$latitude    longitude：$longitude")
        val poiSearch = PoiSearch(getApplication(), query)
        // A circle centred on the given point, with the given radius.
        poiSearch.bound = PoiSearch.SearchBound(
            LatLonPoint(latitude, longitude), radius
        )
        poiSearch.setOnPoiSearchListener(object : OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                Log.d("poiBoundSearch", "p0:${p0?.pois}")
                Log.d("poiBoundSearch", "p1:$p1")
                // Only code 1000 publishes. Any other code leaves poiResult unchanged, so
                // observers get no update and no error.
                if (p1 == 1000) {
                    poiResult.value = p0
                }
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

        })
        // The method returns at once; results arrive later in onPoiSearched.
        poiSearch.searchPOIAsyn()
    }

    // 高德地图关键字搜索
    fun poiKeywordSearch(
        keyword: String,
        poiType: String,
        city: String,
        lat: Double,
        lng: Double
    ) {
        // Every space is stripped from the keyword, so "West Lake Road" is searched as
        // "WestLakeRoad". Tabs and other whitespace are kept.
        val query = PoiSearch.Query(keyword.replace(" ".toRegex(), ""), poiType, city)
        Log.d(
            "poiKeywordSearch",
            "keyword: ${keyword.replace(" ".toRegex(), "")}   city:$city"
        )
        query.extensions = "all"


        val poiSearch = PoiSearch(getApplication(), query)
        poiSearch.setOnPoiSearchListener(object : OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                p0?.query?.queryString?.let { Log.d("poiKeywordSearch", it) }
                Log.d("poiKeywordSearch", "${p0?.pois}")
                Log.d("poiKeywordSearch", "p1:$p1")
                if (p1 == 1000) {
                    // Distances are written onto the POI objects before the value is set, so an
                    // observer that runs right away sees the distances already filled in.
                    p0?.pois?.forEach {
                        // A zero latitude or longitude is taken to mean no origin. Distances are
                        // then left as the search returned them.
                        if (lat != 0.0 && lng != 0.0) {
                            // The straight-line distance is cut to an Int by dropping the
                            // fraction, so 152.9 becomes 152.
                            it.distance = AMapUtils.calculateLineDistance(
                                LatLng(lat, lng),
                                LatLng(
                                    it.latLonPoint.latitude,
                                    it.latLonPoint.longitude
                                )
                            ).toInt()
                        }
                    }
                    poiResult.value = p0


                }
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

        })
        poiSearch.searchPOIAsyn()
    }
}
