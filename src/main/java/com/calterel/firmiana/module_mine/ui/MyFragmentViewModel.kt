/*
 * Gives the personal-center fragment LiveData for the home page summary from the mine repository
 * and for contract manager info from the common repository. Each call starts a new request and
 * returns a new LiveData.
 */
package com.calterel.firmiana.module_mine.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.ContractManagerBean
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_mine.bean.HomePageInfoBean
import com.calterel.firmiana.module_mine.ui.repository.MineRepository

class MyFragmentViewModel : BaseViewModel() {

    var name = MutableLiveData<String>()

    var mRepository = MineRepository()

    var commonRepository = CommonRepository()

    fun getMineInfo(): LiveData<ApiResponse<HomePageInfoBean>> {
        return mRepository.api.getHomePageInformation()
    }

    /**
     * The phone is sent as the only entry of the parameter map, under the key "phone".
     */
    fun getContractManagerInfo(phone: String): LiveData<ApiResponse<ContractManagerBean>> {
        val requestParams = HashMap<String, String>()
        requestParams["phone"] = phone
        return commonRepository.commonApi.getPhone(requestParams)
    }

}
