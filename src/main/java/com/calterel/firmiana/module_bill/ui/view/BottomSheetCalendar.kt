/*
 * Shows a bottom-sheet date picker that is limited to the month of the given date and opens on
 * that date. The chosen year, 1-based month and day are kept in result, which is updated on each
 * change. Confirm hands result to confirmCallback. Cancel only calls the optional cancelCallback.
 * Both buttons close the sheet. result is lateinit, so show must run before it is read.
 */
package com.calterel.firmiana.module_bill.ui.view

import android.content.Context
import android.widget.CalendarView
import android.widget.FrameLayout
import android.widget.TextView
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.util.getFirstLastDayOfMonth
import java.text.ParseException
import java.util.Calendar

/**
 * 底部弹出的自定义日历
 */
class BottomSheetCalendar {
    lateinit var result: List<Int>

    @Throws(ParseException::class)
    fun show(
        context: Context,
        selectDateFormat: String,
        confirmCallback: (List<Int?>) -> Unit,
        cancelCallback: (() -> Unit)? = null,
    ) {
        // If parsing yields null, show returns without a dialog and result keeps its previous
        // value.
        val selectDate =
            DateFormatUtil.DATE_FORMAT6.parse(selectDateFormat) ?: return
        val selectCalendar = Calendar.getInstance().apply { time = selectDate }
        // Seeded with the starting date so that confirming without touching the calendar returns
        // it. Calendar.MONTH is 0-based, so a March date gives 3.
        result = listOf(
            selectCalendar.get(Calendar.YEAR),
            selectCalendar.get(Calendar.MONTH) + 1,
            selectCalendar.get(Calendar.DAY_OF_MONTH)
        )
        val dialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.dialog_select_date)
        }

        val (firstDate, lastDate) = (selectCalendar ?: Calendar.getInstance()).getFirstLastDayOfMonth()
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.apply {
                setBackgroundResource(android.R.color.transparent)
            }

        // 设置日期范围：当月第一天到最后一天
        dialog.findViewById<CalendarView>(R.id.calendarView)?.apply {
            // Restricts selection to the month of the starting date, using the bounds computed
            // above.
            minDate = firstDate
            maxDate = lastDate
            date = selectDate.time
            // CalendarView reports a 0-based month; adding 1 keeps result 1-based, so 11 becomes
            // 12 for December.
            setOnDateChangeListener { _, year, month, day ->
                result = listOf(year, month + 1, day)
            }
        }

        dialog.findViewById<TextView>(R.id.tvCancel)?.apply {
            setOnClickListener {
                cancelCallback?.invoke()
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(R.id.tvConfirm)?.apply {
            setOnClickListener {
                confirmCallback.invoke(
                    result
                )
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
