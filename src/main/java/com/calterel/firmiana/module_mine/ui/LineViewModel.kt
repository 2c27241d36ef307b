/*
 * Requests one page of lines from the repository, ten per page with lineState "1", and keeps the
 * list total as a string for the screen.
 */
package com.calterel.firmiana.module_mine.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import com.calterel.firmiana.module_mine.bean.LineListBean
import com.calterel.firmiana.module_mine.ui.repository.MineRepository

class LineViewModel: BaseViewModel() {
    val commonRepository: MineRepository = MineRepository()
    var total: MutableLiveData<String> = MutableLiveData()
        get() {
            if (field.value.isNullOrEmpty()) {
                field.value = "0"
            }
            return field
        }
    fun getReceptionList(page: Int): LiveData<ApiResponse<List<LineListBean>>> {
        val map = HashMap<String, Any>()
        map["limit"] = 10
        map["page"] = page
        map["lineState"] = "1"
        return commonRepository.api.lineList(map)
    }
}
