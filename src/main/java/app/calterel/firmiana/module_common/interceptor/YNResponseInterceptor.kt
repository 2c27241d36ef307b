/*
 * OkHttp interceptor that unwraps the server's JSON envelope. It checks for a success flag first,
 * then errorCode, then code. Accepted responses continue with a rewritten text/plain body. Every
 * other case throws ServerException, and codes in reLoginCode call exitLogin(null) first.
 */
package app.calterel.firmiana.module_common.interceptor

import app.calterel.firmiana.module_common.utils.ServerException
import app.calterel.firmiana.module_common.utils.exitLogin

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONException
import org.json.JSONObject

class YNResponseInterceptor : Interceptor {
    companion object {
        const val ERROR_MESSAGE = "API response 格式错误"
        const val ERROR_CODE = "-1"
    }
    /**
     * Checked only in the success and errorCode branches. The code branch never calls exitLogin.
     */
    private val reLoginCode = listOf(
        "10010",
        "10011",
        "10012",
        "10013",
        "10014",
        "10015",
        "40101",
        "403",
        "40301"
    )
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body?.string()
        try {
            val responseJson = JSONObject(body!!)
            if (responseJson.has("success")) {
                val isSuccess = responseJson.getBoolean("success")
                // The whole envelope is passed on, re-serialized by JSONObject.
                if (isSuccess) {
                    val responseString = responseJson.toString()
                    val createJson = responseString.toResponseBody("text/plain".toMediaType())
                    return response.newBuilder().body(createJson).build()
                } else {
                    var code: String
                    var reason: String = ERROR_MESSAGE
                    // If either errorCode or errorMsg is missing, the catch sets code to -1 and
                    // reason stays ERROR_MESSAGE. For example, {success:false} throws
                    // ServerException(-1, ERROR_MESSAGE) without calling exitLogin.
                    try {
                        code = responseJson.getString("errorCode")
                        reason = responseJson.getString("errorMsg")
                    } catch (e: Exception) {
                        code = ERROR_CODE
                    }
                    if (reLoginCode.contains(code)) {
                        //登录状态异常，手动退出登录
                        exitLogin(null)
                    }
                    throw ServerException(code, reason)
                }
            } else if (responseJson.has("errorCode")) {
                val code = responseJson.getString("errorCode")
                val reason = responseJson.getString("errorMsg")
                // errorCode 100 counts as success, and only data is passed on as the body.
                // errorMsg is still required, because it is read before this check.
                if ("100" == code) {
                    val responseString = responseJson.get("data").toString()
                    val createJson = responseString.toResponseBody("text/plain".toMediaType())
                    return response.newBuilder().body(createJson)
                        .build()
                }
                if (reLoginCode.contains(code)) {
                    //登录状态异常，手动退出登录
                    exitLogin(null)
                }
                throw ServerException(code, reason)
            } else if (responseJson.has("code")) {
                val code = responseJson.getString("code")
                // This shape always fails, with the reason taken from data.msg.
                val reason = responseJson.getJSONObject("data").getString("msg")
                throw ServerException(code, reason)
            } else {
                throw ServerException(ERROR_CODE, ERROR_MESSAGE)
            }
        } catch (e: JSONException) {
            // Invalid JSON or a missing field in the errorCode or code branches ends up here with
            // code -1.
            throw ServerException("-1", "服务端Json异常")
        }
    }
}
