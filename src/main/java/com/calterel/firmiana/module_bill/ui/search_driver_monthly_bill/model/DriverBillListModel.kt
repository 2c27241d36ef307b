package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model

/**
 * Server response for one reconciliation month; totalmoney is an Int while each driver total is a
 * Float.
 */
data class DriverBillListModel(
  val allBusinessNum: Int, //月对账单总业务数
  val monthBillDate: Long, //对账日期（时间戳）
  val totalmoney: Int,//月对账单总金额
  val monthBillList: List<DriverBillModel>//月对账单列表
) {

  data class DriverBillModel(
    val driverId: String, //司机ID
    val driverName: String,//司机名称
    val driverPhone: String,//司机手机号码
    val productNum: Int,//单据数量
    val departureNum: Int, //出车数量
    val total: Float //金额
  )
}
