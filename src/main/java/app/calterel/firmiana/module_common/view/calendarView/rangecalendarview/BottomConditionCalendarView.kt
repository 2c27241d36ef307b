/*
 * Shows a bottom sheet with a single-select month calendar that opens on a given date and lets the
 * user pick only days listed as enabled. Construction inflates the layout, derives the selected
 * day and the month bounds from the passed Calendar, then wires the calendar and the buttons.
 * initRangeCondition supplies the enabled days, and show attaches the listener and opens the
 * sheet. selectYear, selectMonth and selectDay start at the passed date, follow each selection,
 * and are reported on confirm with a 1-based month.
 */
package app.calterel.firmiana.module_common.view.calendarView.rangecalendarview

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import app.calterel.firmiana.module_common.R

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.haibin.calendarview.CalendarView

import java.util.Calendar

/**
 * initRangeDate changes the passed selectCalendar in place, so the caller's object ends on the
 * last day of its month.
 */
class BottomConditionCalendarView(ctx: Context, selectCalendar: Calendar) {

    private val dialog = BottomSheetDialog(ctx)
    private var listener: DateSelectListener? = null
    private lateinit var tvNowMonth: TextView

    private val dialogRootView: View =
        LayoutInflater.from(ctx).inflate(R.layout.layout_custom_range_calendar, null)

    private lateinit var calendarView: CalendarView

    private lateinit var startDate: Calendar    //查询的起始日期
    private lateinit var endDate: Calendar      //查询的截至日期

    private var selectYear = 0
    private var selectMonth = 0
    private var selectDay = 0

    private var enableDayList: List<String> = emptyList()

    interface DateSelectListener {
        fun selectDate(year: Int, month: Int, day: Int)
    }

    /**
     * initRangeDate must run before initViews, because initViews scrolls to the select fields and
     * reads endDate for the header.
     */
    init {
        dialog.setContentView(dialogRootView)
        initRangeDate(selectCalendar)
        initViews()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        tvNowMonth = dialogRootView.findViewById(R.id.tvNowMonth)
        calendarView = dialogRootView.findViewById(R.id.calendarView)
        calendarView.scrollToCalendar(selectYear, selectMonth, selectDay)
        calendarView.setOnlyCurrentMode()
        calendarView.setSelectSingleMode()
        // Returning true disables a day, so only days listed in enableDayList can be selected;
        // tapping a disabled day only shows the toast.
        calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                return filterDate(calendar)
            }

            override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                ToastUtils.showLong("该时间区域不可选")
            }
        })
        calendarView.setOnMonthChangeListener { year, month -> tvNowMonth.text = "${year}年${month}月" }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {}
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                selectYear = calendar.year
                selectMonth = calendar.month
                selectDay = calendar.day
            }
        })
        // Sets the header before any month-change event, using endDate's 0-based month plus one.
        tvNowMonth.text = "${endDate.get(Calendar.YEAR)}年${endDate.get(Calendar.MONTH) + 1}月"
        dialogRootView.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
        dialogRootView.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // Sends the last selected day, or the initial date if nothing was tapped; the sheet is
            // dismissed even when no listener is set.
            listener?.selectDate(selectYear, selectMonth, selectDay)
            dialog.dismiss()
        }
    }

    /**
     * 初始化时间范围
     */
    private fun initRangeDate(selectCalendar: Calendar) {
        selectDay = selectCalendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is 0-based, so March gives 2 and is stored as 3, matching the 1-based
        // months in the header and the filter strings.
        selectMonth = selectCalendar.get(Calendar.MONTH) + 1
        selectYear = selectCalendar.get(Calendar.YEAR)

        selectCalendar.set(Calendar.DAY_OF_MONTH, 1)
        startDate = selectCalendar

        // Example: 2024-02-15 becomes 2024-02-01, then 2024-03-01; day 0 rolls back to 2024-02-29,
        // the last day of the selected month.
        selectCalendar.add(Calendar.MONTH, 1)
        selectCalendar.set(Calendar.DAY_OF_MONTH, 0)
        endDate = selectCalendar
    }

    fun initRangeCondition(enableDayList: List<String>): BottomConditionCalendarView {
        // Strips leading zeros so entries match filterDate's unpadded keys, e.g. "2024-03-05"
        // becomes "2024-3-5" and "2024-10-05" becomes "2024-10-5".
        this.enableDayList = enableDayList.map { it.replace("-0", "-") }
        Log.e("AAA", this.enableDayList.toString())
        return this
    }

    private fun filterDate(calendar: com.haibin.calendarview.Calendar): Boolean {
        Log.e("AAA", "${calendar.year}-${calendar.month}-${calendar.day}")
        // Builds the same unpadded year-month-day key; with an empty enableDayList every day is
        // intercepted.
        return enableDayList.contains("${calendar.year}-${calendar.month}-${calendar.day}").not()
    }

    fun show(listener: DateSelectListener?) {
        this.listener = listener
        dialog.show()
    }
}
