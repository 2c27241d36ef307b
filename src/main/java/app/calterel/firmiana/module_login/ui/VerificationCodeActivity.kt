/*
 * Screen for entering a 4-digit verification code for the given phone, serving two flows chosen by
 * the type extra: code login and forgot-password. Each input change updates the view model's code
 * and isCodeComplete, and either a full code or the next button calls inputCodeFinish, which
 * dispatches on type. Login either saves the user info or forwards to a given path, while
 * forgot-password checks the code and opens the new-password screen, or the given path, with the
 * returned key. type and phone must be injected before initView.
 */
package app.calterel.firmiana.module_login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.InputManagerUtil
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_login.R
import app.calterel.firmiana.module_login.commom_api.SaveUserInfoInterface
import app.calterel.firmiana.module_login.databinding.ActivityVerificationCodeBinding
import app.calterel.lib_map.LocationUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/login/verifycode")
class VerificationCodeActivity :
    CommonActivity<VerificationCodeViewModel, ActivityVerificationCodeBinding>(), SaveUserInfoInterface {
    lateinit var type: String

    lateinit var phone: String

    var loginCity: String = ""

    override fun layoutId() = R.layout.activity_verification_code

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButton()
        binding.vm = viewModel
        binding.activity = this@VerificationCodeActivity
        // The phone is shown in the field and copied into the view model, and both startTime and
        // sendCode receive the binding rather than plain values.
        binding.etLoginPhone.setText(phone)
        viewModel.phone.value = phone
        viewModel.startTime(binding)

        initClick()

        //获取登录城市
        LocationUtils.startLocation(this, true, {
            loginCity = it.city
        })
    }

    private fun initClick() {
        binding.run {
            pivVerCode.setInputListener {
                // Reaching 4 digits submits at once: "123" only stores the code with
                // isCodeComplete false, while "1234" sets it to true and calls inputCodeFinish.
                viewModel.isCodeComplete.value = it.length == 4
                viewModel.code.value = it
                if (it.length == 4) {
                    inputCodeFinish()
                }
            }

            // 获取验证码
            tvSendCode.setOnClickListener {
                viewModel.sendCode(binding)
            }

            qBtnNext.setOnClickListener {
                inputCodeFinish()
            }
        }
    }

    private fun inputCodeFinish() {
        // Cleared before the request, and only the failure branches set it back to true, so after
        // a success it stays false. A type matching neither enum value does nothing.
        viewModel.isCodeComplete.value = false
        when (type) {
            VerCodeEnum.LOGIN.value -> login()
            VerCodeEnum.FORGET_PWD.value -> setNewPwd()
        }
    }

    override fun onResume() {
        super.onResume()
        InputManagerUtil.getInstances(context).hideAllSoftInput()
    }

    /**
     * 校验验证码后进入设置新密码
     */
    private fun setNewPwd() {
        viewModel.checkCode(viewModel.code.value, phone).observe(this@VerificationCodeActivity) {
            if (it.success) {
                // Without a path extra the flow goes to the new-password screen with the key and
                // the phone; with a path, only the key is passed on.
                val path = intent.getStringExtra("path")
                if (path.isNullOrEmpty()) {
                    ARouter.getInstance()
                        .build("/login/SetNewPwdFragment")
                        .withString("codeKey", it.data)
                        .withString("phone", phone)
                        .navigation(context)
                } else {
                    ARouter.getInstance()
                        .build(path)
                        .withString("codeKey", it.data)
                        .navigation(context)
                }
            } else {
                viewModel.isCodeComplete.value = true
                toast(it.errorMsg)
            }
        }
    }

    /**
     * 验证码登录
     */
    private fun login() {
        viewModel.loginByCode(viewModel.code.value, loginCity).observe(this@VerificationCodeActivity) {
            if (it.success) {
                val userInfo  = it.data

                // With no path, the returned user gets the entered phone and is saved. With a
                // path, the result is set to OK and the target opens in a fresh task that carries
                // this intent's extras and clears the back stack.
                val path = intent.getStringExtra("path")
                if (path.isNullOrEmpty()) {
                    userInfo?.phone = phone

                    saveInfo(context, userInfo!!)
                } else {
                    setResult(Activity.RESULT_OK)
                    ARouter.getInstance()
                        .build(path)
                        .with(intent.extras)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
            } else {
                viewModel.isCodeComplete.value = true
                toast(it.errorMsg)
            }
        }
    }
}
