// Stand-in for com.tencent.smtt.sdk.WebView (Tencent X5 WebView SDK): the X5 core can't run here,
// so this is a FrameLayout holding a platform android.webkit.WebView and handing every call on to
// it; the X5 clients are fed from platform clients that relay their callbacks. Only the members
// the app calls (plus the constructors X5WebView chains to).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

/** A web view backed by the platform WebView. */
public class WebView extends FrameLayout {
    private final android.webkit.WebView platform;
    private final WebSettings settings;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private boolean clientRelayInstalled;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null, false);
    }

    /** privateBrowsing has no platform counterpart and is ignored. */
    public WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        this(context, attrs, defStyleAttr, null, privateBrowsing);
    }

    /** Adds each entry of javaScriptInterfaces (name to object) as a JavaScript interface. */
    public WebView(Context context, AttributeSet attrs, int defStyleAttr,
                   Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr);
        platform = new android.webkit.WebView(context);
        addView(platform, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        settings = new WebSettings(platform.getSettings());
        if (javaScriptInterfaces != null) {
            for (Map.Entry<String, Object> e : javaScriptInterfaces.entrySet()) {
                platform.addJavascriptInterface(e.getValue(), e.getKey());
            }
        }
    }

    public WebSettings getSettings() {
        return settings;
    }

    /** Exposes obj to the page's JavaScript as window[name] (methods need @JavascriptInterface). */
    public void addJavascriptInterface(Object obj, String name) {
        platform.addJavascriptInterface(obj, name);
    }

    public void loadUrl(String url) {
        platform.loadUrl(url);
    }

    /** Runs script in the current page; resultCallback (may be null) gets the JSON result. */
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        platform.evaluateJavascript(script, resultCallback == null ? null : resultCallback::onReceiveValue);
    }

    /** The current page's URL, or null before any load. */
    public String getUrl() {
        return platform.getUrl();
    }

    public String getTitle() {
        return platform.getTitle();
    }

    public boolean canGoBack() {
        return platform.canGoBack();
    }

    public void goBack() {
        platform.goBack();
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    /** Sets the client that hears page loads (pages then load inside this view). */
    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
        if (!clientRelayInstalled) {
            clientRelayInstalled = true;
            // Only page start, page finish and history updates are passed on in this stub. The
            // real X5 WebViewClient also receives callbacks such as shouldOverrideUrlLoading and
            // onReceivedError, which never reach the client here. The platform client installed on
            // the first call also stays in place, so a later setWebViewClient(null) only silences
            // these three callbacks.
            platform.setWebViewClient(new android.webkit.WebViewClient() {
                @Override
                public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                    if (webViewClient != null) webViewClient.onPageStarted(WebView.this, url, favicon);
                }

                @Override
                public void onPageFinished(android.webkit.WebView view, String url) {
                    if (webViewClient != null) webViewClient.onPageFinished(WebView.this, url);
                }

                @Override
                public void doUpdateVisitedHistory(android.webkit.WebView view, String url, boolean isReload) {
                    if (webViewClient != null) webViewClient.doUpdateVisitedHistory(WebView.this, url, isReload);
                }
            });
        }
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    /** Sets the client that hears load progress; null removes it. */
    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        // Only onProgressChanged is passed on in this stub. Other callbacks the real X5
        // WebChromeClient receives, such as onReceivedTitle, are not relayed to the client.
        platform.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }
        });
    }
}
