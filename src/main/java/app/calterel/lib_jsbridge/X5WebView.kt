/*
 * A WebView built on the X5 SDK that every constructor sets up the same way for JavaScript
 * bridging. It implements IWebView, so bridge code can read its URL and context, reach a
 * WebHelper, and run script. Calls into the page go through execJs. It turns a method name and an
 * optional argument into a call expression, adds the "javascript:" prefix, and evaluates it on the
 * main thread. The result goes to an optional callback. setWebViewClient accepts only
 * AbsWebViewClient instances.
 */
package app.calterel.lib_jsbridge

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.webkit.ValueCallback

import app.calterel.jsbridge.bridge.JsBridge
import app.calterel.jsbridge.cotainer.IWebView
import app.calterel.jsbridge.cotainer.WebHelper
import app.calterel.jsbridge.util.JsLogUtil

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import org.json.JSONObject

class X5WebView : WebView, IWebView {

    /**
     * Built on the first call to getWebHelper rather than during construction, and the same
     * instance is returned every time after that.
     */
    private val mWebHelper: WebHelper by lazy {
        WebHelper(this)
    }

    constructor(context: Context?) : super(context) {
        initX5WebView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initX5WebView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initX5WebView()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        privateBrowsing: Boolean
    ) : super(context, attrs, defStyleAttr, privateBrowsing) {
        initX5WebView()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        javaScriptInterfaces: MutableMap<String, Any>?,
        privateBrowsing: Boolean
    ) : super(context, attrs, defStyleAttr, javaScriptInterfaces, privateBrowsing) {
        initX5WebView()
    }

    /**
     * Runs from every constructor, after the superclass constructor has returned. It allows file
     * access, but does not let file URLs reach other files or other origins. It also registers a
     * JsBridge bound to this view, which page scripts reach as ynJsBridge.
     */
    private fun initX5WebView() {
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.defaultTextEncodingName = "utf-8"
        settings.allowFileAccess = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowContentAccess = true
        settings.loadsImagesAutomatically = true
        // Keeps the agent string already set and adds the suffix after a space.
        settings.userAgentString += " ynjs/1.0.0"
        this.addJavascriptInterface(JsBridge(this), "ynJsBridge")
    }

    override fun getCurUrl(): String {
        return url
    }

    override fun getCurContext(): Context {
        return context
    }

    override fun getWebHelper(): WebHelper {
        return mWebHelper
    }

    override fun execJs(methodName: String, params: String?, valueCallback: ValueCallback<String>?) {
        // The argument is passed as one quoted JS string literal, not as an object. For example,
        // methodName "onResult" with params {"a":1} gives onResult("{\"a\":1}"). A null or blank
        // params gives onResult().
        val finalJs = if (params.isNullOrBlank()) String.format("%s()", methodName) else String.format("%s(%s)", methodName, JSONObject.quote(params))
        execJs(finalJs, valueCallback)
    }

    override fun execJs(sourceJs: String, valueCallback: ValueCallback<String>?) {
        // Logs only when the DEBUG flag is set. The logged text is the exact script handed to
        // evaluateJavascript.
        if (JsLogUtil.DEBUG) JsLogUtil.log("evaluateJavascript:javascript:$sourceJs")
        // Sending evaluation through runOnMainThread lets callers on any thread use execJs. A null
        // valueCallback simply discards the result.
        runOnMainThread {
            this@X5WebView.evaluateJavascript("javascript:$sourceJs") {
                valueCallback?.onReceiveValue(it)
            }
        }
    }

    /**
     * Runs the runnable inline when already on the main looper. Otherwise it posts it to this
     * view's message queue, so it runs later, not before this method returns.
     */
    override fun runOnMainThread(runnable: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run()
        } else {
            post(runnable)
        }
    }

    override fun setWebViewClient(webViewClient: WebViewClient) {
        // Any other client type is rejected with UnsupportedOperationException, so every client
        // that reaches the superclass is an AbsWebViewClient.
        if (webViewClient !is AbsWebViewClient) {
            throw UnsupportedOperationException("webViewClient must be instance of AbsWebViewClient")
        }
        super.setWebViewClient(webViewClient)
    }
}
