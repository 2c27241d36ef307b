/*
 * A screen that only inflates activity_my with the base view model and, in initView, switches the
 * status bar to light mode without calling super.initView.
 */
package com.calterel.firmiana.module_mine.ui

import android.os.Bundle
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.ui.CommonActivity
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityMyBinding

class MyActivity : CommonActivity<BaseViewModel, ActivityMyBinding>() {

    override fun layoutId(): Int = R.layout.activity_my

    override fun initView(savedInstanceState: Bundle?) {
        setStatusModeLight()
    }

}
