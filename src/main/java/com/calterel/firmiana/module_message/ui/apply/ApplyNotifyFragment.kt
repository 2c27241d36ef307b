/*
 * Hands the binding's title bar and RecyclerView to BaseMessageFragment through lazy overrides.
 * After the base class's initView runs, it records a tracker event for entering the page.
 */
package com.calterel.firmiana.module_message.ui.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hjq.bar.TitleBar
import com.calterel.firmiana.module_message.databinding.FragmentApplyNotifyBinding
import com.calterel.firmiana.module_message.ui.BaseMessageFragment
import com.calterel.tracker.Tracker

/**
 * 报名通知
 */
class ApplyNotifyFragment : BaseMessageFragment<ApplyNotifyViewModel, FragmentApplyNotifyBinding>() {

    /**
     * Lazy, so the binding is read only on first access rather than when the fragment is
     * constructed.
     */
    override val titleBar: TitleBar by lazy { binding.titleBar }

    override val recyclerView: RecyclerView by lazy { binding.rvApply }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentApplyNotifyBinding {
        return FragmentApplyNotifyBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        Tracker.addCustomViewEvent("1026", "报名通知", "runnews_view", "进入试跑申请页面")
    }
}
