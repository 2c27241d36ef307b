/*
 * Lists the drivers for a route run that arrives as a ReceptionBean extra, using the paging of
 * CommonListActivity. buildRequest sends the bean through ChooseDriverViewModel.getPersons, passes
 * the nested data list to setData, and writes the page total into the view model's total LiveData.
 * The layout reads that total through binding.vm. Tapping confirm on a row opens a prompt that
 * names the driver by loginName and corpUserId.
 */
package com.calterel.firmiana.module_reception.ui

import android.os.Bundle
import app.calterel.firmiana.module_common.callback.OnPopClickListener
import app.calterel.firmiana.module_common.ui.CommonListActivity
import app.calterel.firmiana.module_common.ui.ListPageDelegate
import app.calterel.firmiana.module_common.utils.commonPop
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.adapter.ChooseDriverAdapter
import com.calterel.firmiana.module_reception.bean.ChooseDriverBean
import com.calterel.firmiana.module_reception.bean.ReceptionBean
import com.calterel.firmiana.module_reception.databinding.ActivityChooseDriverBinding

/**
 * 选择司机页面
 */

@Route(path = "/reception/ChooseDriverActivity")
class ChooseDriverActivity :
    CommonListActivity<ChooseDriverViewModel, ActivityChooseDriverBinding, ChooseDriverBean>() {

    /**
     * Assigned by ChooseDriverActivity$$ARouter$$Autowired from the "bean" extra; it must be set
     * before buildRequest reads it, because reading a lateinit property before assignment throws.
     */
    @Autowired(name = "bean")
    lateinit var bean: ReceptionBean


    override fun layoutId(): Int {
        return R.layout.activity_choose_driver
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTopBarBackButtonAndTitle(R.string.reception_choose_driver)
        // Hands the view model to data binding so layout expressions can read total.
        binding.vm = viewModel
    }

    override fun initDelegate(delegate: ListPageDelegate<ChooseDriverBean>) {
        super.initDelegate(delegate)
        delegate.emptyResId = R.mipmap.reception_no_driver
        delegate.emptyText = "暂无司机报名"
    }

    override fun getAdapter(): BaseQuickAdapter<ChooseDriverBean, *> {
        return ChooseDriverAdapter()
    }


    override fun buildRequest() {
        // The response wraps a second object whose data holds the rows and whose page holds the
        // total.
        viewModel.getPersons(bean).observe(this) {
            if (it.success) {
                val data = it.data
                setData(data?.data)
                // Written on each successful load, so the shown total follows the latest page; a
                // failed load leaves the previous value in place.
                viewModel.total.value = data?.page?.total.toString()
            } else {
                setData(null)
            }
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.run {
            addChildClickViewIds(R.id.tv_driver_info, R.id.tv_confirm)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = mAdapter.data[position]
                when (view.id) {
                    R.id.tv_driver_info -> {
                    }
                    R.id.tv_confirm -> {
                        // The prompt fills reception_chose_driver with loginName first and
                        // corpUserId second, so the format string's placeholders must follow that
                        // order.
                        commonPop(
                            context,
                            "提示",
                            String.format(
                                getString(R.string.reception_chose_driver),
                                bean.loginName,
                                bean.corpUserId
                            ),
                            listener = object : OnPopClickListener {
                                override fun onCancle() {

                                }

                                override fun onConfirm(any: Any?) {
                                }
                            })
                    }

                }
            }

        }


    }

}
