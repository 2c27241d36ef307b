/*
 * Declares four Retrofit POST calls, and each one wraps its reply in ApiResponse inside LiveData.
 * The calls fetch driver lists, fetch running lines, fetch the invite-driver list and shelve a
 * line. The relative paths resolve against the Retrofit base URL. The LiveData return type needs a
 * matching call adapter registered on that Retrofit instance.
 */
package com.calterel.firmiana.module_mine.net

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_mine.ui.driver.InviteBean
import com.calterel.firmiana.module_mine.ui.driver.ShelveLineResp
import com.calterel.firmiana.module_mine.ui.driver2.MyDriverBean
import com.calterel.firmiana.module_mine.ui.driver2.MyDriverQuery
import com.calterel.firmiana.module_mine.ui.driver2.line.DriverLineQuery
import com.calterel.firmiana.module_mine.ui.driver2.line.RunningLineResp

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface MineApi {

    @POST("waybill_center/app/customer/billing/driverList")
    fun getDriverList(
        @Body body: MyDriverQuery
    ): LiveData<ApiResponse<List<MyDriverBean>>>

    /**
     * Unlike the other calls, lineId goes in the URL query string and this POST has no body.
     */
    @POST("line_center/app/customer/v1/line/appUserShelves")
    fun shelveLine(
        @Query("lineId") lineId: String
    ): LiveData<ApiResponse<ShelveLineResp>>

    @POST("line_center/app/customer/v1/line/recruit/lineList")
    fun getInviteDriverList(
        @Body lineState: InviteDriverRequest
    ): LiveData<ApiResponse<List<InviteBean>>>

    @POST("waybill_center/app/customer/billing/driverCurrentList")
    fun getRunningLine(
        @Body body: DriverLineQuery
    ): LiveData<ApiResponse<List<RunningLineResp>>>

}
