/*
 * Holds one project's entry within a customer's month bill: ticket count, amount, check and close
 * status codes, the customer and city, the staff who created, updated, manage and sell it, and
 * dates kept as Long values and as a string.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill.model

/**
 * As a data class, equality, hashCode and copy cover all 24 properties, including the ids list.
 */
data class CustomerMonthBillDetailModel(
        val monthBillId: String,
        val projectId: String,
        val projectName: String,
        val departureTotalCount: Int,
        val amount: Int,
        val checkStatus: Int,
        val createDate: Long,
        val createId: Long,
        val createName: String,
        val customerCityName: String,
        val customerId: String,
        val customerName: String,
        val customercity: Int,
        val dutyManagerName: String,
        val dutymanagerId: Long,
        val id: Int,
        val ids: List<Int>,
        val lineSaleName: String,
        val lineSaleId: Long,
        val monthbillDate: String,
        val updateId: Int,
        val updateName: String,
        val updateDate: Long,
        val closeStatus: Int
)
