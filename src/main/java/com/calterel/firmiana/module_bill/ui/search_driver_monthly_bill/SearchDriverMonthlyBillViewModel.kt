/*
 * Serves two driver bill searches by passing each query model straight to the inherited api and
 * returning its LiveData unchanged. One search returns a list of monthly bill summaries; the other
 * returns one DriverMonthBillFlow for a driver's line bills.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.net.ApiResponse
import com.calterel.firmiana.module_bill.base.BaseBillViewModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverBillListModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverBillQueryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverLineBillQueryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverMonthBillFlow

class SearchDriverMonthlyBillViewModel : BaseBillViewModel() {

  fun searchDriverBills(
    queryModel: DriverBillQueryModel
  ): LiveData<ApiResponse<List<DriverBillListModel>>> {
    return api.searchDriverBill(queryModel)
  }

  fun searchDriverLineBills(
    queryModel: DriverLineBillQueryModel
  ): LiveData<ApiResponse<DriverMonthBillFlow>> {
    return api.searchDriverLineBill(queryModel)
  }
}
