/*
 * Base WebView client that asks the helper to inject its core script again after each finished
 * page load and each history update.
 */
package app.calterel.lib_jsbridge

import app.calterel.jsbridge.cotainer.WebHelper

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class AbsWebViewClient(private val webHelper: WebHelper) : WebViewClient() {

    override fun onPageFinished(webView: WebView, url: String?) {
        super.onPageFinished(webView, url)
        webHelper.injectCoreJs()
    }

    /**
     * Injecting here as well covers history changes that bring no new page finish.
     */
    override fun doUpdateVisitedHistory(webView: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(webView, url, isReload)
        webHelper.injectCoreJs()
    }
}
