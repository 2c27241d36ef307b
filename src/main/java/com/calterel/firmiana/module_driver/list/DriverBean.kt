/*
 * Holds one driver's profile fields, each defaulting to an empty string or -1, and turns them into
 * display text for a list row; the two methods that slice strings catch exceptions and fall back
 * to an empty string.
 */
package com.calterel.firmiana.module_driver.list

import kotlin.text.take

data class DriverBean(
    /*司机信息参数*/
    val age: String = "",
    val carType: Int = -1,
    val carTypeName: String = "",
    val cooperations: String? = "",
    val customerExperience: String = "",
    val driverId: String = "",
    val headUrl: String = "",
    val liveCC: String? = "",
    val name: String = "",
    val plateNo: String = "",
    val subStatus: Int = -1,
    val subStatusName: String = ""
) {
    fun formatName(): String {
        var name = ""
        try {
            // take(1) keeps only the first character of name, so name 张三 with age "30" gives
            // 张师傅(30岁).
            name = this.name.take(1) + "师傅(" + age + "岁" + ")"
        } catch (e: Exception) {
        }
        return name
    }

    fun formatCarInfo(): String {
        var carInfo = ""
        try {
            // The last two plate characters become "**"; a one-character plate makes subSequence
            // throw, which leaves carInfo empty.
            carInfo = if (plateNo.isEmpty())
                carTypeName
            else
                "$carTypeName/" + plateNo.subSequence(
                    0, plateNo.length - 2
                ) + "**"
        } catch (e: Exception) {
        }
        return carInfo
    }

    fun formatCooperation(): String {
        return if (cooperations.isNullOrEmpty()) {
            "合作0次"
        } else {
            "合作${cooperations}次"
        }
    }

    fun formatAddress(): String {
        return if (liveCC.isNullOrEmpty()) "现住址：" else "现住址：$liveCC"
    }
}
