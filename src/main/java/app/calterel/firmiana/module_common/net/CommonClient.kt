/*
 * Builds Retrofit service instances that share one request setup. The server address comes from an
 * environment name stored in MMKV. The OkHttp client gets YNResponseInterceptor, a token-header
 * interceptor and TLS settings. Responses go through Gson, which writes nulls out, and through the
 * LiveData call adapter. Each create2 call builds a new OkHttpClient and Retrofit, so nothing is
 * cached between services.
 */
package app.calterel.firmiana.module_common.net

import app.calterel.firmiana.module_common.interceptor.YNResponseInterceptor
import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.google.gson.GsonBuilder

import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit

object CommonClient {
    private const val BaseOSS_PRO = "http://oss.backend.example/"
    private const val BaseOSS_PRE = "http://oss.pre.backend.example/"
    private const val BaseOSS_M1 = "http://oss.m1.backend.example/"
    private const val BaseOSS_YAPI = "http://oss.m1.backend.example/"

    private var BaseUrl_PRO = "https://h5.backend.example/api/"
    private var BaseUrl_PRE = "https://h5-pre.backend.example/api/"
    private var BaseUrl_M1 = "https://h5-m1.backend.example/api/"
    private var BaseUrl_YAPI = "https://h5.backend.example/api/"

    /**
     * Maps the environment name stored under the M1 key to an API root. For example, "pre" gives
     * BaseUrl_PRE, while a missing or unknown value falls back to BaseUrl_PRO.
     */
    fun getBaseUrl(): String {
        return when (MmkvUtils.getMmkv().decodeString(CommonClient.M1)) {
            CommonClient.M1 -> CommonClient.BaseUrl_M1
            CommonClient.PRE -> CommonClient.BaseUrl_PRE
            CommonClient.PRO -> CommonClient.BaseUrl_PRO
            CommonClient.YAPI -> CommonClient.BaseUrl_YAPI
            else -> CommonClient.BaseUrl_PRO
        }
    }

    /**
     * Uses the same lookup as getBaseUrl but returns the OSS roots, so both follow one stored
     * environment choice.
     */
    fun getBaseOSSUrl(): String {
        return when (MmkvUtils.getMmkv().decodeString(CommonClient.M1)) {
            CommonClient.M1 -> CommonClient.BaseOSS_M1
            CommonClient.PRE -> CommonClient.BaseOSS_PRE
            CommonClient.PRO -> CommonClient.BaseOSS_PRO
            CommonClient.YAPI -> CommonClient.BaseOSS_YAPI
            else -> CommonClient.BaseOSS_PRO
        }
    }

    const val PRO = "pro"
    const val PRE = "pre"
    const val M1 = "m1"
    const val YAPI = "yapi"

    /**
     * A null baseUrl resolves the environment root once, at creation time. A passed baseUrl must
     * end in "/", as Retrofit requires. A null token makes each request use the token stored in
     * MMKV instead.
     */
    fun <T : Any> create2(
        service: Class<T>,
        baseUrl: String? = null,
        token: String? = null,
        ignoreCert: Boolean = true
    ): T {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.MINUTES)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .callTimeout(15, TimeUnit.MINUTES)
            .addInterceptor(YNResponseInterceptor())

        // YNResponseInterceptor was added first, so it wraps the header interceptor: it sees
        // requests before the token header is set and sees responses after that interceptor
        // returns.
        setHeader(httpClient, token)
        setLogger(httpClient)
        setCert(ignoreCert, httpClient)

        val gson = GsonBuilder().serializeNulls().create()

        return Retrofit.Builder()
            .baseUrl(if (baseUrl == null) getBaseUrl() else baseUrl)
            .client(httpClient.build())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)
    }

    private fun setLogger(clientBuilder: OkHttpClient.Builder) {
    }

    private fun setHeader(clientBuilder: OkHttpClient.Builder, token: String?) {
        // When no token is passed, the lambda reads MMKV on every request, so a token saved after
        // the service is built is still sent. header() replaces any token header already on the
        // request, and a missing token sends an empty value.
        clientBuilder.addInterceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .header(
                    "token",
                    token ?: (MmkvUtils.getMmkv()?.decodeString("token") ?: "")
                )
                .method(original.method, original.body)

            return@addInterceptor chain.proceed(requestBuilder.build())
        }
    }


    /**
     * When ignoreCert is false nothing is set here, and OkHttp's built-in TLS defaults apply.
     */
    private fun setCert(ignoreCert: Boolean, clientBuilder: OkHttpClient.Builder) {
        if (ignoreCert) {
            //使用系统默认证书校验
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            // first() throws if the factory yields no X509TrustManager. OkHttp needs this same
            // manager passed alongside the socket factory.
            val defaultManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(defaultManager), null)
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            clientBuilder.sslSocketFactory(sslSocketFactory, defaultManager)
        }
    }
}
