/*
 * Collects device, app and login details into one object. Each value is read once, when an
 * instance is built.
 */
package app.calterel.firmiana.module_common.bean

import android.os.Build
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_router.login.bean.User
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

class App2JsBean {
    val platform: String = "Android"
    val deviceId: String = DeviceUtils.getUniqueDeviceId()
    val sysModel: String = Build.MODEL
    val sysVersion:String = Build.VERSION.RELEASE
    val appVersion: String = AppUtils.getAppVersionName()
    val scheme: String = "wutongdriver"
    val token: String = MmkvUtils.getToken()
    /**
     * Set only when MMKV holds user_info. A missing phone becomes an empty string.
     */
    var userInfo: User? = MmkvUtils.getMmkv()?.decodeString("user_info")?.let { User("", MmkvUtils.getMmkv()?.decodeString("phone") ?: "", it) }
}
