/*
 * ARouter interceptor that passes every route on unchanged through onContinue and never interrupts
 * navigation.
 */
package app.calterel.firmiana.module_common.interceptor

import android.content.Context

import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

class LoginInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback) {
        // 暂不做登录校验，直接放行
        MmkvUtils.getToken()
        postcard?.path
        // A null postcard is passed on as well.
        callback.onContinue(postcard)
    }
}
