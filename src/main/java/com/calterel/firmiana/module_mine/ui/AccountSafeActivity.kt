/*
 * Account and security screen that loads whether a password is set. It offers changing the phone,
 * updating the password or cancelling the account. Phone change and cancellation share one route
 * and are told apart by the VerCodeEnum name passed as verCodeEnum, which the target turns back
 * into an enum with valueOf.
 */
package com.calterel.firmiana.module_mine.ui

import android.os.Bundle

import androidx.lifecycle.Observer

import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityAccountSafeBinding

@Route(path = "/mine/AccountSafeActivity")
class AccountSafeActivity : CommonActivity<AccountSafeViewModel, ActivityAccountSafeBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_account_safe
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButtonAndTitle(R.string.my_account_and_safe)
        binding.activity = this
        binding.vm = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // On failure nothing is written, so hasPwd keeps its false default and phone stays unset.
        viewModel.getPwdStatus().observe(this, Observer {
            if (it.success) {
                viewModel.hasPwd.value = it.data
                // The phone is read from the MMKV store only after a successful status reply.
                viewModel.phone.value = MmkvUtils.getMmkv()?.decodeString("phone")
            }
        })
    }

    fun toChangePhone() {
        ARouter.getInstance().build("/mine/changePhoneActivity")
            .withString("verCodeEnum",
                VerCodeEnum.CHANGE_PHONE.name)
            .navigation(context)
    }

    fun toUpdatePwd() {
        // This route gets no extras, unlike the two phone-screen routes.
        ARouter.getInstance().build("/mine/UpdatePwdCodeActivity").navigation(context)
    }

    fun toCancelPhone() {
        ARouter.getInstance()
            .build("/mine/changePhoneActivity")
            .withString(
                "verCodeEnum",
                VerCodeEnum.CANCEL_ACCOUNT.name
            )
            .navigation(context)
    }
}
