/*
 * Shows one filtered list of reception entries: buildRequest loads a page for the current status
 * through the view model, and ReceptionAdapter renders it. Child clicks on a row are routed by the
 * row's status: 100 and 200 open a resume, a call dialog, a confirmation dialog or a routed
 * activity started for result. The list reloads on every resume, after a successful confirm
 * request, and when a result returns RESULT_OK with REQUEST_CODE. status must be set before the
 * view is created, because initView, the list request and every tracking call read it.
 */
package com.calterel.firmiana.module_reception.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.calterel.firmiana.module_common.bean.DriverInfoBean
import app.calterel.firmiana.module_common.ui.CommonListFragment
import app.calterel.firmiana.module_common.ui.ListPageDelegate
import app.calterel.firmiana.module_common.ui.line.LineDetailActivity
import app.calterel.firmiana.module_common.utils.callPhone
import app.calterel.firmiana.module_common.utils.generateColorSpanByPrimaryColor
import app.calterel.firmiana.module_common.view.BottomCallPhoneDialog
import app.calterel.firmiana.module_common.view.DriverResumeFragment
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.adapter.ReceptionAdapter
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean
import com.calterel.firmiana.module_reception.bi.BPHelper
import com.calterel.firmiana.module_reception.bi.BuryPoint
import com.calterel.firmiana.module_reception.databinding.FragmentSubItemReceptionBinding
import com.calterel.firmiana.module_reception.util.PageHelper
import com.calterel.firmiana.module_reception.viewmodel.ReceptionViewModel
import com.calterel.firmiana.module_reception.widget.ConfirmWithCarDialog
import com.calterel.firmiana.module_reception.widget.OnConfirmListener
import com.calterel.tracker.Tracker

