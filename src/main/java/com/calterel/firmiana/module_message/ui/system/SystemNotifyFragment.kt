/*
 * Displays the system-notification message list, with the shared list behaviour coming from
 * BaseMessageFragment. The overrides hand the base class this screen's layout, list view and title
 * bar. initView runs the base setup and then records a page-view tracking event with this screen's
 * event values.
 */
package com.calterel.firmiana.module_message.ui.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hjq.bar.TitleBar
import com.calterel.firmiana.module_message.databinding.FragmentSystemNotifyBinding
import com.calterel.firmiana.module_message.ui.BaseMessageFragment
import com.calterel.tracker.Tracker

class SystemNotifyFragment :
    BaseMessageFragment<SystemNotifyViewModel, FragmentSystemNotifyBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSystemNotifyBinding =
        FragmentSystemNotifyBinding.inflate(inflater, container, false)

    /**
     * This layout's list is rvSystem, not the rvProject used by the other message screens.
     */
    override val recyclerView: RecyclerView by lazy { binding.rvSystem }

    override val titleBar: TitleBar by lazy {
        binding.titleBar
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 设置埋点
        Tracker.addCustomViewEvent("1028","系统通知","system_view","进入系统通知页面");

    }


}
