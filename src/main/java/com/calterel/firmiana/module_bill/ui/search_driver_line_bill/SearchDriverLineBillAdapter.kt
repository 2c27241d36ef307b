/*
 * Binds rows of the driver line bill search list: the base adapter fills its shared views first,
 * then rows of item type 4 get their bill record fields written into the detail views.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_line_bill

import app.calterel.firmiana.module_common.utils.DateFormatUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingListAdapter
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverMonthBillFlow

class SearchDriverLineBillAdapter : CeilingListAdapter() {
  override fun convert(holder: BaseViewHolder, item: CeilingMultipleEntity) {
    super.convert(holder, item)
    // Type 4 rows must be DriverMonthBillFlowDetailModel instances, because the cast below is
    // unchecked.
    if (item.itemType == 4) {
      val model = item as DriverMonthBillFlow.DriverMonthBillFlowDetailModel
      holder.setText(R.id.tvBillNumValue, model.recordNo)
      holder.setText(R.id.tvDriveNumValue, model.businessNo)
      holder.setText(R.id.tvLineNameValue, model.lineName)
      holder.setText(R.id.tvDriveTimeValue, DateFormatUtil.DATE_FORMAT6.format(model.departureDate))
      holder.setText(R.id.tvDriveAmountValue, model.formatAmount(context))
    }
  }
}
