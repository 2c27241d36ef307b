/*
 * Declares the Retrofit endpoints for this module: city list, car types, line detail, verification
 * code send and check, password reset, dictionary data, the contract manager's contact and
 * reception lines waiting to be signed. Each method returns LiveData of ApiResponse rather than a
 * Call, so the Retrofit instance that builds it must have a call adapter that produces LiveData.
 * Callers observe the result and then check the response wrapper.
 */
package app.calterel.firmiana.module_common

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.bean.CarTypeBean
import app.calterel.firmiana.module_common.bean.CityEntity
import app.calterel.firmiana.module_common.bean.ContractManagerBean
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.bean.UnSignUpReceptionBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.ui.line.LineDetailBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * In cityList, each entry of the QueryMap becomes its own query parameter. The Body maps are
 * serialized as the request JSON, so their keys must match what the server expects, for example
 * phone and type for getCode.
 */
interface CommonApi {

    /**
     * description: 获取城市列表
     */
    @GET("v1/base/area/cityList")
    fun cityList(@QueryMap params: HashMap<String, Any>): LiveData<ApiResponse<MutableList<CityEntity>>>

    /**
     * description: 获取车型
     */
    @GET("v1/base/getCarTypeList")
    fun getCarType(): LiveData<ApiResponse<MutableList<CarTypeBean>>>

    /**
     * description:获取线路详情
     */
    @GET("line_center/app/customer/v1/line/getAppLineDetail")
    fun getAppLineDetail(@Query("lineId") lineId: String): LiveData<ApiResponse<LineDetailBean>>

    /**
     * description:获取验证码
     */
    @POST("line_center/app/customer/v1/user/getVerificationCode")
    fun getCode(@Body params: HashMap<String, Any?>): LiveData<ApiResponse<Boolean>>

    /**
     * description:忘记密码
     */
    @POST("line_center/app/customer/v1/user/resetPassword")
    fun updatePwd(@Body params: HashMap<String, String>): LiveData<ApiResponse<Boolean>>

    /**
     * description:校验验证码
     */
    @POST("line_center/app/customer/v1/user/CheckVerificationCode")
    fun checkVerificationCode(@Body params: HashMap<String, String>): LiveData<ApiResponse<String>>
    /**
     * description:根据父级数据编码获取字典列表
     * @param type 字典编码
     */
    @GET("base_center/open/v1/dict/dictData/list")
    fun getDirectoryByType(@Query("dictType") type: String): LiveData<ApiResponse<MutableList<DictBean>>>

    /**
     * description:获取联系人手机号（合同经理）
     */
    @POST("line_center/app/customer/v1/user/getLineSalesInfo")
    fun getPhone(@Body params: HashMap<String, String>): LiveData<ApiResponse<ContractManagerBean>>
    /**
     * description:获取待签约的接卸车线路
     */
    @POST("line_center/app/customer/v1/line/reception/lineList")
    fun getUnSignUpReception(@Body params: HashMap<String, Any>): LiveData<ApiResponse<List<UnSignUpReceptionBean>>>

}
