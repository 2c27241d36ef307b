// Stand-in for com.tencent.smtt.sdk.WebView (Tencent X5/TBS web view): the X5 core is a native
// browser engine downloaded on the phone, so this hands on to the platform's android.webkit.WebView
// (which Robolectric shadows); only the members the app calls. An X5 WebViewClient is wrapped in a
// platform client that passes this view to its callbacks.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

/** A web view that loads pages with the platform engine. */
public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds each of javaScriptInterfaces under its name, as X5 does. */
    public WebView(Context context, AttributeSet attrs, int defStyleAttr,
            Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr);
        if (javaScriptInterfaces != null) {
            for (Map.Entry<String, Object> e : javaScriptInterfaces.entrySet()) {
                addJavascriptInterface(e.getValue(), e.getKey());
            }
        }
    }

    /** Sets the X5 client: page events of the platform view reach it with this view. */
    public void setWebViewClient(final WebViewClient client) {
        if (client == null) {
            super.setWebViewClient(new android.webkit.WebViewClient());
            return;
        }
        super.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void doUpdateVisitedHistory(android.webkit.WebView view, String url, boolean isReload) {
                client.doUpdateVisitedHistory(WebView.this, url, isReload);
            }
        });
    }
}
