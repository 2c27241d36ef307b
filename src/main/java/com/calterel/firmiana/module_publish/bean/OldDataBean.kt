package com.calterel.firmiana.module_publish.bean

/**
 *  旧数据
 */
data class OldDataBean(
    var firstValue:String = "",
    var secondValue:String = "",
    var loadRequirementValue:String = "",
    var payTypeValue:String = "",
    var priceTypeValue:String = ""
)
