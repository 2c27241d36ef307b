/*
 * Opens routed screens through ARouter. The plain variant just navigates. The result-returning
 * variant resolves the route to its target class and starts it from a Fragment with request code
 * 1000, passing the bean under the key "receptionBean".
 */
package com.calterel.firmiana.module_reception.util

import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean

object PageHelper {

    fun startActivity(dest: String) {
        ARouter.getInstance().build(dest).navigation()
    }

    /**
     * The caller's onActivityResult must check for request code 1000 to pick up the result. The
     * receiving screen reads the bean under the "receptionBean" key.
     */
    fun startActivityForResult(fragment: Fragment, dest: String, receptionBean: ReceptionNewBean) {
        val postcard = ARouter.getInstance().build(dest)
            .withSerializable("receptionBean", receptionBean)
        // Resolve the route's destination class so it can be started with a plain Intent
        LogisticsCenter.completion(postcard)
        // postcard.destination is only set after completion runs, so the steps must stay in this
        // order.
        Intent(fragment.requireActivity(), postcard.destination).run {
            putExtras(postcard.extras)
            fragment.startActivityForResult(this, 1000)
        }
    }
}
