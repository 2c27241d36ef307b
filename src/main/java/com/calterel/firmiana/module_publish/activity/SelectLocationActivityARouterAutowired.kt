/*
 * Copies route extras into SelectLocationActivity's @Autowired fields when inject is called with
 * that activity. Each read passes the field's current value as the default, so a missing extra
 * keeps the declared value: 1 for locationType, 0.0 for the coordinates, empty strings, and 0 for
 * editOrActiveCityCode. Keys match the field names, including the "lontitude" spelling.
 */
package com.calterel.firmiana.module_publish.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectLocationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val targetParameter = target as SelectLocationActivity
    targetParameter.locationType = targetParameter.intent.getIntExtra("locationType",
        targetParameter.locationType)

    targetParameter.latitude = targetParameter.intent.getDoubleExtra("latitude",
        targetParameter.latitude)

    targetParameter.lontitude = targetParameter.intent.getDoubleExtra("lontitude",
        targetParameter.lontitude)

    // String extras go through extras?.getString, and the elvis operator keeps the current value
    // when the intent has no extras Bundle at all.
    targetParameter.locationDescription = targetParameter.intent.extras?.getString("locationDescription",
        targetParameter.locationDescription) ?: targetParameter.locationDescription

    targetParameter.editOrActiveCityName = targetParameter.intent.extras?.getString("editOrActiveCityName",
        targetParameter.editOrActiveCityName) ?: targetParameter.editOrActiveCityName

    targetParameter.editOrActiveCityCode = targetParameter.intent.getIntExtra("editOrActiveCityCode",
        targetParameter.editOrActiveCityCode)
  }
}
