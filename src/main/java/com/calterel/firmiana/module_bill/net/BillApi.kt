/*
 * Declares the Retrofit endpoints of the billing service, each returning LiveData that wraps an
 * ApiResponse, so callers observe a result instead of awaiting it. Five endpoints are POSTs that
 * send a query or request model as the body, and one GET takes no arguments and returns the user's
 * project list. CheckBillFragment builds this interface through CommonClient.create2 and calls
 * check.
 */
package com.calterel.firmiana.module_bill.net

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.BillProjectModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.CheckBillRequest
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.CustomerMonthBillModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.MonthlyBillRequest
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.BillQueryModel
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.CustomerMonthBillFlowModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverBillListModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverBillQueryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverLineBillQueryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverMonthBillFlow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BillApi {

    @POST("waybill_center/app/customer/billing/customerMonthlyBill/list")
    fun getMonthlyBills(@Body request: MonthlyBillRequest): LiveData<ApiResponse<List<CustomerMonthBillModel>>>

    /**
     * Unlike the monthly lists, the line-bill and driver line-bill queries return a single flow
     * model rather than a list.
     */
    @POST("waybill_center/app/customer/billing/customerFreightCharge/list")
    fun searchLineBill(@Body queryModel: BillQueryModel): LiveData<ApiResponse<CustomerMonthBillFlowModel>>

    @POST("waybill_center/app/customer/billing/driverMonthlyBill/list")
    fun searchDriverBill(@Body queryModel: DriverBillQueryModel): LiveData<ApiResponse<List<DriverBillListModel>>>

    @POST("waybill_center/app/customer/billing/driverFreightCharge/list")
    fun searchDriverLineBill(@Body queryModel: DriverLineBillQueryModel): LiveData<ApiResponse<DriverMonthBillFlow>>

    @GET("waybill_center/app/customer/billing/getProjectList")
    fun getUserProjects(): LiveData<ApiResponse<List<BillProjectModel>>>

    /**
     * The payload is typed Any, so callers can read only the ApiResponse envelope;
     * CheckBillFragment uses just success and errorMsg.
     */
    @POST("waybill_center/app/customer/billing/reconciliation/list")
    fun check(@Body request: CheckBillRequest):LiveData<ApiResponse<Any>>

}
