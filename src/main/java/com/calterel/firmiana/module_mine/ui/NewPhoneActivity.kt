/*
 * Second step of changing the phone number. The send-code view asks the view model to send a code
 * to the new phone. startVerificationCode is reachable from the layout through binding.activity
 * and submits the change with the "codeKey" extra. On success the phone is written to MMKV under
 * "phone" and the user is routed back to the account screen; on failure errorTip is raised.
 */
package com.calterel.firmiana.module_mine.ui

import android.content.Intent
import android.os.Bundle

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.ext.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityNewPhoneBinding

/**
 * 更换手机号, second step: the new phone gets a bind-phone code; the code, the new phone and the
 * "codeKey" the old phone's check gave are sent to updatePhone. On success the stored phone is the
 * new one and the user is back on account and security.
 */
@Route(path = "/mine/NewPhoneActivity")
class NewPhoneActivity : CommonActivity<ChangePhoneViewModel, ActivityNewPhoneBinding>() {

    override fun layoutId() = R.layout.activity_new_phone

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButtonAndTitle("更换手机号")
        binding.vm = viewModel
        binding.activity = this
        binding.tvSendCode.setOnClickListener { viewModel.sendCodeByNew(binding) }
    }

    fun startVerificationCode() {
        val codeKey = intent.getStringExtra("codeKey") ?: ""
        viewModel.updatePhone(codeKey).observe(this) {
            if (it.success) {
                // Stores the value viewModel.phone holds when the response arrives, not when the
                // request was sent.
                MmkvUtils.getMmkv()?.encode("phone", viewModel.phone.value)
                toast("手机号更换成功")
                // CLEAR_TOP with SINGLE_TOP reuses an existing AccountSafeActivity and drops the
                // phone-change screens above it from the back stack.
                ARouter.getInstance().build("/mine/AccountSafeActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(context)
            } else {
                viewModel.errorTip.value = true
                toast(it.errorMsg)
            }
        }
    }
}
