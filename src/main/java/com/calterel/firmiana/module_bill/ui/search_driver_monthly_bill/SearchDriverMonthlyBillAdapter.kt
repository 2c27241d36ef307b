/*
 * Binds ceiling list rows by item type: month summaries get date and outline text, and driver rows
 * get name, project count, drive count and formatted freight, always after the base adapter's
 * binding.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_bill.MonthSummaryModel
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingListAdapter
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverBillShowModel

class SearchDriverMonthlyBillAdapter : CeilingListAdapter() {

    override fun convert(holder: BaseViewHolder, item: CeilingMultipleEntity) {
        super.convert(holder, item)

        // Types other than 0 and 3 get only the base binding, and each cast below needs the type
        // code to match the item's class, or it throws ClassCastException.
        when (item.itemType) {

            0 -> {     //设置月份数据
                item as MonthSummaryModel

                holder.setText(R.id.tvDate, item.formatDate())
                holder.setText(R.id.tvOutline, item.formatDesc(context))
            }

            3 -> {    //司机明细数据
                item as DriverBillShowModel

                holder.setText(R.id.tvDriverValue, item.driverName)
                holder.setText(R.id.tvProjectNumValue,item.productNum.toString())
                holder.setText(R.id.tvDriveNumValue,item.driverNum.toString())
                holder.setText(R.id.tvGrossFreightValue,item.formatAmount(context))
            }
        }
    }


}
