/*
 * Records the trial-run dates, sharing ConfirmFollowViewModel, pickDate and finishWith with the
 * follow screen. initView shows the end-date row and picks the tip text by lineCategory, but wires
 * both rows in every case. submit always requires the start day, requires the end day only when
 * lineCategory is 2, and passes endDate to tryRun as it stands.
 */
package com.calterel.firmiana.module_reception.ui

import android.os.Bundle

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.lib_base.extension.visible

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean
import com.calterel.firmiana.module_reception.databinding.ActivityConfirmTryRunBinding

/**
 * 确认跑活: a driver who signed up to run has arrived; the customer sets the first day of the trial
 * run, and on a temporary line (lineCategory 2) its last day too. The list item comes as the
 * "receptionBean" extra (PageHelper); RESULT_OK tells the list to reload.
 */
@Route(path = "/reception/ConfirmTryRunActivity")
class ConfirmTryRunActivity : CommonActivity<ConfirmFollowViewModel, ActivityConfirmTryRunBinding>() {

    private val bean by lazy { intent.getSerializableExtra("receptionBean") as ReceptionNewBean }

    override fun layoutId(): Int = R.layout.activity_confirm_try_run

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.activity = this
        binding.ivBack.setOnClickListener { finish() }
        // Any other category, including a missing value read as something other than 2, leaves the
        // end row as the layout has it and shows the stable tip.
        if (bean.lineCategory == 2) {
            binding.cvEndTime.visible()
            binding.tvTips.setText(R.string.reception_try_run_tips_temp)
        } else {
            binding.tvTips.setText(R.string.reception_try_run_tips_stable)
        }
        pickDate(binding.cvStartTime, viewModel.starDate)
        pickDate(binding.cvEndTime, viewModel.endDate)
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val start = viewModel.starDate.value
        when {
            start == null -> ToastUtils.showShort("请选择试运行开始日期")
            // Off a temporary line the end day is optional, and tryRun gets null unless a day was
            // picked in the end row.
            bean.lineCategory == 2 && viewModel.endDate.value == null -> ToastUtils.showShort("请选择试运行结束日期")
            else -> viewModel.tryRun(bean, start, viewModel.endDate.value).observe(this) { finishWith(it) }
        }
    }
}
