/*
 * Opens screens by ARouter path: one method just navigates, while the other resolves the route
 * itself and launches from a fragment, so the result comes back to that fragment. ARouter must be
 * initialised before either is called.
 */
package com.calterel.firmiana.moudle_ontheway.util

import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean
import com.calterel.firmiana.moudle_ontheway.bi.ONTHEWAY_FINISHED_RUN
import com.calterel.firmiana.moudle_ontheway.bi.ONTHEWAY_FINISHED_WITH_CAR

object PageHelper {

    fun startActivity(dest: String) {
        ARouter.getInstance().build(dest).navigation()
    }

    fun startActivityForResult(fragment: Fragment, dest: String, from: String = "", onTheWayBean: OnTheWayNewBean) {
        // The target screens read the bean's fields as flat extras, and the stop screen its title,
        // which names what is ended.
        val postCard: Postcard = ARouter.getInstance().build(dest)
            .withString("lineId", onTheWayBean.lineId).withString("driverId", onTheWayBean.driverId)
            .withString("runTestId", onTheWayBean.runTestId).withString("driverName", onTheWayBean.driverName)
            .withString("driverPhone", onTheWayBean.driverPhone).withString("lineName", onTheWayBean.lineName)
            .withInt("lineCategory", onTheWayBean.lineCategory).withInt("status", onTheWayBean.status)
        // An empty from adds no title, "run" picks the run title, and any other non-empty value
        // picks the with-car title.
        if (from.isNotEmpty()) postCard.withString("pageTitle", if (from == "run") ONTHEWAY_FINISHED_RUN else ONTHEWAY_FINISHED_WITH_CAR)
        // completion looks the path up in ARouter's route table and fills in postCard.destination,
        // which the explicit Intent below needs. An unknown path makes it throw.
        LogisticsCenter.completion(postCard)
        // requireActivity throws if the fragment is not attached.
        val intent = Intent(fragment.requireActivity(), postCard.destination)
        intent.putExtras(postCard.extras)
        // Started from the fragment, not through ARouter's navigation, so the result reaches this
        // fragment's onActivityResult with request code 1000.
        fragment.startActivityForResult(intent, 1000)
    }

}
