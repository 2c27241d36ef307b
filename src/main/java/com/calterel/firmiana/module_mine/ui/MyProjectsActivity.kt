/*
 * Shows the user's projects in a list built on CommonListActivity. buildRequest loads the list,
 * pushes the page total into the view model and hands the rows to setData. The delegate's empty
 * image and text cover an empty or failed result. The layout binds to the view model and this
 * activity, and tapping a row opens the project detail route with that row's projectId.
 */
package com.calterel.firmiana.module_mine.ui

import android.os.Bundle

import app.calterel.firmiana.module_common.ui.CommonListActivity
import app.calterel.firmiana.module_common.ui.ListPageDelegate

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.adapter.MyProjectsAdapter
import com.calterel.firmiana.module_mine.bean.MyProjectsBean
import com.calterel.firmiana.module_mine.databinding.ActivityMyProjectsBinding

@Route(path = "/mine/MyProjectsActivity")
class MyProjectsActivity :
    CommonListActivity<MyProjectViewModel, ActivityMyProjectsBinding, MyProjectsBean>() {
    /*********************** 页面信息start ******************************/
    override var pageId = "1030"
    override var pageName = "我的项目"
    override var viewEventName = "home_view"
    override var viewEventAliasName = "进入我的项目页面"
    /*********************** 页面信息end ******************************/

    override fun layoutId() = R.layout.activity_my_projects

    override fun buildRequest() {
        viewModel.getMyProjectsList().observe(this) {
            // The total is written before the success check, so it updates even on a failed
            // response; the view model getter turns a missing total into "0".
            viewModel.total.value = it?.page?.total
            // A failed response is shown as an empty list rather than keeping the old rows.
            if (it.success) setData(it.data?.toMutableList()) else setData(mutableListOf())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTopBarBackButtonAndTitle(R.string.my_projects_title)
        binding.vm = viewModel
        binding.context = this@MyProjectsActivity
    }

    override fun initDelegate(delegate: ListPageDelegate<MyProjectsBean>) {
        super.initDelegate(delegate)
        delegate.emptyResId = R.mipmap.my_no_project
        delegate.emptyText = "目前暂无项目"
    }

    override fun initData() {
        super.initData()
        mAdapter.setOnItemClickListener { _, _, position ->
            addTrackerEvent("project_click", "点击我的项目卡片")
            ARouter.getInstance()
                .build("/mine/MyProjectDetailActivity")
                .withString("projectId", mAdapter.data[position].projectId)
                .navigation(context)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<MyProjectsBean, *> = MyProjectsAdapter()

}
