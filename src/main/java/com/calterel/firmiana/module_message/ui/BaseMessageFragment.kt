/*
 * Base for the message-list screens: it loads one category of messages through the view model,
 * marks them read singly or all at once, sends click events to Tracker and tints the title bar's
 * right button. The category code `type` is fixed once, in `init`, from the concrete subclass, and
 * every request and tracking call uses it. `initView` wires up the title bar and the list.
 * `onResume`, and each successful read call, go through `getMessageList`, which refills the
 * adapter and recomputes the button colour. Subclasses supply `recyclerView` and `titleBar`, may
 * supply `refreshLayout`, and may override `onMsgItemClick`.
 */
package com.calterel.firmiana.module_message.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import app.calterel.firmiana.module_common.utils.ext.getColorCompat
import app.calterel.firmiana.module_common.utils.ext.toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calterel.firmiana.module_message.R
import com.calterel.firmiana.module_message.net.MessageModel
import com.calterel.firmiana.module_message.ui.apply.ApplyNotifyFragment
import com.calterel.firmiana.module_message.ui.line.LineNotifyFragment
import com.calterel.firmiana.module_message.ui.system.SystemNotifyFragment
import com.calterel.firmiana.module_message.util.MsgJumpUtil
import com.calterel.tracker.Tracker

abstract class BaseMessageFragment<VM : BaseMessageViewModel, VB : ViewBinding> : BaseVBFragment<VM, VB>() {

    abstract val recyclerView: RecyclerView
    abstract val titleBar: TitleBar
    open val refreshLayout: SmartRefreshLayout? = null
    private var type = 1 //1系统通知，5线路通知，6报名消息

    /**
     * The `is` checks test the runtime subclass, so they work even though this runs in the base
     * constructor. Any other subclass keeps the initial 1.
     */
    init {
        when (this) {
            is SystemNotifyFragment -> type = 1
            is LineNotifyFragment -> type = 5
            is ApplyNotifyFragment -> type = 6
        }
    }

    /**
     * Built lazily, the first time `initView` assigns it to the list.
     */
    protected val adapter: BaseQuickAdapter<MessageModel, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<MessageModel, BaseViewHolder>(R.layout.item_message_item) {
            override fun convert(holder: BaseViewHolder, item: MessageModel) {
                holder.setText(R.id.tvDate, DateFormatUtil.formatMessageDate(item.time))
                holder.setText(R.id.tvMsgTitle1, item.title)
                holder.setText(R.id.tvMsgSubtitle1, item.content)
                // The unread dot is hidden once `read` is true.
                holder.setGone(R.id.unreadPoint, item.read)
            }
        }.apply {
            // A click logs the event, then asks the server to mark the message read and reloads
            // the list only if that succeeds. It then calls the subclass hook and navigates to the
            // item's `url`. Navigation does not wait for the read call.
            setOnItemClickListener { _, _, position ->
                trackItemClick()
                viewModel.setMessageRead(data[position].messageId).observe(this@BaseMessageFragment) {
                    if (it?.success == true) getMessageList()
                }
                onMsgItemClick(data[position].messageId)
                MsgJumpUtil.jump(requireContext(), data[position].url)
            }
        }
    }

    open fun onMsgItemClick(msgId: String) {}

    override fun initView(savedInstanceState: Bundle?) {
        // `binding` is read for its side effect before `titleBar` and `recyclerView`, which
        // subclasses supply, are accessed.
        binding
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                findNavController().popBackStack()
            }

            override fun onTitleClick(p0: View?) {}

            override fun onRightClick(v: View?) {
                setAllMessageRead()
            }
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setAllMessageRead() {
        trackAllReadClick()
        // A successful result reloads the list, so the dots and the button colour update.
        viewModel.setAllMessageRead(type).observe(this) {
            if (it?.success == true) getMessageList()
            else requireContext().toast(it.errorMsg)
        }
    }

    private fun trackAllReadClick(){
        var key = "1028"
        var title = "系统通知"
        var elementId = "system_read_click"
        var elementDetail = "点击全部已读按钮"
        // A type other than 1, 5 or 6 keeps the defaults, which match case 1. `elementDetail` is
        // the same for every type.
        when(type){
            1 -> {
                key = "1028"
                title = "系统通知"
                elementId = "system_read_click"
            }
            5 -> {
                key = "1027"
                title = "线路通知"
                elementId = "line_read_click"
            }
            6 -> {
                key = "1026"
                title = "报名通知"
                elementId = "runnews_read_click"
            }
        }
        Tracker.addCustomClickEvent(key, title, elementId, elementDetail)
    }

    private fun trackItemClick(){
        var key = "1028"
        var title = "系统通知"
        var elementId = "system_message_click"
        var elementDetail = "点击推送消息"
        when(type){
            1 -> {
                key = "1028"
                title = "系统通知"
                elementId = "system_message_click"
            }
            5 -> {
                key = "1027"
                title = "线路通知"
                elementId = "line_message_click"
            }
            6 -> {
                key = "1026"
                title = "报名通知"
                elementId = "runnews_message_click"
            }
        }
        Tracker.addCustomClickEvent(key, title, elementId, elementDetail)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes read state when the user returns from the screen
        // opened by a click.
        getMessageList()
    }

    protected fun getMessageList() {
        viewModel.getMessageByType(type).observe(this) {
            // The spinner and pull-to-refresh are stopped before success is checked, so they end
            // on failure too.
            hideLoading()
            refreshLayout?.finishRefresh()
            if (!it.success) {
                requireContext().toast(it.errorMsg)
                return@observe
            }
            // Null data leaves both the list and the button colour unchanged.
            val list = it.data ?: return@observe
            adapter.setList(list)
            // an empty list counts as all read
            val allReadStatus = list.all { i -> i.read }
            // Grey when nothing is unread, blue otherwise; for example, three messages with one
            // unread give `all` false, so the button is blue.
            val colorRes = if (allReadStatus) {
                R.color.color_c3c2c3
            } else {
                R.color.blue_4693f8
            }
            val tintColor = requireContext().getColorCompat(colorRes)
            titleBar.setRightColor(tintColor)
        }
    }
}
