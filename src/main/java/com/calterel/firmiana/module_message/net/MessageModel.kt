package com.calterel.firmiana.module_message.net

/**
 * 单条消息
 */
data class MessageModel(
    val messageId: String,
    val title: String,
    val content: String,
    val url: String,
    val read: Boolean,
    val time: Long


)
