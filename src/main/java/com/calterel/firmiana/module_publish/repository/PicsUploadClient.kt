/*
 * Builds Retrofit service proxies for one fixed upload base URL. Every create call assembles a new
 * OkHttp client with a 60-second connect timeout, a LiveData call adapter and a Gson converter,
 * and nothing is cached between calls.
 */
package com.calterel.firmiana.module_publish.repository

import app.calterel.firmiana.module_common.net.GsonConverterFactory
import app.calterel.firmiana.module_common.net.LiveDataCallAdapterFactory
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 使用固定地址的独立 Retrofit 客户端
 */
object PicsUploadClient {
    private const val baseUrl: String = "https://upload-api.example/"

    /**
     * Each call returns a fresh proxy with its own client, so callers that want to share
     * connections must hold on to the returned service.
     */
    fun <T> create(service: Class<T>): T {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)

        val gson = Gson()
        gson.serializeNulls()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient.build())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)
    }
}
