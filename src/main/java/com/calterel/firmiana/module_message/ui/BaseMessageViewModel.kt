/*
 * Gives the message fragments three message calls on a `MessageApi` client, created on first use;
 * each method returns the API's result unchanged for the caller to observe.
 */
package com.calterel.firmiana.module_message.ui

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.CommonClient

import com.calterel.firmiana.module_message.net.MessageApi

abstract class BaseMessageViewModel : BaseViewModel() {

    protected val api by lazy { CommonClient.create2(MessageApi::class.java) }

    fun getMessageByType(type: Int) = api.getMessageByType(type)

    /**
     * A null type is passed on as is when no category is given.
     */
    fun setAllMessageRead(type: Int? = null) = api.setAllMessageRead(type)

    fun setMessageRead(messageId: String) = api.setMessageRead(messageId)
}
