package app.calterel.jsbridge.cotainer

import android.content.Intent
import android.net.Uri
import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.handler.BaseJsApiHandler
import app.calterel.jsbridge.util.JsLogUtil
import org.json.JSONObject

/**
 * Bridge plumbing of one web view: injects the core script after each page load, holds the JS API
 * handlers the hosting screen registers and routes the page's calls to them, sends container
 * events to the page and hands the screen's results and end to the handlers.
 */
class WebHelper(private val webView: IWebView) {

    private val handlers = mutableListOf<BaseJsApiHandler>()

    /** Sends container events to the page. */
    val jsEventer = JsEventer()

    /** Hosts whose pages may call the handlers; the hosting screen names them. */
    var trustedHosts: Set<String> = emptySet()

    /**
     * Runs the core script in the page: it announces, once per page, that window.ynJsBridge is
     * there, with a "ynJsBridgeReady" event on document.
     */
    fun injectCoreJs() {
        webView.execJs(CORE_JS, null)
    }

    /** Adds handler, tied to the screen container that hosts this web view. */
    fun registerJsApiHandler(container: IWebViewContainer, handler: BaseJsApiHandler) {
        handler.attach(container)
        handlers.add(handler)
    }

    /**
     * Offers the call to each handler in the order they were registered until one takes it; an
     * API no handler takes, a handler that throws, or a page on a host not trusted answers fail.
     */
    fun handleApi(apiName: String, params: String, jsCallbacker: JsCallbacker) {
        JsLogUtil.log("callApi $apiName $params")
        if (Uri.parse(webView.curUrl ?: "").host !in trustedHosts) {
            jsCallbacker.fail("untrusted page")
            return
        }
        try {
            if (handlers.toList().none { it.handleApi(apiName, params, jsCallbacker) }) {
                jsCallbacker.fail("unknown api: $apiName")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            jsCallbacker.fail(e.message ?: e.toString())
        }
    }

    /** Hands the hosting screen's activity result to the handlers. */
    fun dispatchContainerResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handlers.toList().forEach { it.onContainerResult(requestCode, resultCode, data) }
    }

    /** The hosting screen is going away: the handlers let go of it and are dropped. */
    fun dispatchContainerDestroy() {
        handlers.forEach { it.onContainerDestroy() }
        handlers.clear()
    }

    /** Sends events to the page as DOM events on document. */
    inner class JsEventer {
        /** Dispatches a CustomEvent named eventName on the page's document. */
        fun event(eventName: String) {
            webView.execJs(
                "document.dispatchEvent(new CustomEvent(${JSONObject.quote(eventName)}))", null
            )
        }
    }

    companion object {
        private const val CORE_JS =
            "(function(){if(window.__ynJsBridgeReady){return;}window.__ynJsBridgeReady=true;" +
                "document.dispatchEvent(new Event('ynJsBridgeReady'));})()"
    }
}
