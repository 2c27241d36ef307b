/*
 * Monthly bill result: waybill count, total amount and the per-waybill rows.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill.model

data class CustomerMonthBillFlowModel(
    val allBusinessNum: Int,//总运单数
    val projectName: String,
    val totalmoney: Int,//账单总金额
    val monthBillList: List<CustomerMonthBillFlowDetailModel>
)
