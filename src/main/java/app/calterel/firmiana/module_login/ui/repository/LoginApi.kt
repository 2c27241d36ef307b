/*
 * Declares the login module's Retrofit endpoints for login, binding clues, password reset and city
 * lists. Each one returns LiveData, so the client that builds this interface must supply a call
 * adapter for that type.
 */
package app.calterel.firmiana.module_login.ui.repository

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_login.bean.CityBean
import app.calterel.firmiana.module_login.bean.UserInfoBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginApi {
    /**
     * 登录
     */
    @POST("line_center/app/customer/v1/user/login")
    fun login(@Body map: HashMap<String, Any?>): LiveData<ApiResponse<UserInfoBean>>


    /**
     * 绑定线索信息到账户中
     */
    @POST("line_center/app/customer/v1/user/bindingClues")
    fun bindclud(@Body map: HashMap<String?, String?>): LiveData<ApiResponse<Boolean>>

    /**
     * 重置密码
     */
    @POST("line_center/app/customer/v1/user/forgetThepassword")
    fun forgetPwd(@Body map: HashMap<String, String>): LiveData<ApiResponse<UserInfoBean>>


    /**
     * This one uses a fixed path, while the city query below takes its whole address from the url
     * argument at call time.
     */
    @GET("base_center/open/v1/area/getOpenCityData")
    fun getOpenCityData(): LiveData<ApiResponse<List<CityBean>>>

    /**
     * 城市查询接口
     */
    @GET
    fun cluecitylist(@Url url: String): LiveData<ApiResponse<List<CityBean>>>

}
