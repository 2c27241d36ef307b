package com.calterel.firmiana.module_message.ui.center

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_message.net.MessageCenterModel
import com.calterel.firmiana.module_message.ui.BaseMessageViewModel

class MessageCenterViewModel : BaseMessageViewModel() {

    /**
     * A getter rather than a stored value, so each read returns whatever api.getMessageCenterList()
     * gives at that moment.
     */
    val messageCenterList: LiveData<ApiResponse<List<MessageCenterModel>>>
            get() = api.getMessageCenterList()

}
