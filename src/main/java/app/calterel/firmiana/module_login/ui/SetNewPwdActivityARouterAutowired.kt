/*
 * Copies the codeKey and phone string extras from the launching intent into SetNewPwdActivity. A
 * missing extra leaves the field untouched, so a lateinit field that was never set stays
 * uninitialised.
 */
package app.calterel.firmiana.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetNewPwdActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: SetNewPwdActivity = target as SetNewPwdActivity
    // 仅在参数存在时覆盖原值
    substitute.intent.extras?.getString("codeKey")?.let { substitute.codeKey = it }
    substitute.intent.extras?.getString("phone")?.let { substitute.phone = it }
  }
}
