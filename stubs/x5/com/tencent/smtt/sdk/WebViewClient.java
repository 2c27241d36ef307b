// Stand-in for com.tencent.smtt.sdk.WebViewClient (Tencent X5 WebView SDK): page-load callbacks of
// the X5 stand-in WebView, relayed from the platform android.webkit.WebViewClient. Only the
// callbacks the app overrides; each does nothing by default.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

/** Hears page loads of a WebView; subclasses override what they need. */
public class WebViewClient {
    /** A page started loading. */
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    /** A page finished loading. */
    public void onPageFinished(WebView view, String url) {
    }

    /** The back/forward history got a new or reloaded entry. */
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    }
}
