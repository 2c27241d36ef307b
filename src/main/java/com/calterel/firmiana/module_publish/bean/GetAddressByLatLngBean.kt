package com.calterel.firmiana.module_publish.bean

/**
 * 高德接口：根据经纬度 获取省市区信息
 */
data class GetAddressByLatLngBean(
    val info: String,
    val infocode: String,
    val regeocode: Regeocode,
    val status: String
)
