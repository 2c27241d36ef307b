/*
 * Supplies line detail data by handing the line id straight to the CommonApi endpoint and
 * returning its LiveData. The API client is created lazily on the first request.
 */
package app.calterel.firmiana.module_common.ui.line

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.CommonApi
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient

class LineDetailViewModel : BaseViewModel() {

    private val api: CommonApi by lazy { CommonClient.create2(CommonApi::class.java) }

    fun getLineDetail(lineId: String): LiveData<ApiResponse<LineDetailBean>> {
        return api.getAppLineDetail(lineId)
    }

}
