/*
 * Supplies the account-deletion screen with its list of reasons and sends the deletion request.
 * Reasons come from CommonRepository's dictionary lookup, while the request goes through
 * MineRepository.
 */
package com.calterel.firmiana.module_mine.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_mine.bean.RemoveTypeBean
import com.calterel.firmiana.module_mine.ui.repository.MineRepository

/**
 * 项目名称：firmiana
 * 包名：com.calterel.firmiana.module_mine.ui
 */
class RemoveAccountViewModel: BaseViewModel() {

    val mRepository = MineRepository()

    val commonRepository = CommonRepository()

    /**
     * Starts with no value until a caller sets it.
     */
    var isEnable: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 获取删除账号类型
     */
    fun getRemoveType(): LiveData<ApiResponse<MutableList<DictBean>>> {
        // Asks the shared dictionary endpoint for the entries stored under the "cancel_reason"
        // type.
        return commonRepository.commonApi.getDirectoryByType("cancel_reason")
    }

    /**
     * 申请注销
     */
    fun removeAccount(bean:RemoveTypeBean, codeKey:String): LiveData<ApiResponse<Boolean>> {
        // The request carries only the bean's writtenType and the codeKey passed in; no other bean
        // fields are sent.
        val map = HashMap<String,String>()
        map["writtenType"] = bean.writtenType
        map["key"] = codeKey

        return mRepository.api.submitRemoveType(map)
    }
}
