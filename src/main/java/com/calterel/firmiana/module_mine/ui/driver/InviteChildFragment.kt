/*
 * Lists invitation lines through an InviteAdapter, loading them from InviteChildViewModel for the
 * state held in lineState. A main-thread handler drives two jobs: one message ticks every
 * countdown in the adapter once a second and reposts itself, and another reloads the list.
 * onResume queues both and onStop clears the queue. Shelving a line from a row queues a delayed
 * reload once the server confirms it.
 */
package com.calterel.firmiana.module_mine.ui.driver

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import app.calterel.firmiana.module_common.callback.OnPopClickListener
import app.calterel.firmiana.module_common.ui.CommonListFragment
import app.calterel.firmiana.module_common.ui.ListPageDelegate
import app.calterel.firmiana.module_common.utils.commonPop
import app.calterel.firmiana.module_common.utils.ext.getColorCompat
import app.calterel.firmiana.module_common.utils.ext.toast

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.FragmentChildInviteBinding

class InviteChildFragment :
    CommonListFragment<InviteChildViewModel, FragmentChildInviteBinding, InviteBean>() {

    /**
     * When true, the next onResume waits 1500 ms before reloading instead of reloading at once. It
     * is reset right after, so it affects only that one resume.
     */
    var  waitLoading = false

    private val REFRESH = 1002
    var status: String = ""

    /**
     * Sent with every list request and defaults to 2.
     */
    var lineState = 2


    companion object{
        const val COUNT_DOWN_ACTION = 1001
    }

    /**
     * Uses the main looper, so countdown ticks and reloads touch views on the UI thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                COUNT_DOWN_ACTION -> {
                    (mAdapter as InviteAdapter).updateCountDown()
                    // Reposting after each tick keeps the countdown running until onStop removes
                    // pending messages.
                    sendEmptyMessageDelayed(COUNT_DOWN_ACTION,1000)
                }
                REFRESH -> {
                    autoLoading()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        mHandler.sendEmptyMessageDelayed(COUNT_DOWN_ACTION,1000)
        mHandler.sendEmptyMessageDelayed(REFRESH,if(waitLoading) 1500L else 0L)
        waitLoading = false

    }

    override fun onStop() {
        super.onStop()
        // Passing null removes every pending message and callback, which ends the self-reposting
        // countdown until onResume starts it again.
        mHandler.removeCallbacksAndMessages(null)
    }



    override fun layoutId() = R.layout.fragment_child_invite

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun initData() {
        super.initData()
        mAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/reception/ReceptionDetailActivity")
                .withString("lineId",mAdapter.data[i].lineId)
                .navigation(context)
        }

        // These views must be registered here before the child click listener below receives
        // clicks on them.
        mAdapter.addChildClickViewIds(R.id.ivCopyNo,R.id.btnEdit,R.id.btnPublish,R.id.tvShelf)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = mAdapter.data[i]
            when(view.id){
                R.id.ivCopyNo ->{
                    ClipboardUtils.copyText(bean.lineId)
                    requireContext().toast("复制成功")
                }
                R.id.btnPublish ->{

                }
                R.id.tvShelf ->{

                    // Shelving runs only after the user confirms in the dialog, and cancelling
                    // does nothing.
                    commonPop(requireContext(), "提示","确定下架线路吗，下架后司机无法看到该线路" , listener = object :OnPopClickListener{
                        override fun onConfirm(any: Any?) {
                            viewModel.shelveLine(bean.lineId).observe(this@InviteChildFragment, Observer {
                               if (it?.success != true) {
                                   requireContext().toast(it?.errorMsg)
                                   return@Observer
                               }
                               requireContext().toast("操作下架成功")
                                // The row is not removed locally. Instead, the whole list reloads
                                // 1.5 seconds later through the REFRESH message.
                                mHandler.sendEmptyMessageDelayed(REFRESH, 1500L)
                            })

                        }

                        override fun onCancle() {

                        }
                    })
                }
                R.id.btnEdit ->{

                }
            }
        }

        mHandler.sendEmptyMessageDelayed(COUNT_DOWN_ACTION,1000)
    }


    override fun buildRequest() {
        getDriverList(lineState)
    }

    private fun getDriverList(lineState:Int) {
        viewModel.getInviteDriverList(lineState).observe(this) {
            (requireActivity() as DriverListActivity).hideLoading()
            // A failed result still falls through after the toast, and its data, or an empty list
            // when it has none, goes to setData below.
            if(it?.success == false){
                requireContext().toast(it.errorMsg)
            }
            var lastData = it?.data
            if(lastData == null){
                lastData = mutableListOf()
            }
            if(lastData.isNotEmpty()){
                val content = String.format(
                    requireContext().getString(R.string.wait_drive_num),
                    lastData.size
                )
                val style = SpannableString(content)
                val color = ForegroundColorSpan(requireContext().getColorCompat(R.color.blue_0a6ef0))
                // Colours from index 2 up to, but not including, the last character. For example,
                // a 10-character text gets characters 2 through 8 coloured.
                style.setSpan(color, 2, style.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.tvTotal.text = style
                binding.tvTotal.isVisible = true
            }else {
                // Hidden after an empty result; the other branch shows it again.
                binding.tvTotal.isVisible = false

            }
            setData(lastData.toMutableList(),false)
        }
    }


    override fun getAdapter(): BaseQuickAdapter<InviteBean, *> {
        return InviteAdapter()
    }

    override fun initDelegate(delegate: ListPageDelegate<InviteBean>) {
        super.initDelegate(delegate)
        delegate.pageSize = 20
    }

    override fun isAutoLoading(): Boolean {
        // Returns false, so loading here is started by the REFRESH message that onResume queues.
        return false
    }
}
