package com.calterel.firmiana.module_publish.bean

/**
 * 逆地理编码结果：行政区、兴趣面和格式化地址。aois is only sent with extensions=all, so it may
 * be null.
 */
data class Regeocode(
    val addressComponent: AddressComponent,
    val aois: List<Aoi>?,
    val formatted_address: String
)
