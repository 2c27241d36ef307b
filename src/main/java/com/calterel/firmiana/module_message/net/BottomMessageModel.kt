/*
 * Carries one integer, the number of unread messages, as unReadCount.
 */
package com.calterel.firmiana.module_message.net

data class BottomMessageModel(
    val unReadCount: Int
)
