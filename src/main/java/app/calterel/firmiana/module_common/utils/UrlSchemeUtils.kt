/*
 * Splits URL strings into the parts the router needs. The scheme comes from Uri, the path from
 * plain index arithmetic on "://", ":/" and "?", and query values from Uri. The string-based
 * helpers return null when their marker is absent. Null or empty input is passed back or mapped to
 * null rather than parsed.
 */
package app.calterel.firmiana.module_common.utils

import android.net.Uri
import android.os.Bundle
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object UrlSchemeUtils {

    private const val SUFFIX_SCHEME = "://"

    private const val SUFFIX_AROUTER = ":/"

    private const val PARAMS = "?"


    const val HTTP = "http"

    const val HTTPS = "https"


    /**
     * Returns null for null input and when decoding fails, for example on a malformed percent
     * sequence such as "%zz".
     */
    fun decodeUrl(url: String?) = if (url == null) null else
        try {
            URLDecoder.decode(url, "utf-8")
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
            null
        } catch (exception: UnsupportedEncodingException) {
            exception.printStackTrace()
            null
        }

    /**
     * 获取scheme
     * "wutongdriver://lib/share?action=contactCustomer"
     * result -> "wutongdriver"
     * "https://..."
     * result ->"https"
     */
    fun getScheme(url: String?) = if (url.isNullOrEmpty()) url else
        Uri.parse(url).scheme


    /**
     * 获取"?"之前的部分
     */
    fun getAction(url: String?) = if (url.isNullOrEmpty()) url else {
        val index = url.indexOf(PARAMS)
        if (index != -1) url.substring(0, index) else url
    }

    /**
     * 获取path 提取 "://" 之后、"?" 之前的部分
     */
    fun getPath(url: String): String? {

        var path: String? = null

        val schemeIndex = url.indexOf(SUFFIX_SCHEME)

        val paramIndex = url.indexOf(PARAMS)

        if (schemeIndex != -1) {
            path = url.substring(
                schemeIndex + 3,
                if (paramIndex == -1) url.length else paramIndex
            )
        }

        return path
    }

    /**
     * 获取path 提取 ":/" 之后、"?" 之前的部分
     */
    fun getARouterPath(url: String): String? {

        var path: String? = null

        val schemeIndex = url.indexOf(SUFFIX_AROUTER)

        val paramIndex = url.indexOf(PARAMS)

        if (schemeIndex != -1) {
            path = url.substring(
                schemeIndex + 2,
                if (paramIndex == -1) url.length else paramIndex
            )
        }

        return path
    }



    /**
     * 获取某个给定的参数
     * <param name="url">链接</param>
     * <param name="key">参数名称</param>
     * <returns>URL请求参数的值</returns>
     */
    fun getQueryParameter(url: String?, key: String?): String? {
        return if (url.isNullOrEmpty() || key.isNullOrEmpty()) null else
            Uri.parse(url).getQueryParameter(key)
    }

    /**
     * Each parameter becomes a decoded string extra. A repeated key keeps only its first value,
     * and a URL without a query gives an empty Bundle.
     */
    fun getParams(url: String): Bundle {
        val bundle = Bundle()
        val uri = Uri.parse(url)
        for (key in uri.queryParameterNames) {
            bundle.putString(key, uri.getQueryParameter(key))
        }
        return bundle
    }
}
