/*
 * Holds one row of the monthly bill list and turns its fields into display text. Three formatters
 * fill app string resources through String.format with the default locale, so they need a Context,
 * while the check status text is fixed in code.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill.model

import android.content.Context
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity

/**
 * 月账单列表实体类
 */
data class MonthlyBillModel(
    val monthBillId: String,

    /**
     * 对账状态(1 已对账,其余未对账)
     */
    val checkStatus: Int,

    /**
     * 总票数
     */
    val departureTotalCount: Int,

    /**
     * 金额
     */
    val amount: Int,

    /**
     *项目名称
     */
    val projectName: String,
    val projectId: String,
    val id: Int,
    val closeStatus: Int
) : CeilingMultipleEntity(1) {
    /**
     * 格式化:月账单号
     * @param context
     */
    fun formatBillNum(context: Context): String {
        // The bill_monthly_num resource must hold a placeholder that takes a String, such as %s,
        // or String.format throws at runtime.
        return String.format(context.getString(R.string.bill_monthly_num), monthBillId)
    }

    /**
     * 格式化:格式化项目名称
     * @param context
     */
    fun formatProjectName(context: Context): String {
        return String.format(
            context.getString(R.string.bill_project_name),
            projectName
        )
    }

    /**
     * 格式化:格式化对账状态
     */
    fun formatCheckStatus(): String {
        // Only 1 counts as checked; 0, 2 or any other code shows as not checked.
        return if (checkStatus == 1) {
            "已对账"
        } else {
            "未对账"
        }
    }

    /**
     * 格式化:格式化金额
     * @param context
     */
    fun formatAmount(context: Context): String {
        // amount is an Int, so bill_RMB needs a specifier such as %d or %s; a %f would throw
        // IllegalFormatConversionException.
        return String.format(context.getString(R.string.bill_RMB), amount)
    }

}
