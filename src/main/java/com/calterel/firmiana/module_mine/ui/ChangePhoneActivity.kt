/*
 * Runs the code-verification step shared by phone change, password reset and account cancellation,
 * with the flow chosen by the verCodeEnum string. The title comes from that string. The send-code
 * button and startVerificationCode both turn it back into a VerCodeEnum. A successful check
 * forwards the returned key as codeKey to the flow's next screen.
 */
package com.calterel.firmiana.module_mine.ui

import android.os.Bundle

import androidx.lifecycle.Observer

import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityChangePhoneBinding

@Route(path = "/mine/changePhoneActivity")
class ChangePhoneActivity : CommonActivity<ChangePhoneViewModel, ActivityChangePhoneBinding>() {

    /**
     * Must be injected from the intent before initView, because reading it unset throws; a name
     * outside VerCodeEnum makes valueOf throw.
     */
    lateinit var verCodeEnum: String

    lateinit var hasPwd: String

    override fun layoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (VerCodeEnum.CHANGE_PHONE.name == verCodeEnum) {
            setTopBarBackButtonAndTitle("更换手机号")
        } else if (VerCodeEnum.CANCEL_ACCOUNT.name == verCodeEnum) {
            setTopBarBackButtonAndTitle(R.string.my_remove_account)
        } else {
            // Reached only for other names, where "1" picks my_change_pwd; hasPwd must have been
            // injected, or this read throws.
            setTopBarBackButtonAndTitle(if ("1" == hasPwd) R.string.my_change_pwd else R.string.my_update_pwd_title)
        }
        binding.vm = viewModel
        binding.activity = this
        viewModel.phone.value= MmkvUtils.getMmkv()?.decodeString("phone")
        binding.tvSendCode.setOnClickListener {
            viewModel.sendCodeByOldOrPwd(binding, VerCodeEnum.valueOf(verCodeEnum))
        }
    }

    fun startVerificationCode() {
        viewModel.checkCode(VerCodeEnum.valueOf(verCodeEnum)).observe(this, Observer {
            if (it.success) {
                var path = ""
                when (verCodeEnum) {
                    VerCodeEnum.CHANGE_PHONE.name -> path = "/mine/NewPhoneActivity"
                    VerCodeEnum.FORGET_PWD.name -> path = "/mine/UpdatePwdActivity"
                    VerCodeEnum.CANCEL_ACCOUNT.name -> path =
                        "/mine/RemoveAccountActivity"
                }
                ARouter.getInstance().build(path).withString("codeKey", it!!.data).navigation(context)
            } else {
                // A failed check only raises errorTip, leaving the user on this screen.
                viewModel.errorTip.value = true
            }
        })
    }
}
