/*
 * Supplies the project list and project detail requests for the project screens. It also holds the
 * list total and a table of settlement-cycle labels keyed by cycle codes 1 to 5.
 */
package com.calterel.firmiana.module_mine.ui

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.ProjectDetailBean
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_mine.bean.MyProjectsBean
import com.calterel.firmiana.module_mine.ui.repository.MineRepository

class MyProjectViewModel : BaseViewModel() {

    var mRepository = MineRepository()

    var total = MutableLiveData<String>()
        get() {
            // Each read turns an empty, null or literal "null" value into "0". Because this writes
            // the LiveData with setValue, reads must happen on the main thread.
            if (TextUtils.isEmpty(field.value) || "null".equals(field.value)) {
                field.value = "0"
            }
            return field
        }
    var bean = MutableLiveData<ProjectDetailBean>()

    fun getMyProjectsList(): LiveData<ApiResponse<List<MyProjectsBean>>> {
        return mRepository.api.getMyProjects()
    }

    fun getProjectDetail(projectId: String): LiveData<ApiResponse<ProjectDetailBean>> {
        return mRepository.api.getMyProjectDetail(projectId)
    }

    var projectSettlementCycle = hashMapOf(
        1 to "现结",
        2 to "周结",
        3 to "半月结",
        4 to "月结",
        5 to "季度结"
    )

}
