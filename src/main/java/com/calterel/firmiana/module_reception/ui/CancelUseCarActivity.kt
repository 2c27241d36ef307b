/*
 * Lets the user confirm one cancellation reason and sends it to the server. initView gives both
 * reason buttons their plain titles. A tap on either button loads that button's dictionary through
 * getDictList and opens ResultIntentPop. Confirming stores the reason and remark in fields shared
 * by both buttons, labels the tapped button and resets the other to its plain title. Confirm sends
 * lineId, runTestId, the remark and the reason's dictValue to cancelUseCar, and finishWith decides
 * whether the screen closes.
 */
package com.calterel.firmiana.module_reception.ui

import android.os.Bundle

import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.ui.CommonActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean
import com.calterel.firmiana.module_reception.databinding.ActivityCancelUseCarBinding
import com.calterel.firmiana.module_reception.widget.ResultIntentPop

/**
 * 取消用车: the customer calls off a driver who is due at the warehouse (status 200). The reason is
 * the customer's own or the driver's, each picked in ResultIntentPop from its dictionary with an
 * optional remark, and shown on its button. The list item comes as the "receptionBean" extra
 * (PageHelper); RESULT_OK tells the list to reload.
 */
@Route(path = "/reception/CancelUseCarActivity")
class CancelUseCarActivity : CommonActivity<ChooseViewModel, ActivityCancelUseCarBinding>() {

    /**
     * Read on first use, which happens only when a request is sent; a missing extra or another
     * type makes the cast throw at that point.
     */
    private val bean by lazy { intent.getSerializableExtra("receptionBean") as ReceptionNewBean }
    /**
     * Shared by both buttons, so the last confirmed reason wins and only one is ever sent.
     */
    private var reason: DictBean? = null
    /**
     * Set together with reason in chooseReason, and sent as it stands.
     */
    private var remark: String? = null

    override fun layoutId(): Int = R.layout.activity_cancel_use_car

    override fun initView(savedInstanceState: Bundle?) {
        binding.myReason = MY_REASON
        binding.driverReason = DRIVER_REASON
        binding.ivBack.setOnClickListener { finish() }
        binding.btnMyReason.setOnClickListener {
            // Choosing my own reason puts the driver button back to its plain title, since reason
            // now holds this choice.
            chooseReason(MY_REASON, "cancel_use_car_my_reason") {
                binding.myReason = it
                binding.driverReason = DRIVER_REASON
            }
        }
        binding.btnDriverReason.setOnClickListener {
            chooseReason(DRIVER_REASON, "cancel_use_car_driver_reason") {
                binding.driverReason = it
                binding.myReason = MY_REASON
            }
        }
        binding.btnConfirmCancel.setOnClickListener {
            // Copied to a local because reason is a mutable property, so the compiler cannot
            // smart-cast it to non-null in the else branch.
            val chosen = reason
            if (chosen == null) {
                ToastUtils.showShort("请选择取消原因")
            } else {
                viewModel.cancelUseCar(bean.lineId, bean.runTestId, remark, chosen.dictValue).observe(this) { finishWith(it) }
            }
        }
    }

    /** Offers the reasons of the dictionary under title; the one confirmed is kept and named through show. */
    private fun chooseReason(title: String, dictType: String, show: (String) -> Unit) {
        // Every tap starts a new request and observer, and the popup opens only when the response
        // arrives. A response without data still opens it, with an empty list.
        viewModel.getDictList(dictType).observe(this) {
            val pop = ResultIntentPop(this, title, it.data ?: mutableListOf())
            pop.listener = object : ResultIntentPop.ConfirmListener {
                override fun onConfirm(bean: DictBean, remark: String) {
                    reason = bean
                    this@CancelUseCarActivity.remark = remark
                    // The button shows the title, a full-width colon and the chosen label.
                    show("$title：${bean.dictLabel}")
                    pop.dismiss()
                }
            }
            pop.showPopupWindow()
        }
    }

    companion object {
        /**
         * These strings are also the plain titles restored when the other button's reason is
         * chosen.
         */
        private const val MY_REASON = "我的原因"
        private const val DRIVER_REASON = "司机原因"
    }
}
