/*
 * Serializable data holder for one on-the-way record covering driver, vehicle, line, cargo and
 * intention status, with every field defaulted so it never holds null. getDate turns the numeric
 * status into a localized hint filled with a date phrase or a formatted end date.
 */
package com.calterel.firmiana.moudle_ontheway.bean

import android.content.Context

import androidx.annotation.Keep

import app.calterel.firmiana.module_common.utils.timeFormat

import com.calterel.firmiana.moudle_ontheway.R

import java.io.Serializable

@Keep
data class OnTheWayNewBean(
    // 年龄
    var age: Int = 0,
    var arrivalTime: Long = 0L,
    // 取消状态原因
    var cancelIntentionReason: String = "",
    var cancelIntentionRemarks: String = "",
    // 货物名称
    var cargoTypeName: String = "",
    // 货物大类名
    var cargoTypeParentName: String = "",
    var countyAreaName: String = "",
    var currentDeliveryTimes: Int = 0,
    // 用户标识
    var customerId: String = "",
    var deliveryDatePhase: String = "",
    var deliveryTimes: Int = 0,
    // 地区
    var districtArea: String = "",
    var driverCarType: Int = 0,
    var driverCarTypeName: String = "",
    var driverId: String = "",
    // 司机名
    var driverName: String = "",
    // 司机电话
    var driverPhone: String = "",
    var driverSignCount: Int = 0,
    // 结束时间
    var endDate: Long = 0L,
    var endTime: Long = 0L,
    var followDatePhase: String = "",
    // 意向审核状态id
    var intentionType: Int = 0,
    // 意向审核状态名
    var intentionTypeName: String = "",
    var lineCategory: Int = 0,
    var lineCategoryName: String = "",
    var lineId: String = "",
    // 线路名称
    var lineName: String = "",
    var oilElectricityRequirement: Int = 0,
    var oilElectricityRequirementName: String = "",
    // 车牌号
    var plateNo: String = "",
    var runTestId: String = "",
    // 报名时间
    var signUpDate: Long = 0L,
    var status: Int = 0,
    var statusName: String = "",
    var warehouseCountyName: String = "",
    var warehouseDistrict: String = ""
): Serializable {
    // Picks the hint template and date text that match the current status
    fun getDate(context: Context): String {
        // Status 100 and 200 use their stored date phrases as given, while 300 formats the endDate
        // timestamp as year-month-day. Any other status, including the default 0, falls through to
        // the finished hint with endDate.
        var (tip, date) = when (status) {
            100 -> context.getString(R.string.ontheway_flow_time_hint) to followDatePhase
            200 -> context.getString(R.string.ontheway_distribution_time_hint) to deliveryDatePhase
            300 -> context.getString(R.string.ontheway_finish_time_hint) to timeFormat(endDate, "yyyy-MM-dd")
            else -> context.getString(R.string.ontheway_finish_time_hint) to timeFormat(endDate, "yyyy-MM-dd")
        }
        // The date replaces the template's format specifier. If a template has no specifier, the
        // extra argument is ignored and only the hint text is returned.
        return String.format(tip, date)
    }
}
