/*
 * Fills ReceptionDetailActivity's runTestId, lineId and projectId from string extras with the same
 * names. Any missing extra is skipped, so that field stays uninitialized.
 */
package com.calterel.firmiana.module_reception.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter$$Autowired */
class `ReceptionDetailActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a ReceptionDetailActivity; otherwise this cast throws ClassCastException.
    val substitute = target as ReceptionDetailActivity
    substitute.intent.extras?.getString("runTestId")?.let { substitute.runTestId = it }
    substitute.intent.extras?.getString("lineId")?.let { substitute.lineId = it }
    substitute.intent.extras?.getString("projectId")?.let { substitute.projectId = it }
  }
}
