/*
 * Provides the driver list screen's data by forwarding each request to a DriverApi built by
 * CommonClient.create2. Every method returns the API's LiveData of ApiResponse unchanged, and
 * callers observe it for success, data and errorMsg.
 */
package com.calterel.firmiana.module_driver.list

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DriverInfoBean
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient
import com.calterel.firmiana.module_driver.net.DriverApi

class DriverListViewModel : BaseViewModel() {

    private val yApi: DriverApi by lazy {
        CommonClient.create2(DriverApi::class.java)
    }
    /**
     * Built on first use, and all three request methods go through this instance.
     */
    private val api: DriverApi by lazy {
        CommonClient.create2(DriverApi::class.java)
    }

    fun getDriverList(query: QueryDriverParams): LiveData<ApiResponse<List<DriverBean>>> =
        api.getDriverList(query)

    fun getCarTypeList(): LiveData<ApiResponse<List<VehicleTypeBean>>> =
        api.getCarTypeList()

    /**
     * Returns the resume for one driver id, which the list fragment shows in a dialog.
     */
    fun getDriverResume(driverId: String): LiveData<ApiResponse<DriverInfoBean>> = api.getDriverInfo(driverId)

}
