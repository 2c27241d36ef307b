/*
 * Groups the file URL, bill ids, remark and close status for a bill-check submission.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill.model

data class CheckBillRequest (
    val fileUrl: String,
    val ids: List<Int>,
    val remark: String,
    val closeStatus: Int
)
