// Stand-in for com.tencent.smtt.sdk.WebViewClient (Tencent X5/TBS): page callbacks of an X5
// WebView, called by the stand-in WebView; only the callbacks the app overrides.
package com.tencent.smtt.sdk;

/** Page event callbacks; the defaults do nothing. */
public class WebViewClient {
    /** A page finished loading. */
    public void onPageFinished(WebView view, String url) {
    }

    /** The history of the view changed (a new page or a reload). */
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    }
}
