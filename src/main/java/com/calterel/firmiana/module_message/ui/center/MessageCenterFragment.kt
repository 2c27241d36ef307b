/*
 * Shows message categories in a list with pull-to-refresh. Each onResume runs the
 * notification-permission banner check and starts a refresh. getMessage observes the view model's
 * list, fills the adapter, and colours the read-all title button by the total unread count.
 * Tapping an item navigates by its itemType, and the right title button marks everything read,
 * then reloads. justApplyPermission carries a tap on the enable button over to the next onResume
 * check.
 */
package com.calterel.firmiana.module_message.ui.center

import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.utils.IntervalUtil
import app.calterel.firmiana.module_common.utils.ext.getColorCompat
import app.calterel.firmiana.module_common.utils.ext.setSimpleDivider5
import app.calterel.firmiana.module_common.utils.ext.toast

import com.hjq.bar.OnTitleBarListener
import com.calterel.firmiana.module_message.R
import com.calterel.firmiana.module_message.databinding.FragmentMessageCenterBinding
import com.calterel.firmiana.module_message.ui.BaseMessageViewModel
import com.calterel.tracker.Tracker

/**
 * 消息中心
 */
class MessageCenterFragment : BaseVBFragment<MessageCenterViewModel, FragmentMessageCenterBinding>() {


    /**
     * Set by the enable button and cleared by the next check, so returning from settings re-runs
     * the check even inside the seven-day interval.
     */
    private var justApplyPermission = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageCenterBinding {
        return FragmentMessageCenterBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvMessage.layoutManager = LinearLayoutManager(this.requireContext())
        // This first access creates the lazy adapter declared below, including its item click
        // handler.
        binding.rvMessage.adapter = adapter

        binding.rvMessage.setSimpleDivider5(requireContext())
    }

    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                requireActivity().finish()
            }

            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {
                Tracker.addCustomClickEvent("1025", "消息中心", "news_read_click", "点击全部已读按钮")
                (viewModel as BaseMessageViewModel).setAllMessageRead().observe(this@MessageCenterFragment) {
                    if (it?.success == false) {
                        requireContext().toast(it.errorMsg)
                    }
                    getMessage()
                }
            }
        })
        // getMessage is reached only from this listener and from the read-all callback.
        binding.refreshLayout.setOnRefreshListener {
          getMessage()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        checkNotifyPermission()
        //请求
        binding.refreshLayout.autoRefresh()
        Tracker.addCustomViewEvent("1025", "消息中心", "news_view", "进入消息中心")
    }


    private val adapter: MessageCenterListAdapter by lazy {
        MessageCenterListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                when (this.getItem(position).itemType) {
                    1 -> {
                        Tracker.addCustomClickEvent("1025", "消息中心", "news_system_click", "点击系统通知类型")
                        findNavController().navigate(R.id.action_messageCenterFragment_to_systemNotifyFragment)
                    }
                    5 -> {
                        Tracker.addCustomClickEvent("1025", "消息中心", "news_line_click", "点击线路通知类型")
                        findNavController().navigate(R.id.action_messageCenterFragment_to_projectNotifyFragment)
                    }
                    6 -> {
                        Tracker.addCustomClickEvent("1025", "消息中心", "news_run_click", "点击报名通知类型")
                        findNavController().navigate(R.id.action_messageCenterFragment_to_applyTryRunFragment)
                    }
                    else -> {
                        findNavController().navigate(R.id.action_messageCenterFragment_to_systemNotifyFragment)
                    }
                }
            }
        }
    }


    private fun getMessage() {
        // messageCenterList is a getter that calls the api on every read, so each call here
        // observes a new response LiveData.
        viewModel.messageCenterList.observe(this) {
            // Stops the refresh spinner before any early return, so it stops on errors and on null
            // data too.
            binding.refreshLayout.finishRefresh()
            if (it?.success == false) {
                requireContext().toast(it.errorMsg)
                return@observe
            }
            // With null data the adapter is left unchanged, and the empty view is set only once a
            // list has arrived.
            val list = it?.data ?: return@observe
            adapter.setEmptyView(R.layout.item_no_message)
            // Copies type into itemType, which the click handler switches on.
            adapter.setNewInstance(list.map { item ->
                item.itemType = item.type
                item
            }.toMutableList())
            // Unread counts 0 and 0 sum to 0, which gives grey (nothing to mark). Counts 0 and 3
            // sum to 3, which gives blue.
            binding.titleBar.setRightColor(if (list.sumOf { item -> item.unReadCount } <= 0)
                requireContext().getColorCompat(R.color.color_c3c2c3) else
                requireContext().getColorCompat(R.color.blue_4693f8))
        }
    }


    private fun checkNotifyPermission() {
        // Seven-day interval under the key check_notify_permission. The check is skipped unless
        // the user just tapped enable or isExpired() reports true. Closing the banner calls
        // update().
        val util = IntervalUtil(this.requireContext(), "check_notify_permission", 7, IntervalUtil.Type.DAY)
        if (!justApplyPermission && !util.isExpired()) return
        justApplyPermission = false
        // When notifications are enabled the banner is hidden. Otherwise it is shown, and both
        // click listeners are set again on each check.
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            binding.rlNotify.visibility = View.GONE
        } else {
            binding.rlNotify.visibility = View.VISIBLE
            binding.tvApplyPermission.setOnClickListener {
                Tracker.addCustomClickEvent("1025", "消息中心", "news_yes_click", "点击开启消息推送")
                justApplyPermission = true
                applyNotifyPermission()
            }
            binding.ivCloseNotify.setOnClickListener {
                Tracker.addCustomClickEvent("1025", "消息中心", "news_no_click", "点击关闭消息推送")
                binding.rlNotify.visibility = View.GONE
                util.update()
            }
        }
    }

    private fun applyNotifyPermission() {
        val intent = Intent()
        try {
            // android 8.0引导
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8.0 the notification settings action gets the package name as an
                // extra.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE",
                    requireContext().packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID",
                    requireContext().applicationInfo.uid)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// android 5.0-7.0
                // Before 8.0 the same action is used, with the package and uid passed as these extras.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // From 5.0 up to 8.0 the same action gets the package and uid under these keys.
                intent.putExtra("app_package", requireContext().packageName)
                intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            } else { // 其他
                // 跳转到应用详情设置页面
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.putExtra("package", requireContext().packageName)
            }
        } catch (e: Exception) {
            // Any exception while building the intent switches it to the app details screen.
            e.printStackTrace()
            // 出现异常则跳转到应用设置界面
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", requireContext().packageName)
        }
        // startActivity sits outside the try, so only failures while building the intent use the
        // fallback.
        startActivity(intent) //执行跳转

    }

}
