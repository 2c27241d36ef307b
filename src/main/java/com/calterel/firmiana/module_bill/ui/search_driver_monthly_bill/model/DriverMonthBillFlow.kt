/*
 * Holds one driver's monthly bill: overall totals plus a list of per-business detail rows, each of
 * which can render its own amount through a localized string resource.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model

import android.content.Context
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity

data class DriverMonthBillFlow(
    val allBusinessNum: Int,
    val driverName: String,
    val totalMoney: Int,
    val driverBillFlowDetailes: List<DriverMonthBillFlowDetailModel>
) {
    // 司机按月账单详情
    data class DriverMonthBillFlowDetailModel(
        val recordNo: String,
        val businessNo: String,
        val lineId: String,
        val lineName: String,
        val departureDate: Long,
        val amount: Int
    ) : CeilingMultipleEntity(4) {
        /**
         * Inserts the raw Int amount into the bill_RMB resource pattern with String.format, so
         * that pattern needs a placeholder that accepts an integer or formatting throws.
         */
        fun formatAmount(context: Context) =
            String.format(context.getString(R.string.bill_RMB), amount)
    }
}
