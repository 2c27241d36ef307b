/*
 * Builds the clickable agreement text. generateSpan is called twice, and the first result, which
 * covers the user agreement inside the tips string, is passed as the base text for the second
 * call, which adds the privacy policy. Each click opens the browser route with its own url.
 */
package app.calterel.firmiana.module_login.commom_api

import android.content.Context
import android.widget.TextView
import app.calterel.firmiana.module_common.utils.generateSpan
import app.calterel.firmiana.module_login.R
import com.alibaba.android.arouter.launcher.ARouter

interface AgreementInterface {
    fun setAgreement(context: Context, tv: TextView) {
        val txt1 = context.getString(R.string.login_user_service_agreement)
        val txt2 = context.getString(R.string.login_privacy_policy)
        val txt3 = context.getString(R.string.login_agreement_tips)
        val span = generateSpan(tv, txt1, txt3,{
            ARouter.getInstance().build("/lib/browser").withString("url","/customer/user").navigation(context)
        },R.color.login_agreement_color)
        tv.text = generateSpan(tv, txt2,span,{
            ARouter.getInstance().build("/lib/browser").withString("url","/customer/privacy").navigation(context)
        },R.color.login_agreement_color)
    }
}
