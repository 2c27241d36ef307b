package com.calterel.firmiana.module_message.ui.center

import app.calterel.firmiana.module_common.utils.BadgeTextView
import app.calterel.firmiana.module_common.utils.DateFormatUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_message.R
import com.calterel.firmiana.module_message.net.MessageCenterModel

/**
 * Passing null starts the adapter with no data; rows are supplied later through setNewInstance.
 */
class MessageCenterListAdapter : BaseMultiItemQuickAdapter<MessageCenterModel, BaseViewHolder>(null) {

    init {
        // All six types share one layout; only the icon and title differ in convert.
        addItemType(1, R.layout.item_message)
        addItemType(2, R.layout.item_message)
        addItemType(3, R.layout.item_message)
        addItemType(4, R.layout.item_message)
        addItemType(5, R.layout.item_message)
        addItemType(6, R.layout.item_message)
    }

    override fun convert(holder: BaseViewHolder, item: MessageCenterModel) {
        // Types 1 to 3 and 4 to 6 map in pairs to the same icon and title.
        var pic = 0
        var title = ""
        when (item.itemType) {
            1, 4 -> {
                pic = R.drawable.ic_system_notify_circle
                title = "系统通知"
            }
            2, 5 -> {
                pic = R.drawable.ic_line_notify_circle
                title = "线路通知"
            }
            3, 6 -> {
                pic = R.drawable.ic_apply_notify_circle
                title = "报名通知"
            }
            else -> {
                title = "未知通知"
                pic = R.drawable.ic_system_notify_circle
            }
        }
        holder.setText(R.id.tvMsgTypeName, title)
        holder.setImageResource(R.id.ivMsgType, pic)
        holder.setText(R.id.tvMsgDate, DateFormatUtil.formatMessageDate(item.time))
        // Only the first message is shown; an empty messages list throws here.
        holder.setText(R.id.tvMsgDesc, item.messages[0].content)
        holder.getView<BadgeTextView>(R.id.tvBadge).updateBadge(item.unReadCount)
    }


}
