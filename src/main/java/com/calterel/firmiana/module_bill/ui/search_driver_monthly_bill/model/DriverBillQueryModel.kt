/*
 * Holds the optional driver name and bill date filters for a driver bill search.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model

data class DriverBillQueryModel(
  var driverName: String? = null,
  /**
   * 按日查询:"20200619"
   * 按年/月查询："202006" + "2020"
   */
  var monthBillDate: String? = null
) {
  fun isEmpty(): Boolean = driverName.isNullOrEmpty() && monthBillDate.isNullOrEmpty()
}
