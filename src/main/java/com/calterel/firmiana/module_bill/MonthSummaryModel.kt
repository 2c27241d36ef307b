/*
 * Holds one month's bill summary and supplies the title and description that a sticky list header
 * shows for it. The epoch-millisecond date is formatted through shared date patterns, and the
 * description fills a localized template with the business count and then the total money.
 */
package com.calterel.firmiana.module_bill

import android.annotation.SuppressLint
import android.content.Context
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity
import java.util.Date

data class MonthSummaryModel(
    val date: Long,
    val allBusinessNum: Int,
    val totalMoney: Int
) :
    CeilingMultipleEntity(0) {

    fun formatDate(): String {
        return DateFormatUtil.DATE_FORMAT5.format(Date(date))
    }

    fun formatDate2(): String {
        return DateFormatUtil.DATE_FORMAT6.format(Date(date))
    }

    @SuppressLint("StringFormatMatches")
    fun formatDesc(context: Context): String {
        return String.format(
            context.getString(R.string.bill_total_num_and_amount),
            allBusinessNum,
            totalMoney
        )
    }

    override fun getCeilingTitle(context: Context): String {
        return formatDate()
    }

    override fun getCeilingDesc(context: Context): String {
        return formatDesc(context)
    }
}
