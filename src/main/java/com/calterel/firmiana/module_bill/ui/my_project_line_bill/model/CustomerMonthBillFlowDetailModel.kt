/*
 * One waybill row of a monthly bill, with departureDate held as a Long.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill.model

data class CustomerMonthBillFlowDetailModel(
    val recordNo: String,//运单号
    val businessNo: String,//业务编号
    val driverId: String,
    val driverName: String,
    val lineName: String,
    val departureDate: Long,
    val amount: Int//运单金额
)
