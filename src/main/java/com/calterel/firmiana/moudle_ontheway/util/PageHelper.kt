package com.calterel.firmiana.moudle_ontheway.util

import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean

import java.io.Serializable

object PageHelper {

    fun startActivity(dest: String) {
        ARouter.getInstance().build(dest).navigation()
    }

    fun startActivityForResult(fragment: Fragment, dest: String, from: String = "", onTheWayBean: OnTheWayNewBean) {
        val postCard: Postcard = ARouter.getInstance().build(dest).withSerializable("onTheWayBean", onTheWayBean as Serializable)
        if (from.isNotEmpty()) postCard.withString("from", from)
        // Resolves the route's destination class and fills postCard.destination. Without it the
        // Intent below has no target class.
        LogisticsCenter.completion(postCard)
        // The Intent is built by hand so that the fragment, not its activity, receives
        // onActivityResult with request code 1000.
        val intent = Intent(fragment.requireActivity(), postCard.destination)
        intent.putExtras(postCard.extras)
        fragment.startActivityForResult(intent, 1000)
    }

}
