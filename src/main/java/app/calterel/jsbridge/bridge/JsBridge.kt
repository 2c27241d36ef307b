package app.calterel.jsbridge.bridge

import app.calterel.jsbridge.cotainer.IWebView

/**
 * The object a page's script sees as window.ynJsBridge (X5WebView adds it). The calls the page
 * makes on it are added with the web screens that serve them.
 */
class JsBridge(private val webView: IWebView)
