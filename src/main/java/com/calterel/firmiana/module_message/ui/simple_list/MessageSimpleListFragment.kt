/*
 * Shows one category of messages, chosen by an integer type that also picks the title. initData
 * shows the loading state, and the list is fetched through getMessageList on every onResume and on
 * pull-to-refresh. The right title button marks every message of this type as read and reloads the
 * list on success. Clicking an item marks only that message as read.
 */
package com.calterel.firmiana.module_message.ui.simple_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.utils.ext.toast

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calterel.firmiana.module_message.databinding.FragmentSimpleNotifyBinding
import com.calterel.firmiana.module_message.ui.BaseMessageFragment

/**
 * The type is passed in the arguments, so a fragment rebuilt by the system keeps it.
 */
class MessageSimpleListFragment :
    BaseMessageFragment<MessageSimpleListViewModel, FragmentSimpleNotifyBinding>() {

    /**
     * requireArguments throws when no arguments were set, so create the fragment through
     * newInstance; a missing key reads as 0.
     */
    val type: Int get() = requireArguments().getInt("type")

    companion object {
        fun newInstance(type: Int) = MessageSimpleListFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSimpleNotifyBinding {

        return FragmentSimpleNotifyBinding.inflate(inflater, container, false)
    }

    override val titleBar: TitleBar by lazy { binding.titleBar }


    override val recyclerView: RecyclerView by lazy { binding.rvProject }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title is set after the base setup, so it comes from type rather than from the
        // layout.
        binding.titleBar.title = getTitle()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                // The back button finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            override fun onTitleClick(titleBar: View?) {
            }

            override fun onRightClick(titleBar: View?) {
                // Each click adds a new observer to a fresh LiveData; a failure shows errorMsg as
                // a toast and leaves the list as it is.
                viewModel.setAllMessageRead(type).observe(this@MessageSimpleListFragment) {
                    if (it.success) {
                        getMessageList()
                    } else {
                        requireContext().toast(it.errorMsg)
                    }
                }
            }
        })
    }

    /**
     * For example, type 2 gives "项目通知" and type 3 gives "试跑申请"; any other value, including a
     * missing 0, falls back to "系统通知".
     */
    private fun getTitle(): String {
        return when (type) {
            2 -> "项目通知"
            3 -> "试跑申请"
            else -> "系统通知"
        }

    }


    override fun initListener() {
        super.initListener()

        binding.refreshLayout.setOnRefreshListener {
            getMessageList()
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only the loading state is shown here; the first fetch happens in onResume.
        showLoading()
    }


    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the list each time the screen comes back into view.
        getMessageList()
    }

    override fun onMsgItemClick(msgId: String) {
        // The result is ignored and the list is not reloaded, so that item's read state updates
        // only on the next fetch.
        viewModel.setMessageRead(msgId).observe(this) {
        }
    }

}
