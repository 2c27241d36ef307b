/*
 * OkHttp interceptor that copies each request and adds token and userId headers from MMKV before
 * passing it on.
 */
package app.calterel.firmiana.module_common.interceptor

import android.text.TextUtils

import app.calterel.firmiana.module_common.utils.MmkvUtils

import okhttp3.Interceptor
import okhttp3.Response

class AddHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder = chain.request().newBuilder()
        val token = MmkvUtils.getToken()
        val userInfo = MmkvUtils.getMmkv()?.decodeString("user_info")
        // A null or empty token adds no header. userId is added whenever user_info is stored, even
        // when it is empty.
        if (!TextUtils.isEmpty(token)) newRequestBuilder.addHeader("token", token.toString())
        if (userInfo != null) {
            newRequestBuilder.addHeader("userId", userInfo)
        }
        return chain.proceed(newRequestBuilder.build())
    }
}
