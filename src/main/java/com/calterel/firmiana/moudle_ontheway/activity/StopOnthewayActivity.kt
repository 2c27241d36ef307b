/*
 * Lets the user mark an on-the-way line as dropped, through the "/ontheway/stopOntheway" route.
 * The route properties are filled from intent extras by the companion injector class and must be
 * set before initView reads them. Picking a date stores it in mSelectCalendar, and tapping a
 * reason sets adapter.selectIndex. sureSubmit validates the text and the date, builds a nested
 * request map from both, sends it through switchDropped and closes the screen on success.
 */
package com.calterel.firmiana.moudle_ontheway.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.view.calendarView.rangecalendarview.BottomCalendarView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.calterel.firmiana.moudle_ontheway.R
import com.calterel.firmiana.moudle_ontheway.adapter.OfflineReasonAdapter
import com.calterel.firmiana.moudle_ontheway.databinding.ActivityStopOnTheWayBinding
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel
import java.util.Calendar

/**
 * 在途线路掉线操作
 */
@Route(path = "/ontheway/stopOntheway")
class StopOnthewayActivity : CommonActivity<OnthewayViewModel, ActivityStopOnTheWayBinding>() {
    lateinit var pageTitle: String

    /**
     * Sent as lineCategory; stays 1 when the intent lacks that extra.
     */
    @JvmField
    var lineCategory = 1

    lateinit var lineId: String

    lateinit var driverId: String

    lateinit var runTestId: String

    /**
     * Sent both at the top level and inside the nested record.
     */
    @JvmField
    var status = 200

    /**
     * A reason's position plus one is sent as droppedReason, so position 2 becomes 3 and
     * reordering this list changes the codes sent.
     */
    var reasons = arrayListOf("客户不合作/撤线", "配送要求变更", "司机不合作了", "司机掉线", "其他")
    lateinit var requestParams: HashMap<String, Any>
    var adapter: OfflineReasonAdapter = OfflineReasonAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.topBar.setTitleStr(pageTitle)
        // 掉线原因汇总列表
        adapter.setList(reasons)
        val manager = LinearLayoutManager(this)
        binding.rlvOfflineReason.layoutManager = manager
        binding.rlvOfflineReason.adapter = adapter
        // 选择日期
        binding.offlineDate.setOnClickListener { selectDistributeTime() }
        // 取消
        binding.tvCancel.setOnClickListener { finish() }
        // 确定
        binding.tvConfirm.setOnClickListener { sureSubmit() }
        // 选择掉线原因
        adapter.setOnItemClickListener { bAdapter, view, position ->
            adapter.selectIndex = position
            // Rebinds every row so each can redraw against the new selectIndex.
            adapter.notifyDataSetChanged()
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_stop_on_the_way
    }
    var mSelectCalendar:Calendar? = null
    private fun selectDistributeTime() {
        val calendarView = BottomCalendarView(this)
        calendarView.show(object : BottomCalendarView.DateSelectListener {
            @SuppressLint("SetTextI18n")
            override fun selectDate(year: Int, month: Int, day: Int) {
                binding.offlineDate.mTvRight.text = "$year" + "年" + month + "月" + day + "日"
                mSelectCalendar = Calendar.getInstance()
                // The picker's month is one-based while Calendar months start at 0, so month 3
                // becomes index 2; the time of day stays as getInstance set it.
                mSelectCalendar?.set(year, month - 1, day)
            }
        })
    }
    private fun sureSubmit() {
        val serviceDemand: String = binding.etServiceDemand.text.toString()
        // Checked before the date, so over-long text is reported first.
        if (serviceDemand.length > 150) {
            ToastUtils.showLong("输入字数超过150字")
            return
        }
        if (mSelectCalendar == null) {
            ToastUtils.showShort("请选择掉线日期")
            return
        }


        requestParams = HashMap()
        requestParams["lineCategory"] = lineCategory
        requestParams["lineId"] = lineId
        requestParams["driverId"] = driverId
        requestParams["runTestId"] = runTestId
        requestParams["operateFlag"] = "switchDropped"
        requestParams["status"] = status

        val paramMap = HashMap<String, Any>()
        // Whole seconds since the epoch as an Int, e.g. 1,500,000,000,123 ms becomes
        // 1,500,000,000.
        paramMap["droppedTime"] = ((mSelectCalendar?.timeInMillis ?: 0L) / 1000).toInt()
        paramMap["droppedReason"] = adapter.selectIndex + 1
        paramMap["otherReason"] = serviceDemand
        paramMap["status"] = status

        requestParams["runTestStatusRecordFORM"] = paramMap

        Log.e("TAG", requestParams.toString())
        // On failure the screen stays open showing errorMsg, so the user can submit again.
        viewModel.switchDropped(requestParams).observe(this) {
            if (it.success) {
                ToastUtils.showShort("操作成功")
                finish()
            } else ToastUtils.showShort(it.errorMsg)

        }
    }

}
