/*
 * Declares the Retrofit endpoints for follow-car and trial-run records: a list query, a detail
 * lookup by run, line and project ids, and four state changes. Those four are switchTryRun,
 * switchDropped, stopFollow and stopRun. Request bodies are loose HashMap<String, Any> maps, so
 * only the callers fix the field names. Every call returns LiveData wrapping ApiResponse;
 * switchDropped alone types its payload as JSONObject, and the other state changes take it as Any.
 */
package com.calterel.firmiana.moudle_ontheway.api

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean
import com.calterel.firmiana.moudle_ontheway.bean.OnthewayDetailBean

import java.util.HashMap

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * this interface. Returning LiveData needs a matching call adapter on that instance.
 */
interface OnthewayApi {
    /***
     *【查询跟车跑活列表】
     */
    @POST("waybill_center/app/customer/runtest/getRunTestListByCustomer")
    fun getOnthewayList(
        @Body params: HashMap<String,Any>,
    ): LiveData<ApiResponse<List<OnTheWayNewBean>>>

    /***
     *【查看跟车跑活详情】
     */
    @GET("waybill_center/app/customer/runtest/getRunTestDetailByCustomer")
    fun getOnthewayDetail(
        @Query("runTestId") runTestId: String,
        @Query("lineId") lineId: String,
        @Query("projectId") projectId: String,
    ): LiveData<ApiResponse<OnthewayDetailBean>>

    /***
     *【切换试跑】
     */
    @POST("waybill_center/app/customer/runtest/switchTryRun")
    fun switchTryRun(
        @Body params: HashMap<String,Any>
    ): LiveData<ApiResponse<Any>>

    /***
     *【切换拉跑】
     */
    @POST("waybill_center/app/customer/runtest/switchDropped")
    fun switchDropped(
        @Body params: HashMap<String,Any>
    ): LiveData<ApiResponse<JSONObject>>

    /***
     *【结束跟车】
     */
    @POST("waybill_center/app/customer/runtest/stopFollow")
    fun stopFollow(
        @Body params: HashMap<String,Any>
    ): LiveData<ApiResponse<Any>>

    /***
     *【结束跑活】
     */
    @POST("waybill_center/app/customer/runtest/stopRun")
    fun stopRun(
        @Body params: HashMap<String,Any>
    ): LiveData<ApiResponse<Any>>

}
