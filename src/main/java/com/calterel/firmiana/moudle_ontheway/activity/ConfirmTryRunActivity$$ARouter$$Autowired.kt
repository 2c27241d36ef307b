/*
 * Copies the route's intent extras into a ConfirmTryRunActivity's fields when ARouter injects it.
 * The Int extras fall back to each field's current value. Each String extra is assigned only when
 * the Bundle exists and holds a non-null value for that key, so the lateinit fields stay unset
 * otherwise.
 */
package com.calterel.firmiana.moudle_ontheway.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: target class name + "$$ARouter$$Autowired"
class `ConfirmTryRunActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null


	/**
	 * The cast throws ClassCastException if target is not a ConfirmTryRunActivity, so this
	 * injector only suits that class.
	 */
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		var substitute : ConfirmTryRunActivity = target as ConfirmTryRunActivity
		// The field's initial value, 1, is the default, so a missing lineCategory extra leaves the
		// activity on the non-temporary branch.
		substitute.lineCategory = substitute.intent.getIntExtra("lineCategory", substitute.lineCategory)
		// A missing or null extra keeps the current value
		if (substitute.intent.extras != null) substitute.intent.extras!!.getString("lineId")?.let { substitute.lineId = it }
		if (substitute.intent.extras != null) substitute.intent.extras!!.getString("driverId")?.let { substitute.driverId = it }
		if (substitute.intent.extras != null) substitute.intent.extras!!.getString("runTestId")?.let { substitute.runTestId = it }
		if (substitute.intent.extras != null) substitute.intent.extras!!.getString("driverName")?.let { substitute.driverName = it }
		if (substitute.intent.extras != null) substitute.intent.extras!!.getString("driverPhone")?.let { substitute.driverPhone = it }
		if (substitute.intent.extras != null) substitute.intent.extras!!.getString("lineName")?.let { substitute.lineName = it }
		// A missing status extra keeps the field's own value, 200, which submit then sends.
		substitute.status = substitute.intent.getIntExtra("status", substitute.status)
	}
}
