/*
 * Reusable verification-code flow for screens that implement this interface. getCode hides the
 * keyboard and starts a 60 second countdown on the button. It then sends the request and reports
 * the result through the overridable onSuccess and onFail hooks. The Context passed in must also
 * be a LifecycleOwner, because both the timer and the response observer are tied to its lifecycle.
 * updatePwd and checkVerificationCode only return LiveData, which the caller must observe.
 */
package app.calterel.firmiana.module_common

import android.content.Context
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.utils.CountDownTimerUtils
import app.calterel.firmiana.module_common.utils.InputManagerUtil
import app.calterel.firmiana.module_common.utils.ext.toast

import com.blankj.utilcode.util.ToastUtils

interface VerificationCodeInterface {
    //验证码类型   1登录/注册 2忘记密码 3更换手机号 4绑定手机 5注销账号
    fun getCode(phone: String?, type: String?, context: Context, textView: TextView?) {
        InputManagerUtil.getInstances(context).hideAllSoftInput()
        // The countdown starts before the request is sent, so it keeps running even if the request
        // fails. It ticks every 1000 ms for 60000 ms.
        textView?.let { tv ->
            CountDownTimerUtils(context, tv, 60 * 1000, 1000).also {
                (context as LifecycleOwner).lifecycle.addObserver(it)
            }.start()
        }
        CommonRepository().commonApi.getCode(HashMap<String, Any?>().apply {
            put("phone", phone)
            put("type", type)
        }).observe(context as LifecycleOwner, Observer {
            // A successful response must carry a non-null Boolean. The toast shows only when it is
            // true, but onSuccess runs either way.
            if (it.success) {
                if (it.data!!) ToastUtils.showShort(context.getString(R.string.code_sent_success))
                onSuccess()
            } else {
                onFail()
                // Error code "10003" is treated as a rate limit and shows a fixed message. Any
                // other error shows the server's errorMsg.
                if ("10003" == it.errorCode)
                    createLimitPop(context)
                else
                    context.toast(it.errorMsg)
            }
        })
    }

    fun startTimer(context: Context, textView: TextView?) {
        textView?.let { tv ->
            CountDownTimerUtils(context, tv, 60 * 1000, 1000).also {
                (context as LifecycleOwner).lifecycle.addObserver(it)
            }.start()
        }
    }

    fun onSuccess() {}
    fun onFail() {}

    fun updatePwd(params: HashMap<String, String>): LiveData<ApiResponse<Boolean>> {
        return CommonRepository().commonApi.updatePwd(params)
    }

    //type  验证码类型
    fun checkVerificationCode(params: HashMap<String, String>): LiveData<ApiResponse<String>> {
        return CommonRepository().commonApi.checkVerificationCode(params)
    }

    private fun createLimitPop(context: Context) {
        context.toast("获取验证码频繁，请等待30分钟后获取")
    }
}
