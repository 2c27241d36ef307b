/*
 * Binds rows for the project line bill list on top of CeilingListAdapter. The base binding runs
 * first for every row. Then the item type picks a layout: type 0 fills the date and outline views
 * from a ProjectSummaryModel, and type 2 fills the bill fields from a ProjectLineBillModel.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingListAdapter
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.ProjectLineBillModel
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.ProjectSummaryModel

class MyProjectLineBillAdapter :CeilingListAdapter() {
    override fun convert(holder: BaseViewHolder, item: CeilingMultipleEntity) {
        super.convert(holder, item)
        // Other item types only get the base binding.
        when(item.itemType){
            0 ->{
                // The cast expects every type 0 item to be a ProjectSummaryModel; any other class
                // throws ClassCastException.
                val billSummary =  item as ProjectSummaryModel
                holder.setText(R.id.tvDate,billSummary.formatProjectName(context))
                holder.setText(R.id.tvOutline,billSummary.formatDesc(context))
            }
            2 ->{
                val projectLineBill = item as ProjectLineBillModel
                holder.setText(R.id.tvBillNumValue,projectLineBill.recordNo)
                holder.setText(R.id.tvDriveNumValue,projectLineBill.businessNo)
                holder.setText(R.id.tvDriverValue,projectLineBill.driverName)
                holder.setText(R.id.tvLineNameValue,projectLineBill.lineName)
                holder.setText(R.id.tvDriveTimeValue,projectLineBill.departureDate)
                // The amount is formatted with the context, while the other fields are shown as
                // stored.
                holder.setText(R.id.tvDriveAmountValue,projectLineBill.formatAmount(context))
            }
        }
    }
}
