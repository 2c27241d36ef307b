/*
 * Thin view model for the feedback screen that forwards the parameter map to MineRepository's
 * ideaFeedback call and returns the resulting LiveData.
 */
package com.calterel.firmiana.module_mine.ui

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_mine.ui.repository.MineRepository

/**
 * 项目名称：firmiana
 * 包名：com.calterel.firmiana.module_mine.ui
 */
class ProblemFeedBackViewModel:BaseViewModel() {

    var mRepository = MineRepository()
    /**
     * 提交反馈
     */
    fun feedback(params: HashMap<String,Any>): LiveData<ApiResponse<Boolean>>{
        // The map passes through unchanged, so the caller must put in every key the request needs.
        return  mRepository.api.ideaFeedback(params)
    }
}
