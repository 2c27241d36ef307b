/*
 * Forgot-password screen. It requests a verification code for the entered phone number and then
 * opens the shared code-entry route with the FORGET_PWD type. clickAble follows the phone view's
 * validity for the layout. The submit button stays disabled from the request until onFail or
 * onSuccess.
 */
package app.calterel.firmiana.module_login.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.VerificationCodeInterface
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_login.R
import app.calterel.firmiana.module_login.databinding.ActivityForgetPwdCodeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/login/ForgetPwdCodeActivity")
class ForgetPwdCodeActivity : CommonActivity<BaseViewModel, ActivityForgetPwdCodeBinding>(),
    VerificationCodeInterface {
    // 是否可以点击
    var clickAble = MutableLiveData<Boolean>(false)

    override fun layoutId(): Int {
        return R.layout.activity_forget_pwd_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButton()
        binding.activity = this
        binding.qBtnSubmit.setOnClickListener {
            getForgetCode()
        }

        // Copies each validity change into clickAble, which starts false until the first value is
        // observed.
        binding.plPhone.phoneIsRight.observe(this, {
            clickAble.value = it
        })

    }

    fun getForgetCode() {
        // Disabled before the request so repeated taps do not start another; the callbacks
        // re-enable it.
        binding.qBtnSubmit.isEnabled = false
        val phone = binding.plPhone.phoneValue.value as String
        getCode(phone,VerCodeEnum.FORGET_PWD.value,context,null)

    }

    override fun onFail() {
        super<VerificationCodeInterface>.onFail()
        binding.qBtnSubmit.isEnabled = true
    }

    override fun onSuccess() {
        super<VerificationCodeInterface>.onSuccess()
        binding.qBtnSubmit.isEnabled = true
        // As on the login screen, the extras are copied first, so phone, type and path override
        // keys with the same names.
        ARouter.getInstance().build("/login/verifycode").with(intent.extras)
            .withString("phone",binding.plPhone.phoneValue.value as String)
            .withString("type",VerCodeEnum.FORGET_PWD.value)
            .withString("path",intent.getStringExtra("path"))
            .navigation(context)
    }

}
