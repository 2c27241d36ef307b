/*
 * Holds the city and car-type selections as LiveData and exposes three server calls: loading open
 * cities, loading dictionary entries of the "Intentional_compartment" type, and submitting the
 * chosen province, city and district codes. Each call returns the repository's LiveData directly,
 * so the caller observes it to get the ApiResponse.
 */
package app.calterel.firmiana.module_login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_login.bean.CityBean
import app.calterel.firmiana.module_login.ui.repository.LoginRepository

class SelectCityViewModel : BaseViewModel() {
    /**
     * Selections shared with observers; nothing in this class writes them, so they are set from
     * outside.
     */
    var city: MutableLiveData<CityBean> = MutableLiveData()
    var carType: MutableLiveData<DictBean> = MutableLiveData()
    var mRepository = LoginRepository()
    var commonRepository = CommonRepository()

    fun getCityList(): LiveData<ApiResponse<List<CityBean>>> {
        return mRepository.api.getOpenCityData()
    }

    /**
     * 汽车类型
     */
    fun getCarTypeList(): LiveData<ApiResponse<MutableList<DictBean>>> {
        return commonRepository.commonApi.getDirectoryByType("Intentional_compartment")
    }

    fun submitCityCarInfo(
        provinceCode: String,
        cityCode: String,
        districtCode: String,
    ): LiveData<ApiResponse<Boolean>> {
        // The request body is built from the three codes only; carType is not included.
        val map = HashMap<String?, String?>()
        map["provinceCode"] = provinceCode
        map["cityCode"] = cityCode
        map["districtCode"] = districtCode
        return mRepository.api.bindclud(map)
    }
}
