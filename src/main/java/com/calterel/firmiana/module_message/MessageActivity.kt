/*
 * Registers this screen with ARouter under /message/home, inflates activity_message and applies
 * BaseActivity's status-bar padding to the fragment container.
 */
package com.calterel.firmiana.module_message

import android.view.View

import app.calterel.firmiana.module_common.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/message/home")
class MessageActivity : BaseActivity() {
    companion object {}


    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
        val fragmentContainer = findViewById<View>(R.id.messageFragmentContainer)
        // The container is found after the layout is set, so the view exists at this point.
        setStatusBarPadding(fragmentContainer)
    }
}
