/*
 * First step of the forgot-password flow, which asks for a verification code for the saved phone
 * number. initView fills the phone field from MMKV and mirrors its validity into clickAble.
 * Tapping submit disables the button and requests a code, and either result callback enables it
 * again. On success, the flow moves to the code-entry screen with the data it needs to return to
 * the password-update page.
 */
package com.calterel.firmiana.module_mine.ui

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.VerificationCodeInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityUpdatePwdCodeBinding

/**
 * 填写手机号，获取验证码
 */
@Route(path = "/mine/UpdatePwdCodeActivity")
class UpdatePwdCodeActivity: CommonActivity<BaseViewModel,ActivityUpdatePwdCodeBinding>(),VerificationCodeInterface {

    override fun layoutId() = R.layout.activity_update_pwd_code

    /**
     * Starts false and follows plPhone.phoneIsRight, so the button state matches whether the phone
     * is valid.
     */
    var clickAble:MutableLiveData<Boolean> = MutableLiveData(false)

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButton()

        binding.activity = this

        binding.apply {
            // Throws if MMKV is unavailable or no "phone" value is stored.
            plPhone.setPhone(MmkvUtils.getMmkv()?.decodeString("phone")!!)
            qBtnSubmit.setOnClickListener { getForgetCode() }
        }
        binding.plPhone.phoneIsRight.observe(this,{ clickAble.value = it })
    }

    fun getForgetCode(){
        // Disabled until onSuccess or onFail, so repeated taps cannot fire overlapping requests.
        binding.qBtnSubmit.isEnabled = false

        getCode(binding.plPhone.phoneValue.value as String, VerCodeEnum.FORGET_PWD.value,context,null)
    }


    /**
     * 忘记密码，验证码获取成功
     */
    override fun onSuccess() {
        super.onSuccess()
        binding.qBtnSubmit.isEnabled = true
        // Passes on this activity's own extras, then adds the phone, the FORGET_PWD type and the
        // path of the screen to open once the code is verified.
        ARouter.getInstance().build("/login/verifycode").with(intent.extras)
            .withString("phone",binding.plPhone.phoneValue.value as String).withString("type",VerCodeEnum.FORGET_PWD.value)
            .withString("path","/mine/UpdatePwdActivity").navigation(context)
    }

    override fun onFail() {
        super.onFail()
        binding.qBtnSubmit.isEnabled = true
    }
}
