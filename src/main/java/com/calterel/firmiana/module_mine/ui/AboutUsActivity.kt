/*
 * Shows the app version and lets the user open the user agreement, open the privacy page or check
 * for an update. The two page links route to the browser screen with a relative url. The update
 * check compares the local version name with the one returned by detectUpgrade.
 */
package com.calterel.firmiana.module_mine.ui

import android.os.Bundle

import androidx.lifecycle.Observer

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.ext.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityAboutUsBinding
import com.calterel.firmiana.module_mine.widget.UpdatePop

@Route(path = "/mine/AboutUsActivity")
class AboutUsActivity : CommonActivity<AboutUsViewModel, ActivityAboutUsBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButtonAndTitle(R.string.my_about_us)
        // Lets the layout binding call this activity's public methods.
        binding.activity = this
        binding.tvVersion.text = "星桥企业端V${AppUtils.getAppVersionName()}"
    }

    fun toUser() {
        ARouter.getInstance().build("/lib/browser")
            .withString("url", "/customer/user")
            .navigation(context)
    }

    fun toPro() {
        ARouter.getInstance().build("/lib/browser")
            .withString("url", "/customer/privacy")
            .navigation(context)
    }

    fun update() {
        var version = AppUtils.getAppVersionName()
        viewModel.mRepository.api.detectUpgrade("2", version)
            .observe(this, Observer {
                if (it.success) {
                    // This is plain string equality: local "1.2.0" against server "1.2.0" shows
                    // the up-to-date toast, while any other appVersion string, older or newer,
                    // opens UpdatePop.
                    if (version == it?.data?.appVersion) {
                        toast("您已经是最新版本啦~")
                        return@Observer
                    }
                    UpdatePop(context, it!!.data!!).showPopupWindow()
                } else {
                    toast(it.errorMsg)
                }
            })
    }
}
