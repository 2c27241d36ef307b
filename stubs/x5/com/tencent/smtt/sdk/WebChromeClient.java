// Stand-in for com.tencent.smtt.sdk.WebChromeClient (Tencent X5 WebView SDK): browser-chrome
// callbacks of the X5 stand-in WebView, relayed from the platform android.webkit.WebChromeClient.
// Only the callback the app overrides; it does nothing by default.
package com.tencent.smtt.sdk;

/** Hears chrome events of a WebView; subclasses override what they need. */
public class WebChromeClient {
    /** Load progress, 0 to 100. */
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
