/*
 * A waybill row for a multi-type list, with departureDate as a String and a nullable lineName.
 * itemType defaults to 2 and is passed to CeilingMultipleEntity.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill.model

import android.content.Context
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity

data class ProjectLineBillModel(
    val recordNo: String,
    val businessNo: String,
    val driverId: String,
    val driverName: String,
    val lineName: String?,
    val departureDate: String,
    val amount: Int,
    override var itemType: Int = 2
) : CeilingMultipleEntity(itemType) {

    /**
     * 金额格式化
     */
    fun formatAmount(context: Context): String {
        // The bill_RMB resource must take an integer argument, since amount is an Int.
        return String.format(context.getString(R.string.bill_RMB), amount)
    }
}
