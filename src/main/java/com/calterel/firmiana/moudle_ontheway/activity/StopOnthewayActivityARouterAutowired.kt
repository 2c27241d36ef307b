/*
 * Fills StopOnthewayActivity's route properties from its intent: pageTitle, lineId, driverId and
 * runTestId as string extras, and lineCategory and status as int extras.
 */
package com.calterel.firmiana.moudle_ontheway.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StopOnthewayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type makes this cast throw ClassCastException.
        val substitute: StopOnthewayActivity = `object` as StopOnthewayActivity
        // A missing extra keeps the current value, without reading an uninitialized property
        substitute.intent.extras?.getString("pageTitle")?.let { substitute.pageTitle = it }
        // getIntExtra returns the supplied default when the key is absent, so the field keeps its
        // declared value of 1; status below keeps 200 the same way.
        substitute.lineCategory = substitute.intent.getIntExtra(
            "lineCategory",
            substitute.lineCategory
        )
        substitute.intent.extras?.getString("lineId")?.let { substitute.lineId = it }
        substitute.intent.extras?.getString("driverId")?.let { substitute.driverId = it }
        substitute.intent.extras?.getString("runTestId")?.let { substitute.runTestId = it }
        substitute.status = substitute.intent.getIntExtra(
            "status",
            substitute.status
        )
    }

}
