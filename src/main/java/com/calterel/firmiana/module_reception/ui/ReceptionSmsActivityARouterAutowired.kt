/*
 * Fills ReceptionSmsActivity.bean from the launching intent's "bean" string extra. ARouter's
 * SerializationService, obtained through navigation, parses the extra into a ReceptionBean. If no
 * such service is available, inject only logs an error and bean stays unassigned.
 */
package com.calterel.firmiana.module_reception.ui

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_reception.bean.ReceptionBean

public class `ReceptionSmsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    // The target must be a ReceptionSmsActivity; any other object fails this cast.
    val substitute = target as ReceptionSmsActivity
    if (null != service) {
      // The anonymous TypeWrapper subclass carries the generic type that parseObject deserializes
      // into.
      substitute.bean = service.parseObject(substitute.intent.getStringExtra("bean"),
          object : TypeWrapper<ReceptionBean>() {
        }.getType())
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'ReceptionSmsActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
