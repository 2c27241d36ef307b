/*
 * Shows one paged list of OnTheWayNewBean rows filtered by status, and reloads it on every resume
 * and after a screen opened from a row returns RESULT_OK with REQUEST_CODE. Loading goes from
 * buildRequest to requestData, which asks the view model for status and loadPage, then passes the
 * rows to setData and the total to tvTotal. Row controls dispatch by view id to screens opened
 * through PageHelper, a phone dialog or the line detail page, and each action except the detail
 * page first makes an event call carrying status.
 */
package com.calterel.firmiana.moudle_ontheway.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.calterel.firmiana.module_common.ui.CommonListFragment
import app.calterel.firmiana.module_common.ui.ListPageDelegate
import app.calterel.firmiana.module_common.ui.line.LineDetailActivity
import app.calterel.firmiana.module_common.utils.callPhone
import app.calterel.firmiana.module_common.utils.generateColorSpanByPrimaryColor
import app.calterel.firmiana.module_common.view.BottomCallPhoneDialog
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calterel.firmiana.moudle_ontheway.R
import com.calterel.firmiana.moudle_ontheway.adapter.OnTheWayAdapter
import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean
import com.calterel.firmiana.moudle_ontheway.bi.BPHelper
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentSubItemOnthewayBinding
import com.calterel.firmiana.moudle_ontheway.util.PageHelper
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel

class OnTheWaySubItemFragment : CommonListFragment<OnthewayViewModel, FragmentSubItemOnthewayBinding, OnTheWayNewBean>() {

    /**
     * Set by the owning pager; it is read for the entry event, the empty text and every request,
     * so a later change only affects requests made afterwards.
     */
    var status = 0
    companion object {
        const val REQUEST_CODE = 1000
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BPHelper.enterAllViewEvent(status)
    }

    override fun getAdapter(): BaseQuickAdapter<OnTheWayNewBean, *> {
        return OnTheWayAdapter()
    }

    override fun onResume() {
        super.onResume()
        doRefresh()
    }

    private fun setEmptyView() {
        // Empty text per status; the 300 given by the parent pager, like any unlisted value, falls
        // to the else branch.
        val content = when(status){
            0 -> "您还没有进行中的线路呦~"
            100 -> "您还没有跟车中的线路呦~"
            200 -> "您还没有跑活中的线路呦~"
            else -> "您还没有已结束的线路呦~"
        }
        listDelegate.apply {
            emptyResId = R.drawable.ontheway_empty
            emptyText = content
        }
    }

    override fun initDelegate(delegate: ListPageDelegate<OnTheWayNewBean>) {
        super.initDelegate(delegate)
        setEmptyView()
    }

    override fun layoutId(): Int  = R.layout.fragment_sub_item_ontheway

    override fun initData() {

        // Registers which child views report clicks; only these ids reach the listener below.
        mAdapter.addChildClickViewIds(R.id.btn_op_gradient, R.id.btn_op, R.id.tv_op_text, R.id.iv_op_icon, R.id.csl_item_container)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as OnTheWayNewBean
            when(view.id){
                R.id.btn_op_gradient -> {
                    BPHelper.buryTurnClick(status)
                    withCarToRunning(bean)
                }
                // Uses the row's own status, not the tab's: 100 ends a follow with from "follow",
                // 200 ends a run with from "run", and any other value does nothing.
                R.id.btn_op -> {
                    if (bean.status == 100){
                        BPHelper.buryFinishedWithCar(status)
                        finishWithCar(bean)
                    }
                    else if(bean.status == 200){
                        BPHelper.buryFinishedRun(status)
                        finishRunning(bean)
                    }
                }
                R.id.tv_op_text, R.id.iv_op_icon -> {
                    BPHelper.buryContractDriver(status)
                    contactDriver(bean)

                }
                R.id.csl_item_container -> {
                    LineDetailActivity.jump(bean.lineId)
                }
            }
        }
    }
    private fun refreshList(){
        doRefresh()
    }


    private fun finishRunning(bean: OnTheWayNewBean){
        PageHelper.startActivityForResult(this, "/ontheway/stopOntheway", from = "run", onTheWayBean = bean)
    }

    private fun finishWithCar(bean: OnTheWayNewBean){
        PageHelper.startActivityForResult(this, "/ontheway/stopOntheway", from = "follow", onTheWayBean = bean)
    }

    private fun withCarToRunning(bean: OnTheWayNewBean){
        PageHelper.startActivityForResult(this, "/ontheway/confirmTryRun", onTheWayBean = bean)
    }

    private fun contactDriver(bean: OnTheWayNewBean){
        // Only the completion click dials the driver; item clicks and cancel do nothing else.
        BottomCallPhoneDialog.Builder<String>(requireContext(), phone = bean.driverPhone).setCallback(object : OptionItemClickCallback<String>{

            override fun onCompleteClick(position: Int, str: String) {
                callPhone(context as FragmentActivity, bean.driverPhone)
            }

            override fun onItemClick(position: Int) {

            }

            override fun onCancelClick() {

            }

        }).create().show()
    }

    override fun buildRequest() {
        requestData()
    }

    private fun requestData() {
        // Each call observes the LiveData returned for this status and page, with the fragment as
        // lifecycle owner.
        viewModel.getOnthewayList(status,loadPage).observe(this){
            if (it != null && it.success){
                val list = it.data?.toMutableList()
                setData(list)

                // A missing page or total counts as "0", which hides the count; for example total
                // "12" shows tvTotal with the formatted string and "12" colored in the primary
                // color.
                val total = it.page?.total ?: "0"
                if (total == "0") {
                    binding.tvTotal.gone()
                }else{
                    binding.tvTotal.visible()
                    val content = String.format(requireActivity().getString(R.string.ontheway_data_total), total)
                    binding.tvTotal.text = generateColorSpanByPrimaryColor(requireContext(),total,content)
                }
            } else {
                // A null result or one not marked success hands null to setData and leaves tvTotal
                // as it was.
                setData(null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("onActivityResult - $resultCode")
        // Both checks are needed: another request code or a cancelled result leaves the list as it
        // is.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            refreshList()
        }
    }
}
