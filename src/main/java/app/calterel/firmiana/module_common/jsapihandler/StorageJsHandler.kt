/*
 * Gives JavaScript a string key-value store backed by MMKV, with "setStorage" writing a pair and
 * "getStorage" reading it back under "value". Parsing errors are reported through fail with the
 * exception message.
 */
package app.calterel.firmiana.module_common.jsapihandler

import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.handler.BaseJsApiHandler
import org.json.JSONObject

/**
 *  描述:本地存储
 */
class StorageJsHandler : BaseJsApiHandler() {

    override fun handleApi(
        apiName: String,
        params: String,
        jsCallbacker: JsCallbacker
    ): Boolean {
        when (apiName) {
            "setStorage" -> {
                try {
                    val key = JSONObject(params).getString("key")
                    // The params string is parsed twice, once for each field. getString coerces
                    // non-string values, so {"key":"k","value":5} stores "5".
                    val value = JSONObject(params).getString("value")
                    // If getMmkv returns null, nothing is written but success is still sent.
                    MmkvUtils.getMmkv()?.encode(key, value)
                    jsCallbacker.success()
                } catch (e: Exception) {
                    jsCallbacker.fail(msg = e.message?:"")
                    e.printStackTrace()
                }
                return true
            }
            "getStorage" -> {
                try {
                    val key = JSONObject(params).getString("key")
                    // setStorage 存入的都是 String
                    val value = MmkvUtils.getMmkv()?.decodeString(key, "")
                    val json = JSONObject().apply {
                        put("value", value)
                    }
                    jsCallbacker.success(json)
                } catch (e: Exception) {
                    jsCallbacker.fail(msg = e.message?:"")
                    e.printStackTrace()
                }
                return true
            }
            else -> return false
        }
    }

}
