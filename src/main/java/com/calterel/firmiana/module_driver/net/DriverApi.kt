/*
 * Declares the driver module's Retrofit endpoints, each wrapping its result in ApiResponse inside
 * LiveData, so the Retrofit instance needs a call adapter that can produce LiveData.
 */
package com.calterel.firmiana.module_driver.net

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.bean.DriverInfoBean
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.net.ApiResponse
import com.calterel.firmiana.module_driver.list.DriverBean
import com.calterel.firmiana.module_driver.list.QueryDriverParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DriverApi {

    /**
     * Sends QueryDriverParams as the request body, and its page and limit fields drive paging.
     */
    @POST("carrier_center/v2/driver/app/customer/getDriverListToCustomer")
    fun getDriverList(@Body body: QueryDriverParams): LiveData<ApiResponse<List<DriverBean>>>

    /**
     * Callers that pass no argument send type=1.
     */
    @GET("line_center/app/customer/v1/user/getDictDateLists")
    fun getCarTypeList(@Query("type") type: Int = 1): LiveData<ApiResponse<List<VehicleTypeBean>>>

    @GET("line_center/app/customer/v1/line/driver/resume")
    fun getDriverInfo(@Query("driverId") id: String): LiveData<ApiResponse<DriverInfoBean>>
}
