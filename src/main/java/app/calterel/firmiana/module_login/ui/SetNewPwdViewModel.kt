/*
 * Builds the forgot-password request from the verification key, phone, new password and login
 * city, adds device and app details read through utilcode, and returns the repository's LiveData
 * for the caller to observe.
 */
package app.calterel.firmiana.module_login.ui

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_login.bean.UserInfoBean
import app.calterel.firmiana.module_login.ui.repository.LoginRepository

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

class SetNewPwdViewModel : BaseViewModel() {
    var mRepository = LoginRepository()

    fun setNewPwd(key: String, phone: String, pwd: String, city: String): LiveData<ApiResponse<UserInfoBean>> {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["key"] = key
        map["password"] = pwd

        // Device and app fields are read at call time, so each request carries the current values.
        map["deviceImel"] = DeviceUtils.getUniqueDeviceId()
        map["phoneBrand"] = DeviceUtils.getModel()
        map["lastLoginPlace"] = city
        map["systemVersion"] = DeviceUtils.getSDKVersionName()
        map["appVersion"] = AppUtils.getAppVersionName()

        return mRepository.api.forgetPwd(map)
    }
}
