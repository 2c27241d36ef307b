/*
 * Rejects a signed-up driver with one reason taken from a dictionary. initView adds a reason row
 * to the container at runtime. Tapping the row fetches the UNFIT_REASON dictionary and opens
 * CancelIntentPop. Confirming in the popup stores the entry's value in the row's checkedValue and
 * the remark in a field. Submit checks that checkedValue holds a value, then sends lineId,
 * runTestId, remark and that value to unfit, and finishWith closes the screen on success.
 */
package com.calterel.firmiana.module_reception.ui

import android.os.Bundle

import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.view.ChooseViewLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean
import com.calterel.firmiana.module_reception.databinding.ActivityUnFitBinding
import com.calterel.firmiana.module_reception.widget.CancelIntentPop
import com.calterel.firmiana.module_reception.widget.ResultIntentPop

/**
 * 不合适: the customer turns down a driver who signed up (status 100). The reason is picked in
 * CancelIntentPop from the dictionary, with an optional remark; the run test is then cancelled.
 * The list item comes as the "receptionBean" extra (PageHelper); RESULT_OK tells the list to reload.
 */
@Route(path = "/reception/UnFitActivity")
class UnFitActivity : CommonActivity<ChooseViewModel, ActivityUnFitBinding>() {

    private val bean by lazy { intent.getSerializableExtra("receptionBean") as ReceptionNewBean }
    /**
     * Stays null until a reason is confirmed, and is not required for submitting.
     */
    private var remark: String? = null

    override fun layoutId(): Int = R.layout.activity_un_fit

    override fun initView(savedInstanceState: Bundle?) {
        // Built in code rather than in the layout; the row itself holds the chosen value, so no
        // separate reason field is kept.
        val reason = ChooseViewLayout(this).apply { setLeftText("不合适原因") }
        binding.llReasonContainer.addView(reason)
        binding.ivBack.setOnClickListener { finish() }
        reason.setChooseClickListener {
            // Every tap starts a new request, and a response without data opens the popup with an
            // empty list.
            viewModel.getDictList(UNFIT_REASON).observe(this) {
                val pop = CancelIntentPop(this, it.data ?: mutableListOf())
                // CancelIntentPop takes the same listener type as ResultIntentPop, so confirming
                // works the same way in both.
                pop.listener = object : ResultIntentPop.ConfirmListener {
                    override fun onConfirm(bean: DictBean, remark: String) {
                        reason.checkedValue = bean.dictValue
                        reason.setChooseText(bean.dictLabel)
                        this@UnFitActivity.remark = remark
                        pop.dismiss()
                    }
                }
                pop.showPopupWindow()
            }
        }
        binding.btnSubmit.setOnClickListener {
            // An empty checkedValue means no reason has been confirmed yet.
            if (reason.checkedValue.isEmpty()) {
                ToastUtils.showShort("请选择不合适原因")
            } else {
                viewModel.unfit(bean.lineId, bean.runTestId, remark, reason.checkedValue).observe(this) { finishWith(it) }
            }
        }
    }

    companion object {
        /** Dictionary of the reasons a signed-up driver does not fit. */
        const val UNFIT_REASON = "run_test_unfit_reason"
    }
}
