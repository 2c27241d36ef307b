/*
 * Backs the verification-code login screen. It holds the phone number, the code and a completion
 * flag as LiveData. It passes the screen's send-code view to inherited helpers that send the code
 * and run the countdown, and it builds the request maps for code login and code checking. Login
 * goes through LoginRepository's api, and code checking goes through an inherited checker.
 */
package app.calterel.firmiana.module_login.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.VerificationCodeInterface
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_login.bean.UserInfoBean
import app.calterel.firmiana.module_login.databinding.ActivityVerificationCodeBinding
import app.calterel.firmiana.module_login.ui.repository.LoginRepository

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

class VerificationCodeViewModel : BaseViewModel(), VerificationCodeInterface {
    var mRepository = LoginRepository()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var isCodeComplete = MutableLiveData<Boolean>(false)

    fun sendCode(binding: ActivityVerificationCodeBinding) {
        // The phone may still be null here, and the cast fails if the binding's activity is unset
        // or is not a Context.
        getCode(phone.value, VerCodeEnum.LOGIN.value, binding.activity as Context, binding.tvSendCode)
    }

    fun startTime(binding: ActivityVerificationCodeBinding) {
        startTimer(binding.activity as Context, binding.tvSendCode)
    }

    /**
     *  验证码登录
     */
    fun loginByCode(smsCode: String?, city: String): LiveData<ApiResponse<UserInfoBean>> {
        val params: HashMap<String, Any?> = HashMap()
        params["code"] = smsCode
        // This is read from the LiveData, so a null phone is sent as a null entry, which the map's
        // Any? values allow.
        params["phone"] = phone.value
        params["type"] = "2"
        params["deviceImel"] = DeviceUtils.getUniqueDeviceId()
        params["phoneBrand"] = DeviceUtils.getModel()
        params["lastLoginPlace"] = city
        params["systemVersion"] = DeviceUtils.getSDKVersionName()
        params["appVersion"] = AppUtils.getAppVersionName()
        params["userType"] = "0"
        return mRepository.api.login(params)
    }

    /**
     * 验证验证码
     */
    fun checkCode(code: String?, phone: String): LiveData<ApiResponse<String>> {
        val params: HashMap<String, String> = HashMap()
        params["phone"] = phone
        // Throws NullPointerException when code is null; phone and code here are the parameters,
        // not the LiveData fields.
        params["code"] = code!!
        params["type"] = "2"
        return checkVerificationCode(params)
    }
}
