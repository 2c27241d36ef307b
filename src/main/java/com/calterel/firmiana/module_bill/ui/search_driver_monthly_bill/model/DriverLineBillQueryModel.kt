/*
 * Query for one driver's line bills, where monthType picks month (0) or day (1) billing.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model

data class DriverLineBillQueryModel(
  val driverId: String,
  /**
   * 账单类型 0：月 1：日
   */
  var monthType: Int,
  /**
   * 完成装货时间
   */
  var departureDate: String,
  var lineName: String? = null
)
