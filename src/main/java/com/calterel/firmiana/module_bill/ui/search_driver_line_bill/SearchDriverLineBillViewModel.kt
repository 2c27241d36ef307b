/*
 * Passes a driver line bill query model to the inherited api object and returns the LiveData of
 * the wrapped result for the UI to observe.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_line_bill

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_bill.base.BaseBillViewModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverLineBillQueryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverMonthBillFlow

class SearchDriverLineBillViewModel : BaseBillViewModel() {


    /**
     * The query model is passed through unchanged, with no checking here.
     */
    fun searchDriverLineBill(queryModel: DriverLineBillQueryModel): LiveData<ApiResponse<DriverMonthBillFlow>>{
        return api.searchDriverLineBill(queryModel)
    }




}
