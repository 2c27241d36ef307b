/*
 * Holds one running line returned for a driver, with helpers that build labelled display strings
 * from it.
 */
package com.calterel.firmiana.module_mine.ui.driver2.line

import app.calterel.firmiana.module_common.utils.DateFormatUtil

data class RunningLineResp(
    val cargoTypeName : String,
    val cargoTypeParentName: String,
    val countyAreaName: String,
    val driverRunTestStatusName: String,
    val driverWorkTime: Double,
    val lineId: String,
    val warehouseCountyName: String
) {

    fun formatGoodsType():String{
        // For example, a parent name of A and a name of B give 货物类型：A-B.
        return "货物类型：${cargoTypeParentName}-${cargoTypeName}"
    }

    fun formatSendTime():String{
        var time = ""
        // Any exception from formatting yields an empty time, so the label still appears, with no
        // value after it.
        time = try {
            DateFormatUtil.DATE_FORMAT7.format(driverWorkTime)
        } catch (e: Exception) {
            ""
        }
        return "配送时间：$time"
    }
}
