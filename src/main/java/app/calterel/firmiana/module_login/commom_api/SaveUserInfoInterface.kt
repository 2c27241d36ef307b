/*
 * Saves a logged-in user and leaves the login flow. UserInfoBean fields are written to MMKV, the
 * user id is set as the JPush alias, and the homepage route opens with NEW_TASK and CLEAR_TASK, so
 * the existing task, login screens included, is cleared.
 */
package app.calterel.firmiana.module_login.commom_api

import android.content.Context
import android.content.Intent
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_login.bean.UserInfoBean
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter

interface SaveUserInfoInterface {
    fun saveInfo(context: Context, t: UserInfoBean) {
        // The safe call skips every write when getMmkv returns null, but the alias and navigation
        // still run.
        MmkvUtils.getMmkv()?.apply {
            encode("token", t.token)
            encode("phone", t.phone)
            encode("user_info", t.userId)
            encode("customer_id", t.customerId)
            encode("registered_way", t.registered_way)
            //保存城市信息
            encode("city_code",t.cityCode)
            encode("city_name",t.cityName)
            encode("province_code",t.provinceCode)
            encode("province_name",t.provinceName)
            encode("district_code",t.districtCode)
            encode("district_name",t.districtName)
        }
        // 极光推送设置别名
        JPushInterface.setAlias(context, 100, t.userId)

        // 走到首页
        ARouter.getInstance().build("/main/homepage")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
}
