/*
 * Thin repository over CommonApi that passes city, car type and dictionary requests straight
 * through and returns the LiveData unchanged.
 */
package app.calterel.firmiana.module_common

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.base.BaseRepository
import app.calterel.firmiana.module_common.bean.CarTypeBean
import app.calterel.firmiana.module_common.bean.CityEntity
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient

class CommonRepository : BaseRepository() {

    /**
     * Each CommonRepository instance builds its own CommonApi through CommonClient.create2.
     * VerificationCodeInterface reaches this field directly for the endpoints that have no wrapper
     * here.
     */
    var commonApi = CommonClient.create2(CommonApi::class.java)

    fun cityList(params: HashMap<String, Any>): LiveData<ApiResponse<MutableList<CityEntity>>> {
        return commonApi.cityList(params)
    }


    /**
     * description: 获取车型
     */
    fun getCarType(): LiveData<ApiResponse<MutableList<CarTypeBean>>> {
        return commonApi.getCarType()
    }

    /**
     * 根据字典编码获取下面的字典列表
     * @param type 字典编码
     */
    fun getDirectoryByType(type:String): LiveData<ApiResponse<MutableList<DictBean>>> {
        return commonApi.getDirectoryByType(type)
    }

}