class ReceptionSubItemFragment :
    CommonListFragment<ReceptionViewModel, FragmentSubItemReceptionBinding, ReceptionNewBean>() {

    /**
     * Filter code assigned by ReceptionSubFragment's listener: "0", "100", "200" or "300". It is
     * sent with each list request and passed to every BPHelper tracking call.
     */
    var status = "0"

    override fun getAdapter(): BaseQuickAdapter<ReceptionNewBean, *> {
        return ReceptionAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.context = requireActivity()
        // Records page entry with the status in effect when the view is created.
        BPHelper.enterAllPage(status)
    }

    private fun setEmptyView() {
        listDelegate.apply {
            emptyResId = R.drawable.reception_empty
            emptyText = "还没有司机报名您的线路哟~"
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list, including a return from an activity started by this
        // fragment.
        doRefresh()
    }

    override fun initDelegate(delegate: ListPageDelegate<ReceptionNewBean>) {
        super.initDelegate(delegate)
        // Runs after super.initDelegate so the empty image and text are applied to the
        // already-configured delegate.
        setEmptyView()
    }

    override fun layoutId(): Int = R.layout.fragment_sub_item_reception

    override fun initData() {
        // Only ids registered here reach the child click listener below; a view missing from this
        // list produces no callback.
        mAdapter.addChildClickViewIds(R.id.btn_op_gradient, R.id.btn_op,
            R.id.tv_op_text, R.id.iv_op_icon,R.id.csl_item_container,
            R.id.view_rect
        )
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val receptionBean = adapter.getItem(position) as ReceptionNewBean
            when (view.id) {
                R.id.btn_op_gradient -> {
                    judgeGradientOp(receptionBean)
                }
                R.id.btn_op -> {
                    judgeOp(receptionBean)
                }
                R.id.tv_op_text, R.id.iv_op_icon -> {
                    judgeTextOp(receptionBean)
                }
                R.id.csl_item_container -> {
                    LineDetailActivity.jump(receptionBean.lineId)
                }
                R.id.view_rect -> {
                    // Rows with status 300 do not open the resume from this area; rows with any
                    // other status do.
                    if (receptionBean.status!=300){
                        checkResume(receptionBean)
                    }
                }
            }
        }
    }

    private fun judgeTextOp(receptionBean: ReceptionNewBean) {

        // Status 100 opens the resume, and 200 logs a contact click and offers a phone call; any
        // other status does nothing.
        if (receptionBean.status == 100) {//待沟通
            checkResume(receptionBean)
        }else if (receptionBean.status == 200) { //待到仓
            BuryPoint.APPLY_SCENE_CONTACT_CLICK_1003.apply {
                Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
            }
            contactDriver(receptionBean)
        }
    }

    private fun contactDriver(receptionBean: ReceptionNewBean) {
        // The theme argument 0 is passed as it stands to the dialog builder.
        BottomCallPhoneDialog.Builder<String>(
            requireContext(),
            0,
            receptionBean.driverPhone
        ).setCallback(object : OptionItemClickCallback<String> {
            override fun onItemClick(position: Int) {
            }

            override fun onCompleteClick(position: Int, str: String) {
                // Dials the phone number of the captured row rather than the str argument, and
                // casts context to FragmentActivity.
                callPhone(context as FragmentActivity, receptionBean.driverPhone)
            }

            override fun onCancelClick() {

            }
        }).create().show()
    }

    private fun checkResume(receptionBean: ReceptionNewBean) {
        BPHelper.buryCheckResume(status)
        // Observes with the activity as lifecycle owner, so the observer outlives this fragment's
        // view; each click adds an observer to the returned LiveData.
        viewModel.getDriverInfo(receptionBean.driverId).observe(requireActivity()) {
            if (it.success) {
                val bean = it.data as DriverInfoBean
                DriverResumeFragment.newInstance(bean).show(childFragmentManager, "DriverResumeFragment")
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun judgeOp(receptionBean: ReceptionNewBean) {

        // Status 100 logs and opens the unfit route; 200 logs and opens the cancel-use route; both
        // pass the row bean to PageHelper with this fragment.
        if (receptionBean.status == 100) {
            BPHelper.buryUnfit(status)
            doNotFit(receptionBean)
        } else if (receptionBean.status == 200) {
            BPHelper.buryCancelUseCar(status)
            cancelUseCar(receptionBean)
        }
    }

    private fun cancelUseCar(receptionBean: ReceptionNewBean) {
        PageHelper.startActivityForResult(this,"/reception/CancelUseCarActivity", receptionBean)
    }

    private fun doNotFit(receptionBean: ReceptionNewBean) {
        PageHelper.startActivityForResult(this, "/reception/UnFitActivity", receptionBean)
    }

    /**
     * Decision table: status 100 opens the confirm dialog; status 200 with intentionType 1 opens
     * the follow-confirm route, and with any other intentionType opens the try-run route.
     */
    private fun judgeGradientOp(receptionBean: ReceptionNewBean) {
        if (receptionBean.status == 100) {
            BPHelper.buryWithCarOrRun(status, receptionBean.intentionType)
            showDialog(receptionBean)
        } else if (receptionBean.status == 200) {
            if (receptionBean.intentionType == 1) {//若跟车报名，则跳转确认跟车
                BPHelper.buryConfirmWithCar(status)
                confirmWithCar(receptionBean)
            } else {//若不跟车，则跳转确认试运行
                BPHelper.buryConfirmRun(status)
                confirmDoIt(receptionBean)
            }
        }
    }

    private fun showDialog(receptionBean: ReceptionNewBean) {
        // The listener is set on the same dialog instance that apply has just shown.
        ConfirmWithCarDialog.newInstance(receptionBean.driverName)
            .apply { show(this@ReceptionSubItemFragment.childFragmentManager, "ConfirmWithCarDialog") }
            .setConfirmListener(object : OnConfirmListener {
                override fun confirm() {
                    BuryPoint.APPLY_CONNECT_YES_CLICK.apply {
                        Tracker.addCustomClickEvent(
                            pageId, pageName, eventName, eventAlias
                        )
                    }
                    // intentionType 1 sends confirm type "1" through goWithCar; any other value
                    // sends "2" through goDoIt.
                    if (receptionBean.intentionType == 1) {
                        goWithCar(receptionBean)
                    } else {
                        goDoIt(receptionBean)
                    }

                }

            })
    }

    internal fun goDoIt(receptionBean: ReceptionNewBean) {
        // Sends confirm type "2" for this row's line and run test; on success the list reloads,
        // otherwise the server's error message is shown.
        viewModel.confirmIntent(receptionBean.lineId, receptionBean.runTestId, "2")
            .observe(requireActivity()) {
                if (it.success) {
                    doRefresh()
                } else {
                    ToastUtils.showShort(it.errorMsg)
                }
            }
    }

    internal fun goWithCar(receptionBean: ReceptionNewBean) {
        // Same as goDoIt but with confirm type "1".
        viewModel.confirmIntent(receptionBean.lineId, receptionBean.runTestId, "1")
            .observe(requireActivity()) {
                if (it.success) {
                    doRefresh()
                } else {
                    ToastUtils.showShort(it.errorMsg)
                }
            }

    }

    private fun confirmDoIt(receptionBean: ReceptionNewBean) {
        PageHelper.startActivityForResult(
            this,
            "/reception/ConfirmTryRunActivity",
            receptionBean
        )
    }

    private fun confirmWithCar(receptionBean: ReceptionNewBean) {
        PageHelper.startActivityForResult(
            this,
            "/reception/ConfirmFollowActivity",
            receptionBean
        )
    }

    override fun buildRequest() {
        LogUtils.e("Status:$status")
        // Unlike the click handlers, this observes with the fragment itself as owner; loadPage
        // comes from CommonListFragment.
        viewModel.getReceptionList(status, loadPage).observe(this) {
            if (it.success) {
                setData(it.data as MutableList<ReceptionNewBean>?)
                // Falls back to "0" when the page or its total is null. For example, with total
                // "12" the label is shown with the formatted count, and the total text is passed
                // for colouring; with "0" the label is hidden.
                val total = it.page?.total ?: "0"
                if (total == "0") {
                    binding.tvTotal.gone()
                } else {
                    binding.tvTotal.visible()
                    binding.tvTotal.text = generateColorSpanByPrimaryColor(
                        requireContext(),
                        total.toString(),
                        String.format(requireActivity().getString(R.string.reception_data_total), total)
                    )
                }
            } else {
                // A failed request hands null to setData, leaving empty-state handling to the list
                // delegate.
                setData(null)
            }
        }
    }

    private fun registerActivityResult(postcard: Postcard) {
        LogisticsCenter.completion(postcard)
        val intent = Intent(requireActivity(), postcard.destination)
        intent.putExtras(postcard.extras)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("onActivityResult - $resultCode")
        // Reloads only when both the result code and the request code match; a cancelled result
        // does not trigger this reload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            doRefresh()
        }
    }

    companion object {
        /**
         * Request code that onActivityResult compares against before reloading.
         */
        const val REQUEST_CODE = 1000
    }
}
