/*
 * Holds optional monthly bill filters, and isEmpty is true only when all three are unset.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill.model

data class MonthlyBillRequest(
    var checkStatus:Int?=null,
    var projectId:String?=null,
    var monthBillDate:Long?=null
) {
    /**
     *是否为空
     */
    fun isEmpty(): Boolean {
        return checkStatus == null && projectId == null && monthBillDate == null
    }
}
