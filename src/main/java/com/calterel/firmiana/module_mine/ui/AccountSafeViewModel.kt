/*
 * Keeps the password-status request and the two values that AccountSafeActivity fills in.
 */
package com.calterel.firmiana.module_mine.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_mine.ui.repository.MineRepository

class AccountSafeViewModel : BaseViewModel() {

    var mRepository: MineRepository = MineRepository()

    /**
     * Starts false and changes only when AccountSafeActivity writes a successful status reply.
     */
    var hasPwd = MutableLiveData<Boolean>(false)
    var phone = MutableLiveData<String>()

    fun getPwdStatus(): LiveData<ApiResponse<Boolean>> = mRepository.api.getPasswordStatus()

}
