/*
 * Binds rows of the monthly bill list, where month summary headers (item type 0) and single bill
 * rows (item type 1) share one CeilingListAdapter. Each item is cast to its model by its item
 * type, and that model's format helpers supply the displayed texts.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_bill.MonthSummaryModel
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingListAdapter
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.MonthlyBillModel

class MyMonthlyBillAdapter : CeilingListAdapter() {

    override fun convert(holder: BaseViewHolder, item: CeilingMultipleEntity) {
        // The base binding runs first, and this method then fills in the type-specific fields.
        super.convert(holder, item)
        when (item.itemType) {
            0 -> {
                // The cast assumes every type 0 item is a MonthSummaryModel; any other class
                // throws ClassCastException.
                with(item as MonthSummaryModel) {
                    holder.setText(R.id.tvDate, formatDate())
                    holder.setText(R.id.tvOutline, formatDesc(context))
                }
            }
            1 -> {
                with(item as MonthlyBillModel) {
                    holder.setText(R.id.tvBillNum, formatBillNum(context))
                    holder.setText(R.id.tvProjectName, formatProjectName(context))
                    holder.setText(R.id.tvDriveNumValue, departureTotalCount.toString())
                    holder.setText(R.id.tvGrossFreightValue, formatAmount(context))
                    holder.setText(R.id.tvBillState, formatCheckStatus())
                    // A checkStatus of 1 disables the state label and hides the check button. Any
                    // other value, such as 0, leaves the label enabled and shows the button.
                    holder.setEnabled(R.id.tvBillState, checkStatus != 1)
                    holder.setVisible(R.id.btnCheckBill, checkStatus != 1)
                }
            }
        }
    }
}
