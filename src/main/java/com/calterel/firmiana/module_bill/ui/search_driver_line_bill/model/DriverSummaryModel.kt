/*
 * Holds one driver summary row for the ceiling list and formats its name, count and amount as
 * localized text, with both ceiling overrides reusing these format methods.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_line_bill.model

import android.content.Context

import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity

data class DriverSummaryModel(
        val driverName: String,
        val totalDriverNum: Int,
        val totalMoney: Int,
        override var itemType: Int = 0
) : CeilingMultipleEntity(itemType) {


    fun formatProjectName(context: Context): String {      //格式化标题
        return String.format(context.getString(R.string.bill_project_name), this.driverName)
    }

    fun formatDesc(context: Context): String {
        // The resource string must take two integer arguments: count first, then money.
        return String.format(context.getString(R.string.bill_total_num_and_amount), totalDriverNum, totalMoney)
    }

    override fun getCeilingTitle(context: Context): String {
        return formatProjectName(context)
    }

    override fun getCeilingDesc(context: Context): String {
        return formatDesc(context)
    }

}
