/*
 * Copies PublishLineActivity's launch extras into its fields: publishOrEditOrActive as an int and
 * lineId as a string. When an extra is missing, the field keeps its current value, because that
 * value is passed as the default. ARouter calls inject with the activity instance as target.
 */
package com.calterel.firmiana.module_publish.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `PublishLineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a PublishLineActivity, or this cast throws.
        val substitute = target as PublishLineActivity

        //声明域:int类型字段publishOrEditOrActive
        substitute.publishOrEditOrActive = substitute.intent.getIntExtra(
            "publishOrEditOrActive",
            substitute.publishOrEditOrActive
        )
        //声明域:String类型字段lineId
        substitute.lineId =
            if (substitute.intent.extras == null) substitute.lineId else substitute.intent
                .extras!!
                .getString("lineId", substitute.lineId)

    }
}
