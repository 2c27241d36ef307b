/*
 * Retrofit asks this factory once per service method. The response converter streams the body
 * through a Gson adapter and closes it, and the request converter serializes with the declared
 * parameter type. The factory never returns null, so any converter factory registered after it is
 * never asked.
 */
package app.calterel.firmiana.module_common.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads response bodies and writes @Body request bodies as JSON with the given Gson.
 */
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(gson: Gson = Gson()): GsonConverterFactory = GsonConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Looked up once per method type and reused for every call.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the body even when reading throws.
        return Converter<ResponseBody, Any?> { body ->
            body.use { adapter.read(gson.newJsonReader(it.charStream())) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return Converter<Any?, RequestBody> { value ->
            gson.toJson(value, type).toRequestBody(JSON)
        }
    }
}
