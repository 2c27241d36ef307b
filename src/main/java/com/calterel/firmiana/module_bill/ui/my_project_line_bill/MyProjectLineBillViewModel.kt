/*
 * Exposes the line bill search. queryBillList hands the query model unchanged to the api from
 * BaseBillViewModel and returns its LiveData, so the caller observes that LiveData for the
 * ApiResponse.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.net.ApiResponse
import com.calterel.firmiana.module_bill.base.BaseBillViewModel
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.BillQueryModel
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.CustomerMonthBillFlowModel

class MyProjectLineBillViewModel: BaseBillViewModel() {
    fun queryBillList(queryModel: BillQueryModel): LiveData<ApiResponse<CustomerMonthBillFlowModel>> = api.searchLineBill(queryModel)
}
