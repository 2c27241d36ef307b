/*
 * Exposes one script-callable method that forwards each call to the web view's API handler,
 * together with a new JsCallbacker for that call's id. A missing API name becomes an empty string
 * and null or blank params become a JSON object, so the handler always receives non-null strings.
 */
package app.calterel.jsbridge.bridge

import android.webkit.JavascriptInterface
import app.calterel.jsbridge.cotainer.IWebView

/**
 * The object a page's script sees as window.ynJsBridge (X5WebView adds it). The page calls
 * ynJsBridge.callApi(apiName, paramsJson, callbackId); the answer comes back through
 * window.ynJsBridgeCallback(callbackId, result) (see JsCallbacker).
 */
class JsBridge(private val webView: IWebView) {

    /**
     * Hands the call to the web view's API handlers on the main thread (the page calls in on the
     * web view's own thread). Empty params count as "{}".
     */
    @JavascriptInterface
    fun callApi(apiName: String?, params: String?, callbackId: String?) {
        // Each call gets its own JsCallbacker, so every callbackId is answered at most once, apart
        // from the others.
        webView.runOnMainThread {
            webView.webHelper.handleApi(
                apiName ?: "",
                if (params.isNullOrBlank()) "{}" else params,
                JsCallbacker(webView, callbackId)
            )
        }
    }
}
