/*
 * Final step of deleting an account, built as a list of cancellation reasons. buildRequest is
 * driven by the list base class; it fetches the reasons and feeds them to setData. The adapter
 * shares this view model to track the checked row. removeAccount is reachable through
 * binding.activity and sends the first checked reason with the "codeKey" extra; on success it
 * removes the push alias and logs out.
 */
package com.calterel.firmiana.module_mine.ui

import android.app.Activity
import android.os.Bundle

import app.calterel.firmiana.module_common.ui.CommonListActivity
import app.calterel.firmiana.module_common.utils.exitLogin
import app.calterel.firmiana.module_common.utils.ext.toast

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.adapter.RemoveTypeAdapter
import com.calterel.firmiana.module_mine.bean.RemoveTypeBean
import com.calterel.firmiana.module_mine.databinding.ActivityRemoveAccountBinding

/**
 * 注销账号, last step: the reasons come from the cancel_reason dictionary, one can be checked, and
 * the button (enabled while one is checked) sends it with the "codeKey" of the code check. A
 * deleted account is logged out as on the settings screen.
 */
@Route(path = "/mine/RemoveAccountActivity")
class RemoveAccountActivity :
    CommonListActivity<RemoveAccountViewModel, ActivityRemoveAccountBinding, RemoveTypeBean>() {

    override fun layoutId() = R.layout.activity_remove_account

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTopBarBackButtonAndTitle(R.string.my_remove_account)
        binding.vm = viewModel
        binding.activity = this
    }

    override fun getAdapter(): BaseQuickAdapter<RemoveTypeBean, *> =
        RemoveTypeAdapter().apply { viewModel = this@RemoveAccountActivity.viewModel }

    /**
     * Each dictionary entry becomes a reason: its label is the text, its value the type sent.
     */
    override fun buildRequest() {
        viewModel.getRemoveType().observe(this) {
            if (it.success) {
                // Null data stays null through the safe calls, so setData receives null just as on
                // the failure branch.
                setData(it.data?.map { d -> RemoveTypeBean(d.dictLabel, d.dictValue) }?.toMutableList(), false)
            } else {
                toast(it.errorMsg)
                setData(null, false)
            }
        }
    }

    fun removeAccount() {
        // With no checked reason the tap does nothing; if several are checked, only the first in
        // list order is sent.
        val bean = items.firstOrNull { it.isChecked } ?: return
        viewModel.removeAccount(bean, intent.getStringExtra("codeKey") ?: "").observe(this) {
            if (it.success) {
                toast("账号已注销")
                // The push alias is removed before logging out, so the deleted account no longer
                // receives pushes addressed to that alias.
                JPushInterface.deleteAlias(context, 100)
                exitLogin(context as Activity)
            } else {
                toast(it.errorMsg)
            }
        }
    }
}
