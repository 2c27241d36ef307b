/*
 * Builds the request that sets a new password from a key and the new password, filling in the
 * phone number saved in MMKV under "phone".
 */
package com.calterel.firmiana.module_mine.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.VerificationCodeInterface
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.utils.MmkvUtils

class UpdatePwdViewModel:BaseViewModel(),VerificationCodeInterface {

    var clickAble:MutableLiveData<Boolean> = MutableLiveData()

    fun updatePwd(key:String,pwd:String): LiveData<ApiResponse<Boolean>>{
        val map = HashMap<String,String>()
        map["key"] = key
        // Throws a NullPointerException if the MMKV instance or the saved phone is null.
        map["phone"] = MmkvUtils.getMmkv()?.decodeString("phone")!!
        map["password"] = pwd
        // Calls the single-map overload, which is inherited from a supertype because this class
        // does not declare it.
        return updatePwd(map)
    }
}
