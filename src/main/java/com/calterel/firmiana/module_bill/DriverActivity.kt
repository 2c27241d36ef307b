/*
 * Registers an ARouter page at the driver route that inflates the driver layout and pads its
 * navigation host fragment below the status bar.
 */
package com.calterel.firmiana.module_bill

import app.calterel.firmiana.module_common.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/bill/driver")
class DriverActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_driver
    }

    override fun initView() {
        setStatusBarPadding(findViewById(R.id.nav_host_fragment))
    }
}
