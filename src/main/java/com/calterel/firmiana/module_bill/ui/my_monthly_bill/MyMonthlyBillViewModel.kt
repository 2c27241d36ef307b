/*
 * Exposes two bill queries to the screen by passing them straight to the api inherited from
 * BaseBillViewModel. Each call returns a LiveData of ApiResponse, so the caller gets results by
 * observing it rather than from a plain return value.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_bill.base.BaseBillViewModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.BillProjectModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.CustomerMonthBillModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.MonthlyBillRequest

class MyMonthlyBillViewModel : BaseBillViewModel() {

    fun getBills(request: MonthlyBillRequest): LiveData<ApiResponse<List<CustomerMonthBillModel>>> {
        return api.getMonthlyBills(request)
    }

    fun getUserProjects(): LiveData<ApiResponse<List<BillProjectModel>>> {
        return api.getUserProjects()
    }

}
