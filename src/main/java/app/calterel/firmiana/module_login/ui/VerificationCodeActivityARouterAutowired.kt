/*
 * Copies the type and phone string extras from the launching intent into VerificationCodeActivity.
 * An absent extra leaves the field as it was, so a lateinit field that was never set fails when
 * initView reads it.
 */
package app.calterel.firmiana.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerificationCodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: VerificationCodeActivity = target as VerificationCodeActivity
    // 仅在参数存在时覆盖原值
    substitute.intent.extras?.getString("type")?.let { substitute.type = it }
    substitute.intent.extras?.getString("phone")?.let { substitute.phone = it }
  }
}
