/*
 * Lets the user pick a start date, plus an end date for a category-2 line, and then sends a
 * switch-try-run request built from the route extras. initView wires the click handlers and shows
 * or hides the end-date row by lineCategory. Each picker stores its choice in a lateinit Calendar,
 * and submit checks that Calendar before building the request. submit sends a flat map with a
 * nested status map through viewModel.switchTryRun, closes on success and shows the error message
 * otherwise.
 */
package com.calterel.firmiana.moudle_ontheway.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.view.calendarView.rangecalendarview.BottomRangeCalendarView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.calterel.firmiana.moudle_ontheway.R
import com.calterel.firmiana.moudle_ontheway.databinding.ActivityConfirmTryRun1Binding
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel
import java.util.Calendar
import java.util.HashMap

/**
 * 切换试运行
 */
@Route(path = "/ontheway/confirmTryRun")
class ConfirmTryRunActivity : CommonActivity<OnthewayViewModel, ActivityConfirmTryRun1Binding>() {

    private val TAG = "ConfirmTryRunActivity - TAG"

    /**
     * Only the value 2 shows the end-date row, widens the start range and makes the end date
     * required and sent. Every other value takes the other branch.
     */
    @Autowired
    @JvmField
    var lineCategory = 1

    @Autowired
    lateinit var lineId: String

    @Autowired
    lateinit var driverId: String

    @Autowired
    lateinit var runTestId: String

    @Autowired
    lateinit var driverName: String

    @Autowired
    lateinit var driverPhone: String

    @Autowired
    lateinit var lineName: String

    /**
     * This value is sent twice, at the top level and inside the nested status map.
     */
    @Autowired
    @JvmField
    var status = 200


    lateinit var dateTv: TextView

    /**
     * Rebuilt from scratch on every submit, so earlier attempts leave nothing behind.
     */
    lateinit var requestParams: HashMap<String, Any>
    /**
     * Set only by the start picker. submit uses its initialized state to tell whether a start date
     * was chosen.
     */
    lateinit var mSelectCalendar: Calendar
    /**
     * Set only by the end picker. It is read only when lineCategory is 2.
     */
    lateinit var mSelectEndCalendar: Calendar
    /**
     * checkLineCategory runs last and reads lineCategory, so that field must already hold the
     * injected value when initView runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        dateTv = binding.selectDistributeTime.mTvRight
        binding.selectDistributeTime.setOnClickListener { selectDistributeTime() }
        binding.selectDistributeEndTime.setOnClickListener { selectDistributeEndTime() }
        binding.tvSubmit.setOnClickListener { submit() }

        checkLineCategory()
    }

    override fun layoutId() = R.layout.activity_confirm_try_run1

    /**
     * 判断临时线路还是稳定线路
     */
    private fun checkLineCategory() {
        if (lineCategory == 2) {
            binding.selectDistributeEndTime.visibility = View.VISIBLE
            binding.tvTips.text = getText(R.string.ontheway_data_line_temp)
        } else {
            binding.selectDistributeEndTime.visibility = View.GONE
            binding.tvTips.text = getText(R.string.ontheway_data_line_stable)
        }
    }

    private fun selectDistributeTime() {

        val minCalendar = Calendar.getInstance()
        val maxCalendar = Calendar.getInstance()
        // For category 2 the range runs from 3 days back to 30 days ahead: with today as 10
        // January, that is 7 January to 9 February. Otherwise the maximum stays today.
        if (lineCategory == 2) {
            minCalendar.add(Calendar.DAY_OF_YEAR, -3)
            maxCalendar.add(Calendar.DAY_OF_YEAR, 30)
        } else {
            minCalendar.add(Calendar.DAY_OF_YEAR, -3)
        }

        val bottomRangeCalendarView = BottomRangeCalendarView(this)
            .initRangeDate(minCalendar, maxCalendar)

        bottomRangeCalendarView.show(object : BottomRangeCalendarView.DateSelectListener {
            override fun selectDate(year: Int, month: Int, day: Int) {
                binding.selectDistributeTime.mTvRight.text = "${year}年${month}月${day}日"
                mSelectCalendar = Calendar.getInstance()
                // Calendar.set(year, month, day) keeps the hour, minute and second from
                // getInstance(), so timeInMillis carries the pick time of day, not midnight. The
                // picker's month is 1-based, Calendar's zero-based.
                mSelectCalendar.set(year, month - 1, day)
            }
        })
    }

    private fun selectDistributeEndTime() {

        val minCalendar = Calendar.getInstance()
        val maxCalendar = Calendar.getInstance()
        // The end range is fixed to 3 days back through 30 days ahead and does not depend on the
        // chosen start date.
        minCalendar.add(Calendar.DAY_OF_YEAR, -3)
        maxCalendar.add(Calendar.DAY_OF_YEAR, 30)

        val bottomRangeCalendarView = BottomRangeCalendarView(this)
            .initRangeDate(minCalendar, maxCalendar)

        bottomRangeCalendarView.show(object : BottomRangeCalendarView.DateSelectListener {
            override fun selectDate(year: Int, month: Int, day: Int) {
                binding.selectDistributeEndTime.mTvRight.text = "${year}年${month}月${day}日"

                mSelectEndCalendar = Calendar.getInstance()
                // Picking again replaces the Calendar, so the last pick wins.
                mSelectEndCalendar.set(year, month - 1, day)
            }
        })
    }


    private fun submit() {
        // Reading an unset lateinit throws, so this check must come before any use of
        // mSelectCalendar.
        if (!this::mSelectCalendar.isInitialized) {
            ToastUtils.showShort("请选择开始日期")
            return
        }

        // The end date is demanded only for category 2, matching the row shown by
        // checkLineCategory.
        if (lineCategory == 2 && !this::mSelectEndCalendar.isInitialized) {
            ToastUtils.showShort("请选择结束日期")
            return
        }

        requestParams = HashMap()
        requestParams["lineCategory"] = lineCategory
        // lineId and the other lateinit Strings throw UninitializedPropertyAccessException here if
        // their extras were never injected.
        requestParams["lineId"] = lineId
        requestParams["driverId"] = driverId
        requestParams["runTestId"] = runTestId
        requestParams["operateFlag"] = "switchTryRun"
        // Joined with a slash, for example "name/phone", and lineMessage below follows the same
        // pattern.
        requestParams["driverMessage"] = "$driverName/$driverPhone"
        requestParams["lineMessage"] = "$lineName/$lineId"
        requestParams["status"] = status


        // This map is nested under runTestStatusRecordFORM and repeats the start date and status.
        var statusParams = HashMap<String, Any>()
        statusParams["deliveryStartDate"] = mSelectCalendar.timeInMillis
        statusParams["status"] = status

        // The end date goes into both maps, and only for category 2.
        if (lineCategory == 2) {
            statusParams["deliveryEndDate"] = mSelectEndCalendar.timeInMillis
            requestParams["deliveryEndDate"] = mSelectEndCalendar.timeInMillis
        }
        requestParams["runTestStatusRecordFORM"] = statusParams

        requestParams["deliveryStartDate"] = mSelectCalendar.timeInMillis


        // Each submit adds a new observer tied to this activity's lifecycle. On success the screen
        // finishes, and on failure the server's errorMsg is shown.
        viewModel.switchTryRun(requestParams).observe(this, Observer<ApiResponse<Any>> {
            if (it.success) {
                ToastUtils.showShort("操作成功")
                finish()
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        })
    }


}
