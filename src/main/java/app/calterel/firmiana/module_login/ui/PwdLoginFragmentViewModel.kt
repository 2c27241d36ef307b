/*
 * Builds the form for a password login from the caller's phone, password and city plus device
 * details read through the utilcode helpers, and returns the repository's LiveData for that
 * request unchanged.
 */
package app.calterel.firmiana.module_login.ui

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_login.bean.UserInfoBean
import app.calterel.firmiana.module_login.ui.repository.LoginRepository

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

class PwdLoginFragmentViewModel: BaseViewModel() {
    var mRepository = LoginRepository()

    //登录---密码登录
    fun loginByPwd(phone:String,pwd:String,city:String): LiveData<ApiResponse<UserInfoBean>> {
        var map = hashMapOf<String,Any?>()
        map["password"] = pwd
        map["phone"] = phone
        // type and userType are the same constant strings on every call; only phone, password and
        // city vary with the caller.
        map["type"] = "1"
        map["deviceImel"] = DeviceUtils.getUniqueDeviceId()
        map["phoneBrand"] = DeviceUtils.getModel()
        map["lastLoginPlace"] = city
        map["systemVersion"] = DeviceUtils.getSDKVersionName()
        map["appVersion"] = AppUtils.getAppVersionName()
        map["userType"] = "0"
        return mRepository.api.login(map)
    }
}
