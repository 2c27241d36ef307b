/*
 * Shows the detail of one on-the-way line, reached through the "/ontheway/Detail" route.
 * runTestId, lineId and projectId are filled from intent extras by the companion injector class
 * and passed unchanged to getOnthewayDetail, so they must be set before initView runs. initView
 * binds the view model to the layout, shows a loading dialog and observes the detail request. A
 * non-null response body goes into the view model through setDetailBean. Six collapsible section
 * headers each write their expanded flag into a matching view-model field.
 */
package com.calterel.firmiana.moudle_ontheway.activity

import android.os.Bundle
import android.util.Log
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calterel.firmiana.moudle_ontheway.R
import com.calterel.firmiana.moudle_ontheway.databinding.ActivityOnthewayDetailBinding
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel

@Route(path = "/ontheway/Detail")
class OnthewayDetailActivity : CommonActivity<OnthewayViewModel, ActivityOnthewayDetailBinding>() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException; the same holds for lineId and projectId.
     */
    lateinit var runTestId: String

    lateinit var lineId:String

    lateinit var projectId:String

    override fun layoutId(): Int {
        return R.layout.activity_ontheway_detail
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        binding.tvbReceptionDetail.setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0)
        binding.vm = viewModel
        loadingDialog.show()
        viewModel.getOnthewayDetail(runTestId,lineId,projectId).observe(this,  {
            // Dismissed on each emission, including one with null data, before anything else is
            // handled.
            loadingDialog.dismiss()
            val data = it.data
            // Null data leaves the view model's current detail unchanged; the response is still
            // logged below.
            data?.let {
                viewModel.setDetailBean(data)
            }
            Log.d("ReceptionDetail", "response:" + data)
            Log.d("ReceptionDetail", "it:" + it)
        })
        // Each section header pushes its expanded state into the view model.
        binding.itemTitleProjectInfo.setCallback(object : FormTitleItemLayout.SpreadLayoutCallback {
            override fun spreadLayout(isSpread: Boolean) {
                viewModel.projectInfoSpread.value = isSpread
            }
        })

        binding.itemTitleVehicleDemand.setCallback(object : FormTitleItemLayout.SpreadLayoutCallback {
            override fun spreadLayout(isSpread: Boolean) {
                viewModel.vehicleDemandSpread.value = isSpread
            }
        })

        binding.itemTitleLineInfo.setCallback(object : FormTitleItemLayout.SpreadLayoutCallback {
            override fun spreadLayout(isSpread: Boolean) {
                viewModel.lineInfoSpread.value = isSpread
            }
        })

        binding.itemTitleLineHistory.setCallback(object : FormTitleItemLayout.SpreadLayoutCallback {
            override fun spreadLayout(isSpread: Boolean) {
                viewModel.lineHistorySpread.value = isSpread
            }
        })

        binding.itemTitleReceptionHistory.setCallback(object : FormTitleItemLayout.SpreadLayoutCallback {
            override fun spreadLayout(isSpread: Boolean) {
                viewModel.receptionHistorySpread.value = isSpread
            }
        })

        binding.itemTitleOnthewayHistory.setCallback(object : FormTitleItemLayout.SpreadLayoutCallback {
            override fun spreadLayout(isSpread: Boolean) {
                viewModel.onthewayHistorySpread.value = isSpread
            }
        })
    }
}
