/*
 * Holds a CommonRepository and looks up contract manager info for a phone number.
 */
package app.calterel.firmiana.module_login.ui

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.ContractManagerBean
import app.calterel.firmiana.module_common.net.ApiResponse

class ContractManagerViewModel : BaseViewModel() {
    var mRepository = CommonRepository()

    /**
     * Each call builds a one-entry request map keyed phone and returns the LiveData from
     * commonApi.getPhone.
     */
    fun getContractManagerInfo(phone: String): LiveData<ApiResponse<ContractManagerBean>> {
        val request = HashMap<String, String>()
        request["phone"] = phone
        return mRepository.commonApi.getPhone(request)
    }
}
