/*
 * Records the follow period for a run test and holds two helpers that the sibling confirm screens
 * also call. initView binds the view model and wires both date rows through pickDate, which writes
 * each chosen day into starDate or endDate on the view model. submit reads those two values back,
 * refuses to go on while either is null, and sends both to followCar with the list item.
 * finishWith closes the screen with RESULT_OK on success and otherwise leaves it open with the
 * server's message.
 */
package com.calterel.firmiana.module_reception.ui

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.TimeUtils
import app.calterel.firmiana.module_common.utils.showTimePoP
import app.calterel.firmiana.module_common.view.ChooseViewLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean
import com.calterel.firmiana.module_reception.databinding.ActivityConfirmFollowBinding

import java.util.Calendar

/**
 * 确认跟车: a driver who signed up to follow the car has arrived; the customer sets the first and last
 * day of following (both required) and the run test moves on to the on-the-way tab. The list item
 * comes as the "receptionBean" extra (PageHelper); RESULT_OK tells the list to reload.
 */
@Route(path = "/reception/ConfirmFollowActivity")
class ConfirmFollowActivity : CommonActivity<ConfirmFollowViewModel, ActivityConfirmFollowBinding>() {

    /**
     * Lazily cast on first use in submit; a missing or mistyped extra throws there.
     */
    private val bean by lazy { intent.getSerializableExtra("receptionBean") as ReceptionNewBean }

    override fun layoutId(): Int = R.layout.activity_confirm_follow

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.activity = this
        binding.ivBack.setOnClickListener { finish() }
        // The rows only display the day, and submit reads the values from the view model, not from
        // the rows.
        pickDate(binding.cvStartTime, viewModel.starDate)
        pickDate(binding.cvEndTime, viewModel.endDate)
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val start = viewModel.starDate.value
        val end = viewModel.endDate.value
        // Start is checked first, so with both days missing only the start-date message appears.
        when {
            start == null -> ToastUtils.showShort("请选择跟车开始日期")
            end == null -> ToastUtils.showShort("请选择跟车结束日期")
            else -> viewModel.followCar(bean, start, end).observe(this) { finishWith(it) }
        }
    }
}

/** Lets the row pick a day from today on into date, and shows the day in the row. */
internal fun Activity.pickDate(row: ChooseViewLayout, date: MutableLiveData<Long>) {
    // Each tap opens a fresh picker; the row keeps no memory of the previous pick.
    row.setChooseClickListener {
        showTimePoP(this, "选择日期", Calendar.getInstance(), null,
            booleanArrayOf(true, true, true, false, false, false), OnTimeSelectListener { day, _ ->
                date.value = day.time
                row.setChooseText(TimeUtils.millis2String(day.time, "yyyy-MM-dd"))
            })
    }
}

/** Closes the screen with RESULT_OK when the server took the action; else shows its message. */
internal fun Activity.finishWith(response: ApiResponse<Any>) {
    // success alone decides the outcome; on failure the screen stays open and the button can be
    // pressed again.
    if (response.success) {
        // Set before finish so the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    } else {
        ToastUtils.showShort(response.errorMsg)
    }
}
