/*
 * Wraps two MineApi calls for the invite screens: fetching invited lines filtered by a numeric
 * state, and shelving one line by id. Both results come back as LiveData for the caller to
 * observe.
 */
package com.calterel.firmiana.module_mine.ui.driver

import android.util.Log

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient

import com.calterel.firmiana.module_mine.net.InviteDriverRequest
import com.calterel.firmiana.module_mine.net.MineApi

class InviteChildViewModel : BaseViewModel() {

    /**
     * Built on first use, so no client is created until a request is made.
     */
    private val api: MineApi by lazy { CommonClient.create2(MineApi::class.java) }

    fun getInviteDriverList(lineState: Int): LiveData<ApiResponse<List<InviteBean>>> {
        val request = InviteDriverRequest(lineState)

        return api.getInviteDriverList(request)
    }

    // 主动下架线路
    fun shelveLine(lineId: String): LiveData<ApiResponse<ShelveLineResp>> {
        Log.e("AAA", "shelveLine")
        return api.shelveLine(lineId)
    }


}
