/*
 * Fills ChooseDriverActivity.bean from the activity's launching intent. It looks up ARouter's
 * SerializationService and parses the "bean" string extra into a ReceptionBean, using a
 * TypeWrapper to keep the full type. If no such service is registered, the field is left unset and
 * only an error is logged.
 */
package com.calterel.firmiana.module_reception.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_reception.bean.ReceptionBean

class `ChooseDriverActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The target must be a ChooseDriverActivity; any other object makes this cast throw.
        val substitute = target as ChooseDriverActivity
        if (service != null) {
            substitute.bean = service.parseObject(
                substitute.intent.getStringExtra("bean"),
                object : TypeWrapper<ReceptionBean>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'bean' in class 'ChooseDriverActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
