/*
 * Copies the string extras runTestId, lineId and projectId from the activity's intent into the
 * matching OnthewayDetailActivity properties when inject is called with that activity.
 */
package com.calterel.firmiana.moudle_ontheway.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OnthewayDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing anything other than an OnthewayDetailActivity makes this cast throw
        // ClassCastException.
        val substitute: OnthewayDetailActivity = `object` as OnthewayDetailActivity
        // A missing extra keeps the current value, without reading an uninitialized property
        substitute.intent.extras?.getString("runTestId")?.let { substitute.runTestId = it }
        substitute.intent.extras?.getString("lineId")?.let { substitute.lineId = it }
        substitute.intent.extras?.getString("projectId")?.let { substitute.projectId = it }
    }

}
