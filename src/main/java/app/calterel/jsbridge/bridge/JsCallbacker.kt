/*
 * success and fail both build a result object and pass it to answer, which writes a single script
 * call through webView.execJs. The answered flag is the state they share: after the first answer,
 * later success or fail calls on the same instance do nothing.
 */
package app.calterel.jsbridge.bridge

import app.calterel.jsbridge.cotainer.IWebView
import app.calterel.jsbridge.util.JsLogUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Answers one API call of the page: calls the page's window.ynJsBridgeCallback(callbackId, result)
 * once, with result {"status":"success","data":{…}} or {"status":"fail","msg":"…"}. A call made
 * without a callback id gets no answer.
 */
class JsCallbacker(private val webView: IWebView, private val callbackId: String?) {

    /**
     * Set before execJs, so a second success or fail is dropped even if the first one's script has
     * not run yet.
     */
    private var answered = false

    /** Answers success with json's fields as data, plus tempFilePaths when given. */
    fun success(json: JSONObject? = null, tempFilePaths: JSONArray? = null) {
        val data = json ?: JSONObject()
        // When json is given, tempFilePaths is added to the caller's own object.
        if (tempFilePaths != null) data.put("tempFilePaths", tempFilePaths)
        answer(JSONObject().put("status", STATUS_SUCCESS).put("data", data))
    }

    /** Answers fail with msg. */
    fun fail(msg: String = "") {
        answer(JSONObject().put("status", STATUS_FAIL).put("msg", msg))
    }

    private fun answer(result: JSONObject) {
        // A null or empty id makes both success and fail do nothing, and answered stays false.
        if (answered || callbackId.isNullOrEmpty()) return
        answered = true
        JsLogUtil.log("answer $callbackId: $result")
        // quote makes the id a JSON string literal, and the window check skips the call when the
        // page defines no callback. For example, id cb1 with fail("x") runs
        // window.ynJsBridgeCallback&&window.ynJsBridgeCallback("cb1",{"status":"fail","msg":"x"}).
        webView.execJs(
            "window.$CALLBACK&&window.$CALLBACK(${JSONObject.quote(callbackId)},$result)", null
        )
    }

    companion object {
        /** The page function that receives the answers. */
        const val CALLBACK = "ynJsBridgeCallback"
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAIL = "fail"
    }
}
