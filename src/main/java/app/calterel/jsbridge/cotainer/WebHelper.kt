package app.calterel.jsbridge.cotainer

/**
 * Bridge plumbing of one web view. This holds what the view and its client call: injecting the
 * core script after each page load. The API handlers, events and container callbacks that the web
 * screens use are added with those screens.
 */
class WebHelper(private val webView: IWebView) {

    /**
     * Runs the core script in the page: it announces, once per page, that window.ynJsBridge is
     * there, with a "ynJsBridgeReady" event on document.
     */
    fun injectCoreJs() {
        webView.execJs(CORE_JS, null)
    }

    companion object {
        private const val CORE_JS =
            "(function(){if(window.__ynJsBridgeReady){return;}window.__ynJsBridgeReady=true;" +
                "document.dispatchEvent(new Event('ynJsBridgeReady'));})()"
    }
}
