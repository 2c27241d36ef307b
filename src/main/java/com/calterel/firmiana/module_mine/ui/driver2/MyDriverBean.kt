/*
 * Holds one driver record and turns its fields into display strings.
 */
package com.calterel.firmiana.module_mine.ui.driver2

data class MyDriverBean(
    val carTypeName: String,
    val cooperationNum: Int,
    val driverAddress: String,
    val driverAge: Int,
    val driverId: String,
    val driverName: String,
    val driverPhone: String,
    val driverRunTestStatus: Int,
    val driverRunTestStatusName: String,
    val headUrl: String,
    val lineId: String,
    val lineNum: Int,
    val planeNo: String?
) {
    fun formatName(): String {
        // Keeps only the first character of the name; with age 35, this gives that character
        // followed by 师傅(35岁).
        return "${driverName.take(1)}师傅($driverAge" + "岁)"
    }

    fun formatCarInfo(): String {
        // A null or empty planeNo leaves only the car type name.
        return if (planeNo.isNullOrEmpty()) carTypeName else "$carTypeName/$planeNo"
    }

    fun formatCooperation(): String {
        // Status 200 or 300 shows lineNum; any other status shows cooperationNum.
        return when (driverRunTestStatus) {
            200 -> "在跑${lineNum}条"
            300 -> "跟车${lineNum}条"
            else -> "历史在跑${cooperationNum}条"
        }
    }

    fun formatAddress(): String {
        return "现住址：$driverAddress"
    }
}
