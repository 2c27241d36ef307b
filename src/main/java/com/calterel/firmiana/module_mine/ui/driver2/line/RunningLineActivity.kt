/*
 * Shows the lines a driver runs in a vertical list and opens a line's detail screen when a row is
 * tapped. start passes the driver id as an intent extra. initView wires the title bar's back
 * button and the list, loads the data once and records a page-view event. getRunningLine shows a
 * loading state until the result arrives, toasts any error message and still replaces the list
 * with whatever data came back.
 */
package com.calterel.firmiana.module_mine.ui.driver2.line

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.base.BaseActivity
import app.calterel.firmiana.module_common.net.CommonClient
import app.calterel.firmiana.module_common.ui.line.LineDetailActivity
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_common.view.YNTitleBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.bar.OnTitleBarListener
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ItemRunningLineBinding
import com.calterel.firmiana.module_mine.net.MineApi
import com.calterel.tracker.Tracker

class RunningLineActivity : BaseActivity() {

    private val api = CommonClient.create2(MineApi::class.java)

    private val driverId : String by lazy {
        // A missing extra becomes an empty id, which is still sent in the query rather than
        // stopping the load.
        intent.getStringExtra("driverId") ?: ""
    }
    private val titleBar: YNTitleBar by lazy {
        findViewById(R.id.titleBar)
    }
    //运行线路列表
    private val rvRunningLine : RecyclerView by lazy {
        findViewById(R.id.rvRunningLine)
    }
    private val adapter by lazy {
        object :
            BaseQuickAdapter<RunningLineResp, BaseDataBindingHolder<ItemRunningLineBinding>>(R.layout.item_running_line){
            override fun convert(
                holder: BaseDataBindingHolder<ItemRunningLineBinding>,
                item: RunningLineResp
            ) {
                // Binds the whole item to the layout's m variable; if dataBinding is null, the row
                // stays unbound.
                holder.dataBinding?.m = item
            }
        }.apply {
            addChildClickViewIds(R.id.tvCheckLineDetail)
            // Tapping anywhere on a row opens that row's line detail by lineId; position indexes
            // the adapter's current list.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as RunningLineResp
                //跳转至运行线路详情
                LineDetailActivity.jump(item.lineId)
            }
        }
    }
    override fun getLayoutId() = R.layout.activity_running_line

    override fun initView() {
        titleBar.setStatusBarPadding(this)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }
        })
        rvRunningLine.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvRunningLine.adapter = adapter
        getRunningLine()
        Tracker.addCustomViewEvent("1032","我的司机","mydriver_line_view","进入司机线路页面")
    }

    private fun getRunningLine(){
        showLoading()
        // Observing with this activity as the owner ties delivery of the result to its lifecycle.
        api.getRunningLine(DriverLineQuery(driverId)).observe(this, Observer {
            hideLoading()
            if (it?.success == false){
                toast(it.errorMsg)
            }
            // A null data field falls back to an empty list, so a failed request clears the rows
            // instead of keeping the old ones.
            val data = it.data as MutableList<RunningLineResp>? ?: mutableListOf()
            adapter.setNewInstance(data)
        })
    }
    companion object{
        fun start(context: Context,driverId : String){
            // Inside apply, this is the caller's context, so the intent and startActivity both use
            // it.
            context.apply {
                val intent  = Intent(this, RunningLineActivity::class.java)
                intent.putExtra("driverId",driverId)
                startActivity(intent)
            }
        }
    }
}
