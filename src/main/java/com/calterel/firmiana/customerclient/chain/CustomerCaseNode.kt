/*
 * Jump node that checks whether a customer id is stored before passing on.
 */
package com.calterel.firmiana.customerclient.chain

import android.content.Context
import android.content.Intent

import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.alibaba.android.arouter.launcher.ARouter

class CustomerCaseNode(
    // 上下文
    private val context: Context
) : CaseNode {
    override fun dealCase(chain: JumpChain) {
        val mmkv = MmkvUtils.getMmkv()
        // With no MMKV instance the node does nothing, and the chain stops here.
        if (mmkv != null) {
            if (mmkv.decodeString("customer_id").isNullOrEmpty()) {
                val provinceName = mmkv.decodeString("province_name")
                val cityName = mmkv.decodeString("city_name")
                val districtName = mmkv.decodeString("district_name")
                // Any missing province, city or district name sends the user to city selection.
                // With all three present, it broadcasts UPDATE_MAIN_TAB_ACTION with tab "4"
                // instead of continuing.
                if (provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || districtName.isNullOrEmpty()) {
                    ARouter.getInstance().build("/login/SelectCityActivity").navigation()
                } else {
                    val intent = Intent().also {
                        it.action = "UPDATE_MAIN_TAB_ACTION"
                        it.putExtra("tab", "4")
                    }
                    context.sendBroadcast(intent)
                }
            } else {
                chain.process()
            }
        }
    }

}
