/*
 * Uploads local files with signed OSS PUT requests over OkHttp and hands one result per path, plus
 * a batch state, to the callback. uploadFiles runs the paths one by one on its own thread through
 * upload. upload builds the object key, the GMT Date header and the Authorization value from sign,
 * then blocks on execute. objectUrl gives both the request target and the URL kept in a success
 * result.
 */
package com.calterel.firmiana.lib_oss.ossupload

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Puts local files to the OSS bucket that the app's OSS config names (endpoint and bucket from
 * getOssConfig), one signed PUT per file on a background thread, and reports the batch to the
 * callback on the main thread. Object keys are app/<yyyyMMdd>/<random>.<extension>.
 */
class OSSUploadUtils(
    private val context: Context,
    private val accessKeyId: String,
    private val accessKeySecret: String,
    private val securityToken: String,
    private val endpoint: String,
    private val bucketName: String,
    private val callback: OSSCallBackInterf
) {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun uploadFiles(paths: List<String>) {
        Thread {
            val results = LinkedHashMap<String, OSSUploadResult>()
            // Results are keyed by path in input order; a path given twice is uploaded twice, but
            // only its last result is kept.
            paths.forEach { results[it] = upload(it) }
            val stored = results.values.count { it.code == 0 }
            // Checked top to bottom: 3 of 3 stored gives STATE_SUCCESS and 1 of 3 gives
            // STATE_PART_SUCCESS. An empty list, 0 of 0, matches size first, so it also gives
            // STATE_SUCCESS.
            val state = when (stored) {
                results.size -> OSSCallBackInterf.STATE_SUCCESS
                0 -> OSSCallBackInterf.STATE_FAILED
                else -> OSSCallBackInterf.STATE_PART_SUCCESS
            }
            mainHandler.post { callback.callBack(state, results) }
        }.start()
    }

    private fun upload(path: String): OSSUploadResult {
        val file = File(path)
        // A missing path or a directory fails with code -1 before any network call.
        if (!file.isFile) return OSSUploadResult(path, -1, "", "file not found")
        // The extension falls back to jpg when the file name has none.
        val key = "app/${SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())}/" +
                "${UUID.randomUUID()}.${file.extension.ifEmpty { "jpg" }}"
        val contentType = "application/octet-stream"
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
        val url = objectUrl(key)
        // The signed text is the verb, an empty Content-MD5, the content type, the date, the token
        // header when a token is set, then /bucket/key. It has to stay in step with the headers
        // actually sent.
        val request = Request.Builder().url(url)
            .header("Date", date)
            .header("Authorization", "OSS $accessKeyId:${sign("PUT\n\n$contentType\n$date\n${if (securityToken.isNotEmpty()) "x-oss-security-token:$securityToken\n" else ""}/$bucketName/$key")}")
            .apply { if (securityToken.isNotEmpty()) header("x-oss-security-token", securityToken) }
            .put(file.asRequestBody(contentType.toMediaType()))
            .build()
        return try {
            client.newCall(request).execute().use {
                if (it.isSuccessful) OSSUploadResult(path, 0, url)
                else OSSUploadResult(path, it.code, "", "HTTP ${it.code}")
            }
        } catch (e: Exception) {
            // Network and IO errors become code -1 with the exception message, so one failed file
            // does not stop the rest of the batch.
            OSSUploadResult(path, -1, "", e.message ?: e.javaClass.simpleName)
        }
    }

    /** The object's URL in the bucket's own host name on the endpoint: scheme://bucket.host/key. */
    private fun objectUrl(key: String): String {
        val scheme = if (endpoint.startsWith("https")) "https" else "http"
        // With no "://" the whole endpoint is taken as the host and the scheme falls back to http;
        // trailing slashes are dropped.
        val host = endpoint.substringAfter("://").trimEnd('/')
        return "$scheme://$bucketName.$host/$key"
    }

    /** OSS's request signature: Base64 of HMAC-SHA1 over the canonical string. */
    private fun sign(canonical: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(accessKeySecret.toByteArray(), "HmacSHA1"))
        return Base64.encodeToString(mac.doFinal(canonical.toByteArray()), Base64.NO_WRAP)
    }
}
