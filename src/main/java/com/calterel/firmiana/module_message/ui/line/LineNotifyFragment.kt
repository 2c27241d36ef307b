/*
 * Displays the line-notification message list, with the shared list behaviour coming from
 * BaseMessageFragment. The base class receives this screen's inflated layout, list view and title
 * bar from these overrides. initView runs the base setup first and then records a page-view
 * tracking event.
 */
package com.calterel.firmiana.module_message.ui.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hjq.bar.TitleBar
import com.calterel.firmiana.module_message.databinding.FragmentLineNotifyBinding
import com.calterel.firmiana.module_message.ui.BaseMessageFragment
import com.calterel.tracker.Tracker

class LineNotifyFragment :
    BaseMessageFragment<LineNotifyViewModel, FragmentLineNotifyBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLineNotifyBinding =
        FragmentLineNotifyBinding.inflate(inflater, container, false)

    /**
     * The lazy delegate reads binding on first access, so it must not be touched before the
     * binding is set.
     */
    override val recyclerView: RecyclerView by lazy { binding.rvProject }

    override val titleBar: TitleBar by lazy {
        binding.titleBar
    }


    /**
     * The base setup runs before the tracking event is sent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 设置埋点
        Tracker.addCustomViewEvent("1027","线路通知","line_view","进入线路通知页面");
    }


}
