/*
 * Retrofit interface whose single GET call returns the home-page jump flags as LiveData of
 * ApiResponse.
 */
package com.calterel.firmiana.customerclient.api

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import retrofit2.http.GET

interface MainApi {
    @GET("line_center/app/customer/v1/user/getHomePageJump")
    fun getHomePageJump():
            LiveData<ApiResponse<HomeJumpBean>>
}
