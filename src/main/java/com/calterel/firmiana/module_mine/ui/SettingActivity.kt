/*
 * Settings screen whose buttons, wired through data binding, open account security, feedback and
 * about pages by ARouter path. The logout entry first shows a confirmation popup, and the logout
 * itself runs from one of its callbacks.
 */
package com.calterel.firmiana.module_mine.ui

import android.app.Activity
import android.os.Bundle

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.callback.OnPopClickListener
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.exitLogin
import app.calterel.firmiana.module_common.view.CommonPop

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivitySettingBinding

/**
 * 项目名称：firmiana
 * 包名：com.calterel.firmiana.module_mine.ui
 */
@Route(path = "/mine/SettingActivity")
class SettingActivity : CommonActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun layoutId() = R.layout.activity_setting
    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButtonAndTitle(R.string.my_setting_title)
        binding.activity = this
    }

    /**
     * 前往账户安全
     */
    fun toAccount(){
        // Each path must match a @Route on the target activity, as "/mine/feedback" does on
        // ProblemFeedBackActivity.
        ARouter.getInstance().build("/mine/AccountSafeActivity").navigation(this)
    }

    /**
     * 帮助与反馈
     */
    fun toHelp(){
        ARouter.getInstance().build("/mine/feedback").navigation(this)
    }

    /**
     * 关于我们
     */
    fun toAbout(){
        ARouter.getInstance().build("/mine/AboutUsActivity").navigation(this)
    }

    /**
     * 退出登录
     */
    fun exitLoginPop(){
        // The strings are passed to CommonPop in this order: title, message, confirm label, cancel
        // label.
        CommonPop(
            this,
                getString(R.string.my_confirm_logout)
                ,getString(R.string.my_next_login_use_this_account)
                ,getString(R.string.confirm)
                ,getString(R.string.cancel)
                , true,object : OnPopClickListener{
            // Logging out runs from the onCancle callback, while onConfirm below does nothing.
            override fun onCancle() {
                // 取消当前用户推送
                JPushInterface.deleteAlias(context, 100)
                // 退出
                exitLogin(context as Activity)
            }
            override fun onConfirm(any: Any?) {}
        }).showPopupWindow()
    }
}
