/*
 * Describes one category row in the message center and formats its unread count for display. The
 * mutable itemType fulfils MultiItemEntity, which lets a multi-type list adapter choose a layout
 * for each row.
 */
package com.calterel.firmiana.module_message.net

import android.content.Context

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calterel.firmiana.module_message.R

/**
 * 消息中心的消息分类列表数据model
 * @property type Int 消息类型
 * @property unReadCount Int 未读消息数量
 * @property messages List<MessageModel> 具体的消息实体列表
 * @property itemType Int 列表项类型
 * @property time Long
 */
data class MessageCenterModel(

        override var itemType: Int,
        val type: Int,
        val unReadCount: Int,
        val time: Long,
        val messages: List<MessageModel>
) : MultiItemEntity {


        fun formatUnReadCount(context: Context): String {
                // Zero gives fixed text without a resource lookup, while a negative count falls
                // through to the formatted branch.
                return if (unReadCount == 0) {
                        "暂无未读消息"
                } else {
                        val str = context.getString(R.string.message_unread_count)
                        // Counts above 99 are capped as the text 99+, so 150 shows 99+, while 42
                        // passes through as the number 42.
                        val count = if (unReadCount > 99) {
                                "99+"
                        } else {
                                unReadCount
                        }
                        // count is an Int or a String depending on the branch, so the resource's
                        // placeholder must be able to format both.
                        String.format(str, count)
                }
        }
}
