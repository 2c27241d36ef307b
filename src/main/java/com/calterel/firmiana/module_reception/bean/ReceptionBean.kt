/*
 * Holds one driver reception record and turns its status and match type into display values for a
 * list item: a labelled date, View visibility constants and a remark span. Each helper reads only
 * the bean's fields plus a Context for resources, so they can be called in any order. Status "50",
 * "100" and "150" select signed-in, arrived and cancelled branches, and any other status gets
 * defaults.
 */
package com.calterel.firmiana.module_reception.bean

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import app.calterel.firmiana.module_common.utils.generateColorSpan
import app.calterel.firmiana.module_common.utils.timeFormat
import com.calterel.firmiana.module_reception.R

data class ReceptionBean(
        val age: String = "0",
        //到车时间
        val arrivalTime: Long = 0,
        val authorizedDate: String = "",
        val cancelOtherReason: String = "",
        //取消原因
        val cancelReasonCode: String = "",
        val cancelReasonName: String = "",
        val cancelRemarks: String = "",
        //累计出车次数
        val currentDeliveryTimes: String = "",
        var deliveryExperience: String = "",
        //为我行程数
        val deliveryTimes: String = "",
        //车型代码
        val driverCarType: String = "",
        //车型名称
        val driverCarTypeName: String = "",
        val driverId: String = "",
        val driverName: String = "",
        val driverPhone: String = "",
        //签到为我次数
        val driverSignCount: String = "",
        val dutyManagerId: String = "",
        //带班经理电话
        val dutyManagerMobile: String = "",
        val dutyManagerName: String = "",
        val endTime: Long = 0,
        val isAuthorized: String = "",
        //线路类型代码
        val lineCategory: String = "",
        //线路类型名称
        val lineCategoryName: String = "",
        val lineId: String = "",
        val lineName: String = "",
        //匹配类型
        val matchType: String = "",
        val plateNo: String = "",
        //项目id
        val projectId: String = "",
        //项目名称
        val projectName: String = "",
        val runTestId: String = "",
        //签到时间
        val signUpDate: Long = 0,
        //状态 50 已签到， 100 已到车，150 已取消
        val status: String = ""
) {

    /**
     * Picks a label resource and a timestamp by status. For example, "100" pairs the arrival label
     * with arrivalTime, and an unknown status uses the arrival label with 0L.
     */
    fun getDate(context: Context): String {
        //status 状态值： 50 已签到， 100 已到车，150 已取消
        val  pair = when (status) {
            "50" -> Pair(context.getString(R.string.reception_driver_sign_date), signUpDate)
            "100" -> Pair(context.getString(R.string.reception_driver_arrive_date), arrivalTime)
            "150" -> Pair(context.getString(R.string.reception_driver_cancel_date), endTime)
            else -> Pair(context.getString(R.string.reception_driver_arrive_date), 0L)
        }
        // The label resource is used as a format string, so it needs one placeholder for the time
        // formatted as yyyy-MM-dd HH:mm.
        return String.format(pair.first, timeFormat(pair.second, "yyyy-MM-dd HH:mm"))
    }

    fun getDriverInfoVisibility(): Int {
        return if ("50" == status && "3" == matchType) View.GONE else View.VISIBLE
    }

    /**
     * For status "50", type 1 hides the button when matchType is "3", and otherwise type 2 hides
     * it. Every other status hides it but keeps its space.
     */
    fun getBtn50Visibility(type: Int): Int {
        if ("50" == status) {
            if ("3" == matchType) {
                return if (type == 1) View.INVISIBLE else View.VISIBLE
            }
            return if (type == 2) View.INVISIBLE else View.VISIBLE
        }
        return View.INVISIBLE
    }

    /**
     * Shown only for status "50" or "150" when matchType is not "3".
     */
    fun getDriverDialogVisibility(): Int {
        if ("50" == status || "150" == status) {
            return if ("3" == matchType) View.INVISIBLE else View.VISIBLE
        }
        return View.INVISIBLE
    }

    /**
     * An empty manager phone hides the button before status is checked.
     */
    fun getDutyBtnVisibility(type: Int): Int { //type 1 is arrivedList 2 is canceledList
        if (TextUtils.isEmpty(dutyManagerMobile)) {
            return View.INVISIBLE
        }
        if ("100" == status && type == 1) return View.VISIBLE
        return if ("150" == status && type == 2) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Status "50" with matchType "3" builds a sign-count line, "150" shows the cancel remarks, and
     * anything else builds a driver summary.
     */
    fun getRemarkContent(context: Context): SpannableString {
        return if ("50" == status && "3" == matchType) {
            val first = driverSignCount
            val second = context.getString(R.string.reception_driver_total_item, driverSignCount)
            generateColorSpan(context, first, String.format(second))
        } else if ("150" == status) {
            generateColorSpan(context, "", "备注：$cancelRemarks")
        } else {
            val builder = StringBuilder()
            // E.g. age "30", experience "2年" and an empty plate give "30岁/2年". Empty parts add no
            // slash.
            builder.append("$age" + "岁" + getFormatRemark(deliveryExperience) + getFormatRemark(plateNo))
            // The delivery count is appended only when it is non-empty and above zero.
            if (!TextUtils.isEmpty(deliveryTimes) && Integer.parseInt(deliveryTimes) > 0) {
                builder.append("/配送${deliveryTimes}次(为您配送过)")
            }
            generateColorSpan(context, "", builder.toString())
        }
    }

    fun getFormatRemark(remark: String?): String {
        return if (TextUtils.isEmpty(remark)) {
            ""
        } else "/$remark"
    }

}
