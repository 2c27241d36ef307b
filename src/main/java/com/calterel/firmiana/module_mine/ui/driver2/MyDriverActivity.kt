/*
 * Shows the activity_my_driver layout and sets up no views of its own in initView.
 */
package com.calterel.firmiana.module_mine.ui.driver2

import app.calterel.firmiana.module_common.base.BaseActivity

import com.calterel.firmiana.module_mine.R

class MyDriverActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_driver
    }

    override fun initView() {

    }
}
