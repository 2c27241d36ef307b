package com.calterel.firmiana.module_reception.bean

import app.calterel.firmiana.module_common.net.ApiResponse

/**
 * confirmSelectDriver's answer: one page of drivers and its paging.
 */
data class MapChooseDriverBean(
    val data: MutableList<ChooseDriverBean>? = null,
    val page: ApiResponse.Page? = null
)
