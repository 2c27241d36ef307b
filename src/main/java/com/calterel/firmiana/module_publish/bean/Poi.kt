package com.calterel.firmiana.module_publish.bean

//地址信息
data class Poi(
    val address: Any,//地址
    val businessarea: Any,//商业区
    val direction: String,//方向
    val distance: String,//以中心点度量距离，单位米
    val id: String,//POI标识点，唯一
    val location: String,//经度，纬度
    val name: String,//名称
    val poiweight: String,//权重
    val tel: Any,//电话
    val type: String//类型
)
