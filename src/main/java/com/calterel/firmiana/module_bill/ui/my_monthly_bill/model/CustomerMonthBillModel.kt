/*
 * Groups a customer's detail entries for one month with that month's business count and total
 * money.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill.model

data class CustomerMonthBillModel(
    val monthBillDate: Long,
    val allBusinessNum: Int,
    val totalmoney: Int,
    val customerMonthBillDetail: List<CustomerMonthBillDetailModel>
)
