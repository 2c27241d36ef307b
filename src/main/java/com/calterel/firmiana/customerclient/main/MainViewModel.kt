/*
 * Serves the unread message count for the home badge. The message API client is created lazily
 * once, but each read of mainNewMessageCount calls the API again and returns a new LiveData.
 */
package com.calterel.firmiana.customerclient.main

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient
import com.calterel.firmiana.module_message.net.MessageApi

class MainViewModel : BaseViewModel() {

    private val api by lazy {
        CommonClient.create2(MessageApi::class.java)
    }

    val mainNewMessageCount: LiveData<ApiResponse<Int>>
        get() = api.getMainNewMessageCount()

}
