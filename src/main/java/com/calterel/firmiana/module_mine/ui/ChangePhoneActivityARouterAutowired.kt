/*
 * Copies the verCodeEnum and hasPwd string extras from a ChangePhoneActivity's intent into its
 * fields when ARouter calls inject.
 */
package com.calterel.firmiana.module_mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePhoneActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than ChangePhoneActivity makes this cast throw ClassCastException.
        val substitute = target as ChangePhoneActivity
        // A missing or null extra keeps the current value
        substitute.intent.extras?.getString("verCodeEnum")?.let { substitute.verCodeEnum = it }

        substitute.intent.extras?.getString("hasPwd")?.let { substitute.hasPwd = it }
    }
}
