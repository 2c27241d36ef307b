/*
 * Shows one project's details. initView hands the binding the view model, the status label map and
 * the activity. It then requests the project named by the "projectId" extra. On success the result
 * goes into the view model's bean, which the layout reads; on failure only a toast appears.
 */
package com.calterel.firmiana.module_mine.ui

import android.os.Bundle

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.ext.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityMyProjectDetailBinding

/**
 * 项目详情: the project named by the "projectId" extra, loaded into the view model's bean, which
 * the layout shows field by field.
 */
@Route(path = "/mine/MyProjectDetailActivity")
class MyProjectDetailActivity : CommonActivity<MyProjectViewModel, ActivityMyProjectDetailBinding>() {

    /**
     * Labels of the project states, the same as on the project cards.
     */
    private val statusStr = hashMapOf(1 to "已禁用", 2 to "已启用")

    override fun layoutId() = R.layout.activity_my_project_detail

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButtonAndTitle("项目详情")
        binding.vm = viewModel
        binding.status = statusStr
        binding.activity = this
        // A missing extra becomes an empty id, and that id is still sent to getProjectDetail.
        val projectId = intent.getStringExtra("projectId") ?: ""
        viewModel.getProjectDetail(projectId).observe(this) {
            if (it.success) viewModel.bean.value = it.data else toast(it.errorMsg)
        }
    }
}
