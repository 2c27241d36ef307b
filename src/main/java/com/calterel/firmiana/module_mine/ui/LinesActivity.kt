/*
 * Shows a paged list of lines on top of the shared list base class, which calls buildRequest with
 * loadPage and takes rows through setData. Tapping a row's button opens the publish route with
 * request code 1. Either an OK result from that route or an "UPDATE_MY_PROJECT_ACTION" broadcast
 * calls doRefresh. The receiver is registered in initData and unregistered in onDestroy.
 */
package com.calterel.firmiana.module_mine.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import app.calterel.firmiana.module_common.ui.CommonListActivity
import app.calterel.firmiana.module_common.ui.ListPageDelegate
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.adapter.LineAdapter
import com.calterel.firmiana.module_mine.bean.LineListBean
import com.calterel.firmiana.module_mine.databinding.ActivityLineListBinding

@Route(path = "/mine/LinesActivity")
class LinesActivity :
    CommonListActivity<LineViewModel, ActivityLineListBinding, LineListBean>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTopBarBackButtonAndTitle("已下架线路")
        binding.vm = viewModel
        binding.context = this
    }

    override fun initDelegate(delegate: ListPageDelegate<LineListBean>) {
        super.initDelegate(delegate)
        delegate.emptyResId = R.mipmap.ic_no_line
        delegate.emptyText = "您还没有已下架线路"
    }

    override fun getAdapter(): BaseQuickAdapter<LineListBean, *> {
        return LineAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_line_list
    }

    override fun buildRequest() {
        (viewModel as LineViewModel).getReceptionList(loadPage).observe(this, {
            if (it.success) {
                (viewModel as LineViewModel).total.value = it.page?.total!!.toString()
                it.data?.run {
                    setData(toMutableList())
                }
            } else {
                setData(null)
            }
        })
    }

    override fun initData() {
        var mIntentFilter = IntentFilter()
        mIntentFilter.addAction("UPDATE_MY_PROJECT_ACTION")
        // mBroadcastReceiver is declared further down, but as a property initializer it already
        // exists by the time initData runs.
        registerReceiver(mBroadcastReceiver, mIntentFilter)

        // Child clicks reach the listener only for view ids registered here, so the button id has
        // to be added for the when branch below to fire.
        mAdapter.addChildClickViewIds(R.id.btn_op_gradient)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                var lineListBean = mAdapter.data[position] as LineListBean
                when (view.id) {
                    R.id.btn_op_gradient -> {
                        addTrackerEvent("offline_up_click", "点击上架按钮")
                        // Mode 3 and the row's lineId are passed to the publish route. Request
                        // code 1 is the value that onActivityResult matches on return.
                        ARouter.getInstance().build("/publish/linenew")
                            .withInt("publishOrEditOrActive", 3)
                            .withString("lineId", lineListBean.lineId)
                            .navigation(this@LinesActivity, 1)
                    }
                }
            }
        })
    }

    private var mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var action = intent.action
            // The comparison goes through equals on a nullable action, so an intent with no action
            // is ignored rather than throwing.
            if (action.equals("UPDATE_MY_PROJECT_ACTION")) {
                doRefresh()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the list from its first page only when re-listing reports RESULT_OK; a cancel
        // leaves the list as is.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                doRefresh()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration made in initData.
        unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * Tracking identifiers reported for this page, in place of the base class's empty ones.
     */
    override var pageId = "1033"

    override var pageName = "已下架线路"

    override var viewEventName = "offline_view"

    override var viewEventAliasName = "进入已下架线路页面"
}
