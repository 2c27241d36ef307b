/*
 * Holds the detail fields of one record as a data class, with defaults on most of the leading
 * fields. Three display helpers turn values into text: one joins a URL list with commas, one
 * concatenates a reason with remarks, and one renders the comma-separated deliveryWeekCycle as a
 * weekday string. None of the helpers changes any state.
 */
package com.calterel.firmiana.moudle_ontheway.bean

import android.text.TextUtils

data class OnthewayDetailBean(
    var cancelIntentionDate: Long = 0,
    var cancelIntentionName: String = "",
    var cargoUrl: List<String>,
    var dayNum: Int = 0,
    var deliveryWeekCycle: String = "",
    var distance: Float = 0f,
    var driverCarType: Int = 0,
    var driverCarTypeName: String = "",
    var driverType: Int = 1,
    var driverTypeName: String = "",
    var everyTripGuaranteed: Float = 0f,
    var everyUnitPrice: Float = 0f,
    var expectedWorkTime: String = "",
    var followCreateDate: Long = 0,
    var followCreateName: String = "",
    var followDeliveryDate: String = "",
    var followEndCreateDate: Long = 0,
    var followEndCreateName: String = "",
    var followEndDate: Long = 0,
    var followEndReasonCode: Int = 0,
    var followEndReasonName: String = "",
    var followEndRemarks: String = "",
    var handlingDifficulty: Int = 0,
    var incomeSettlementMethod: Int = 0,
    var intentionFailureOtherReason: String,
    var intentionFailureCode: Int,
    var intentionFailureCodeName: String,
    var intentionFailureType: Float,
    var intentionFailureTypeName: String,
    var isBehavior: Int,
    var isRestriction: Int,
    var lineArea: String,
    var lineRemarks: String,
    var loadingPictureUrl: List<String>,
    var oilElectricityRequirement: Int,
    var oilElectricityRequirementName: String,
    var projectId: String,
    var projectName: String,
    var publishDate: Long,
    var publisher: String,
    var recruitWindowPeriod: Int,
    var returnBill: Int,
    var returnWarehouse: Int,
    var runTestId: String,
    var serviceRequirement: String,
    var serviceRequirementName: String,
    var settlementCycle: Int,
    var settlementDays: String,
    var shelvesDate: Long,
    var shelvesReasons: String,
    var testRunCreateDate: Long,
    var testRunCreateName: String,
    var testRunDeliveryDate: String,
    var testRunEndCreateDate: Long,
    var testRunEndCreateName: String,
    var testRunEndReasonCode: String,
    var testRunEndReasonName: String = "",
    var testRunEndRemarks: String = "",
    var testRunToConfirmIntentDate: Long,
    var testRunToConfirmIntentName: String,
    var tryCreateDate: Long,
    var tryCreateName: String,
    var waitDriveValidity: Long,
    var warehouseName: String,
    var warehousePictureUrls: List<String>
) {
    fun getPicStr(list: List<String>): String {
        // Without this early return, the trim below would call substring(0, -1) on an empty
        // builder and throw.
        if (list.size == 0) {
            return ""
        }
        val sb = StringBuilder()
        for (temp in list) {
            sb.append(temp).append(",")
        }
        // Drops the trailing comma, so ["a", "b"] builds "a,b," and returns "a,b".
        return sb.substring(0, sb.length - 1)
    }

    fun getReasonAndRemarks(reason: String?, remarks: String?): String {
        // Null and empty are treated alike, and the result is empty only when both are missing.
        if(TextUtils.isEmpty(reason)&&TextUtils.isEmpty(remarks)){
            return ""
        }

        // Missing parts become empty strings and the two are joined with no separator, so reason
        // "Late" with remarks null gives "Late".
        val result= StringBuilder()
            .append(if(TextUtils.isEmpty(reason)) "" else reason)
            .append(if(TextUtils.isEmpty(remarks)) "" else remarks)
        return result.toString()
    }

    /**
     * 配送周期，如 "1,3" 转为 "周一、三"
     */
    fun getWeeks(): String {
        // This also keeps split from yielding one blank item that toInt would reject.
        if (deliveryWeekCycle.isEmpty()) {
            return deliveryWeekCycle
        }
        var first = listOf("一", "二", "三", "四", "五", "六", "日")
        val sb = StringBuilder()
        sb.append("周")
        for (item in deliveryWeekCycle.split(",")) {
            // Each item must be a bare integer from 1 to 7, where "1" maps to index 0. Any other
            // item throws, either on toInt or on the list index.
            sb.append(first[item.toInt() - 1]).append("、")
        }
        // Removes the last separator, so "1,3" builds "周一、三、" and returns "周一、三".
        return sb.substring(0, sb.length - 1)
    }
}
