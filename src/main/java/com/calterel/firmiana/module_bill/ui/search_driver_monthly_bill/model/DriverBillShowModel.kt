/*
 * Row model for one driver's bill that passes 3 to CeilingMultipleEntity. formatAmount inserts
 * amount into the bill_RMB string resource as its only format argument.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model

import android.content.Context
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity

data class DriverBillShowModel(
  val driverId: String,
  val driverNum: Int,
  val driverName: String,
  val driverPhone: String,
  val productNum: Int,
  val amount: Float
) : CeilingMultipleEntity(3) {

  fun formatAmount(context: Context): String =
      String.format(context.getString(R.string.bill_RMB), amount)
}
