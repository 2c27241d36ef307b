/*
 * Gson reads the JSON "data" array into list, next to the page information.
 */
package com.calterel.firmiana.module_mine.bean

import app.calterel.firmiana.module_common.net.ApiResponse

import com.google.gson.annotations.SerializedName

data class MapMyProjectsBean(
    @SerializedName("data")
    val list: List<MyProjectsBean>,
    val page: ApiResponse.Page
)
