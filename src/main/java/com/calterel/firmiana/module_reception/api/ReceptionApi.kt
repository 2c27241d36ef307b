/*
 * Declares the reception and talent-pool HTTP endpoints as a Retrofit interface. Every method
 * returns LiveData of an ApiResponse, so the Retrofit instance that builds this interface needs a
 * call adapter that yields LiveData. POST endpoints send a map as the JSON body, or lineId in the
 * query string, and GET endpoints pass all of their arguments as query parameters.
 */
package com.calterel.firmiana.module_reception.api

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.bean.DriverInfoBean
import app.calterel.firmiana.module_common.bean.LineDetailInfoBean
import app.calterel.firmiana.module_common.net.ApiResponse
import com.calterel.firmiana.module_reception.bean.MapChooseDriverBean
import com.calterel.firmiana.module_reception.bean.ReceptionDetailBean
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean
import com.calterel.firmiana.module_reception.bean.RepositoryPersonBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReceptionApi
{
    /**
     * 询问接待 接待列表
     */
    @POST("waybill_center/app/customer/runtest/getRetentionListByCustomer")
    fun getReception(@Body params: HashMap<String, Any>?): LiveData<ApiResponse<List<ReceptionNewBean>>>

    /**
     * 询问接待 接待详情
     */
    @GET("waybill_center/app/customer/runtest/getRetentionDetailByCustomer")
    fun getReceptionDetail(@Query("runTestId") runTestId: String,
                           @Query("lineId") lineId: String,
                           @Query("projectId") projectId: String): LiveData<ApiResponse<ReceptionDetailBean>>

    /**
     * 获取简历容器相关
     */
    @GET("line_center/app/customer/v1/line/driver/resume")
    fun getDriverInfo(@Query("driverId") driverId: String): LiveData<ApiResponse<DriverInfoBean>>

    // Returns the list of people for the line, and a null lineId drops the query parameter from
    // the request.
    @GET("waybill_center/app/customer/runtest/findPersonInfo")
    fun findPersonInfoList(@Query("lineId") lineId: String?): LiveData<ApiResponse<List<RepositoryPersonBean>>>

    /**
     * 人才库 - 线路详情
     */
    @GET("line_center/app/customer/v1/line/getLineDetail")
    fun getLineDetail(@Query("lineId") lineId: String?): LiveData<ApiResponse<LineDetailInfoBean>>

    /**
     * 人才库 - 上架 appUserShelves
     */
    @POST("line_center/app/customer/v1/line/appUserShelves")
    fun appUserShelves(@Query("lineId") lineId: String?): LiveData<ApiResponse<Any>>

    // 跟车
    @POST("waybill_center/app/customer/runtest/followCar")
    fun followCar(@Body params: HashMap<String, Any?>): LiveData<ApiResponse<Any>>

    // 跑活
    @POST("waybill_center/app/customer/runtest/tryRun")
    fun tryRun(@Body params: HashMap<String, Any?>): LiveData<ApiResponse<Any>>

    //取消   cancelIntent
    @POST("waybill_center/app/customer/runtest/intention/cancel")
    fun cancelIntent(@Body params: HashMap<String, Any?>?): LiveData<ApiResponse<Any>>

    //取消用车 cancelUseCar
    @POST("waybill_center/app/customer/runtest/intention/cancelUseCar")
    fun cancelUseCar(@Body params: HashMap<String, Any?>?): LiveData<ApiResponse<Any>>

    //确认跟车/跑活confirmRunTestIntention
    @POST("waybill_center/app/customer/runtest/confirmRunTestIntention")
    fun confirmRunTestIntention(@Body params: HashMap<String, Any?>?): LiveData<ApiResponse<Any>>

    //选择到场司机 查询坐标返回地图列表
    @POST("waybill_center/app/customer/runtest/confirmSelectDriver")
    fun confirmSelectDriver(@Body params: HashMap<String, Any?>?): LiveData<ApiResponse<MapChooseDriverBean>>

    // Takes the same map body as the other runtest POSTs.
    @POST("waybill_center/app/customer/runtest/jobAdviceSendMessage")
    fun jobAdviceSendMessage(@Body params: HashMap<String, Any?>?): LiveData<ApiResponse<Any>>

}
