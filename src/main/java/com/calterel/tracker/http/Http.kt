/*
 * Holds the tracker's network layer: a lazily built Retrofit ApiService whose JSON bodies Gson
 * decodes, and the Http singleton. Http runs a call built by the caller on a worker thread, sorts
 * the response into a Result and delivers it to onOk or onErr on the main thread.
 */
package com.calterel.tracker.http

import com.calterel.tracker.Tracker
import com.calterel.tracker.http.response.IResponse
import com.calterel.tracker.http.service.ApiService
import com.calterel.tracker.util.LogUtil
import com.calterel.tracker.util.ThreadUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The tracker's ApiService, created on first use with the host from TrackerConfig
 * (ApiService.BASE_URL) as base URL. Creating it throws while no host is set, and is then tried
 * again on the next use.
 */
val apiService: ApiService by lazy {
    // BASE_URL, when set, takes precedence over the configured host; an empty result counts as not
    // set.
    val host = ApiService.BASE_URL ?: Tracker.config?.host
    if (host.isNullOrEmpty()) throw IllegalStateException("Tracker host is not set")
    // Retrofit rejects a base URL without a trailing slash, so one is added: a host ending in /api
    // becomes one ending in /api/.
    Retrofit.Builder()
        .baseUrl(if (host.endsWith("/")) host else "$host/")
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonResponseConverterFactory(Gson()))
        .build()
        .create(ApiService::class.java)
}

/**
 * Runs Retrofit calls off the main thread and reports back on the main thread.
 */
class Http private constructor() {

    companion object {
        /**
         * A SYNCHRONIZED lazy builds exactly one Http, even when several threads ask for it first
         * at the same time.
         */
        private val sInstance: Http by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Http() }

        fun getInstance(): Http = sInstance
    }

    /**
     * Builds the call with call() and executes it on a worker thread. onOk gets the body of an
     * HTTP 2xx response (when it is an IResponse, only if isSuccess()); anything else - an
     * exception building or running the call, another HTTP status, an empty body, a failed
     * IResponse - goes to onErr.
     */
    fun <T> request(call: () -> Call<T>, onOk: (T) -> Unit, onErr: (Throwable) -> Unit) {
        // call() also runs on the worker thread, so a failure while building it, such as
        // apiService throwing for a missing host, is caught below.
        ThreadUtil.runOnSubThread {
            val result: Result<T> = try {
                val response = call().execute()
                val body = response.body()
                when {
                    // Status is tested first, so a non-2xx answer is reported as an HttpException
                    // carrying the response, not as an empty body.
                    !response.isSuccessful -> Result.failure(HttpException(response))
                    body == null -> Result.failure(IOException("empty body, HTTP ${response.code()}"))
                    // A body that decoded but reports failure, e.g. code 500 with msg x, becomes
                    // the message request failed: 500 x.
                    body is IResponse<*> && !body.isSuccess() ->
                        Result.failure(IOException("request failed: ${body.getCode()} ${body.getMsg()}"))
                    else -> Result.success(body)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Both callbacks run on the main thread, and a failure is logged before onErr gets it.
            ThreadUtil.runOnUIThread {
                result.fold(onOk) {
                    LogUtil.e("Http: 请求失败 $it")
                    onErr(it)
                }
            }
        }
    }
}

/**
 * Reads any response body as JSON with Gson into the declared return type. Request bodies are
 * okhttp RequestBody already, which Retrofit handles itself.
 */
private class GsonResponseConverterFactory(private val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // body.use closes the response body after reading, even when parsing throws.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }
}
