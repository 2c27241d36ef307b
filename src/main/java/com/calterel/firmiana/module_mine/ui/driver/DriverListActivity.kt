/*
 * Hosts the recruiting-lines fragment in fl_driver_list, opened on the tab given by the "type"
 * extra (0 when absent).
 */
package com.calterel.firmiana.module_mine.ui.driver

import app.calterel.firmiana.module_common.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.calterel.firmiana.module_mine.R

/**
 * Hosts InviteFragment (recruiting lines), opened on the tab given by the "type" extra (0 when
 * absent); its child pages call hideLoading() when a list has loaded.
 */
@Route(path = "/mine/DriverListActivity")
class DriverListActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_driver_list

    override fun initView() {
        // The fragment is added only when the container is empty, so a recreated activity keeps
        // the restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.fl_driver_list) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_driver_list, InviteFragment.newInstance(intent.getIntExtra("type", 0)))
                .commit()
        }
    }
}
