/*
 * Holds one driver's reception record as a serializable bean and turns its status into a
 * localized, labelled time line. getDate picks a label and a millisecond field by status code,
 * formats that time as "yyyy-MM-dd HH:mm", and inserts it into the label.
 */
package com.calterel.firmiana.module_reception.bean

import android.content.Context

import app.calterel.firmiana.module_common.utils.TimeUtils

import com.calterel.firmiana.module_reception.R

import java.io.Serializable

/**
 * Every field defaults to zero or an empty string, so the bean can be built with no arguments and
 * filled in afterwards.
 */
data class ReceptionNewBean(
    var age: Int = 0,
    var arrivalTime: Long = 0,
    var cancelIntentionReason: String = "",
    var cancelIntentionRemarks: String = "",
    var cargoTypeName: String = "",
    var cargoTypeParentName: String = "",
    var countyAreaName: String = "",
    var currentDeliveryTimes: Int = 0,
    var customerId: String = "",
    var deliveryTimes: Int = 0,
    var districtArea: String = "",
    var driverCarType: Int = 0,
    var driverCarTypeName: String = "",
    var driverId: String = "",
    var driverName: String = "",
    var driverPhone: String = "",
    var driverSignCount: Int = 0,
    var endTime: Long = 0,
    var intentionType: Int = 0,
    var intentionTypeName: String = "",
    var lineCategory: Int = 0,
    var lineCategoryName: String = "",
    var lineId: String = "",
    var lineName: String = "",
    var oilElectricityRequirement: Int = 0,
    var oilElectricityRequirementName: String = "",
    var plateNo: String = "",
    var runTestId: String = "",
    var signUpDate: Long = 0,
    var status: Int = 0,
    var statusName: String = "",
    var warehouseCountyName: String = "",
    var warehouseDistrict: String = "",
) : Serializable{

    /**
     * 根据状态标识显示对应的时间
     */
    fun getDate(context: Context): String {
        // Status 100 pairs the sign-up label with signUpDate, 200 pairs the arrival label with
        // arrivalTime, and 300 pairs the cancel label with endTime.
        val pair = when (status) {
            // 报名
            100 -> {
                Pair(context.getString(R.string.reception_driver_sign_date), signUpDate)
            }
            // 进企
            200 -> {
                Pair(context.getString(R.string.reception_driver_arrive_date), arrivalTime)
            }
            //已取消
            300 -> {
                Pair(context.getString(R.string.reception_driver_cancel_date), endTime)
            }
            // 其他状态
            else -> {
                // Any other status reuses the arrival label but passes 0L, so the time shown does
                // not come from any field of the record.
                Pair(context.getString(R.string.reception_driver_arrive_date), 0L)
            }
        }
        // The label resource needs a format specifier to show the time; if it has none,
        // String.format ignores the extra argument.
        return String.format(
            pair.first,
            TimeUtils.millis2String(pair.second, "yyyy-MM-dd HH:mm")
        )
    }
}
