/*
 * OkHttp interceptor that reads the whole response body as text and rebuilds the response around
 * it with the same content type.
 */
package app.calterel.firmiana.module_common.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //读取返回的数据后重新封装响应体
        val originalResponse = chain.proceed(chain.request())
        val responseBody = originalResponse.body!!
        val mediaType = responseBody.contentType()
        // string() consumes the original body, so the response needs a new one built from content.
        val content = responseBody.string()
        return originalResponse.newBuilder()
            .body(ResponseBody.create(mediaType,content))
            .build()
    }
}
