/*
 * Wraps three requests. Dictionary entries by type come from CommonRepository, and the unfit and
 * cancel-use-car calls go through ReceptionRepository. Both cancellation methods build a map from
 * lineId, runTestId, remark and reasonCode and return the API's LiveData for the caller to
 * observe. They differ only in the endpoint they call and in how a null remark is sent.
 */
package com.calterel.firmiana.module_reception.ui

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.net.ApiResponse
import com.calterel.firmiana.module_reception.api.ReceptionRepository

class ChooseViewModel : BaseViewModel() {
    private val commonRepository = CommonRepository()
    private val receptionRepository = ReceptionRepository()

    /**
     * 获取字典数据
     */
    fun getDictList(type: String): LiveData<ApiResponse<MutableList<DictBean>>> {
        return commonRepository.getDirectoryByType(type)
    }

    /**
     * 线路不合适
     */
    fun unfit(
        lineId: String,
        runTestId: String,
        remark: String?,
        reasonCode: String
    ): LiveData<ApiResponse<Any>> {
        val map = HashMap<String, Any?>()
        map["lineId"] = lineId
        map["runTestId"] = runTestId
        // A null remark is sent as "", so the remark key is always present in the map.
        map["remark"] = remark ?: ""
        map["reasonCode"] = reasonCode
        return receptionRepository.api.cancelIntent(map)
    }

    /**
     * 不用车
     */
    fun cancelUseCar(
        lineId: String,
        runTestId: String,
        remark: String?,
        reasonCode: String
    ): LiveData<ApiResponse<Any>> {
        val map = HashMap<String, Any?>()
        map["lineId"] = lineId
        map["runTestId"] = runTestId
        // Unlike unfit, a null remark leaves the remark key out of the map instead of sending "".
        remark?.run {
            map["remark"] = remark
        }
        map["reasonCode"] = reasonCode
        return receptionRepository.api.cancelUseCar(map)
    }
}
