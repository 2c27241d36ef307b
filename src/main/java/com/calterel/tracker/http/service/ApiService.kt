/*
 * Retrofit endpoints: getCityCode sends location and key as query parameters and parses the reply
 * into a MapResponse, while upload posts a prebuilt body to the log collector.
 */
package com.calterel.tracker.http.service

import com.google.gson.JsonObject
import com.calterel.tracker.Tracker
import com.calterel.tracker.http.response.ApiResponse
import com.calterel.tracker.http.response.MapResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("/v3/geocode/regeo")
    @JvmSuppressWildcards
    fun getCityCode(
        @Query("location") location: String,
        @Query("key") key: String
    ): Call<MapResponse<JsonObject>>


    @POST("/log/collect")
    @JvmSuppressWildcards
    fun upload(@Body data: RequestBody): Call<ApiResponse<Any>>

    companion object {
        // Read once, when the companion is first touched, so it stays null if Tracker.config is
        // unset at that moment.
        var BASE_URL: String? = Tracker.config?.host
    }
}
