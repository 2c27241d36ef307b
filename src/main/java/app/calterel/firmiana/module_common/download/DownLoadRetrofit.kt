/*
 * One shared instance is built lazily on the first getInstance call. Callers must run
 * buildRetrofit before createService, because createService reads retrofit with !! and throws
 * otherwise; later buildRetrofit calls return the same Retrofit.
 */
package app.calterel.firmiana.module_common.download

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * The Retrofit used for file downloads: absolute URLs (@Url), no converters, long read time-outs.
 */
class DownLoadRetrofit private constructor() {

    private var retrofit: Retrofit? = null

    fun buildRetrofit(): DownLoadRetrofit {
        if (retrofit == null) {
            // Connecting times out after 15 seconds and each read after 60.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            // Every download call passes an absolute URL, which replaces this base.
            retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client).build()
        }
        return this
    }

    fun <T> createService(service: Class<T>): T = retrofit!!.create(service)

    companion object {
        private val INSTANCE by lazy { DownLoadRetrofit() }

        @JvmStatic
        fun getInstance(): DownLoadRetrofit = INSTANCE
    }
}
