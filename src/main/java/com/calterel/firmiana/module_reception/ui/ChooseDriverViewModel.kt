/*
 * Holds the driver-list request and its page total for ChooseDriverActivity. getPersons copies
 * driverId, lineId and runTestId from a ReceptionBean into a parameter map and returns the API's
 * LiveData unchanged. total is a string LiveData that the activity writes and the layout reads.
 */
package com.calterel.firmiana.module_reception.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import com.calterel.firmiana.module_reception.api.ReceptionRepository
import com.calterel.firmiana.module_reception.bean.MapChooseDriverBean
import com.calterel.firmiana.module_reception.bean.ReceptionBean

class ChooseDriverViewModel : BaseViewModel() {
    var mRepository = ReceptionRepository()
    var total = MutableLiveData<String>()
        //值为空时默认为 "0"
        get() {
            // Each read turns a null or empty value into "0" through setValue, so reads must
            // happen on the main thread.
            if (field.value.isNullOrEmpty()) field.value = "0"
            return field
        }

    fun getPersons(bean: ReceptionBean): LiveData<ApiResponse<MapChooseDriverBean>> {
        val params = HashMap<String, Any?>()
        params["driverId"] = bean.driverId
        params["lineId"] = bean.lineId
        params["runTestId"] = bean.runTestId
        return mRepository.api.confirmSelectDriver(params)
    }

}
