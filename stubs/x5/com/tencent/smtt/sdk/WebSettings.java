// Stand-in for com.tencent.smtt.sdk.WebSettings (Tencent X5 WebView SDK): the settings of the X5
// stand-in WebView, each read from and written to the wrapped platform android.webkit.WebSettings.
// Only the settings the app uses.
package com.tencent.smtt.sdk;

/** Settings of one WebView, handed on to the platform WebView's settings. */
public class WebSettings {
    /**
     * Every getter and setter here goes straight to this platform object in this stub, unlike the
     * X5 SDK, which hands settings to its own X5 core when that core is loaded and to the system
     * WebView's settings only otherwise.
     */
    private final android.webkit.WebSettings platform;

    WebSettings(android.webkit.WebSettings platform) {
        this.platform = platform;
    }

    public boolean getJavaScriptEnabled() {
        return platform.getJavaScriptEnabled();
    }

    public void setJavaScriptEnabled(boolean flag) {
        platform.setJavaScriptEnabled(flag);
    }

    public boolean getLoadWithOverviewMode() {
        return platform.getLoadWithOverviewMode();
    }

    public void setLoadWithOverviewMode(boolean overview) {
        platform.setLoadWithOverviewMode(overview);
    }

    public boolean getUseWideViewPort() {
        return platform.getUseWideViewPort();
    }

    public void setUseWideViewPort(boolean use) {
        platform.setUseWideViewPort(use);
    }

    public String getDefaultTextEncodingName() {
        return platform.getDefaultTextEncodingName();
    }

    public void setDefaultTextEncodingName(String encoding) {
        platform.setDefaultTextEncodingName(encoding);
    }

    public boolean getAllowFileAccess() {
        return platform.getAllowFileAccess();
    }

    public void setAllowFileAccess(boolean allow) {
        platform.setAllowFileAccess(allow);
    }

    @SuppressWarnings("deprecation")
    public boolean getAllowUniversalAccessFromFileURLs() {
        return platform.getAllowUniversalAccessFromFileURLs();
    }

    @SuppressWarnings("deprecation")
    public void setAllowUniversalAccessFromFileURLs(boolean flag) {
        platform.setAllowUniversalAccessFromFileURLs(flag);
    }

    @SuppressWarnings("deprecation")
    public boolean getAllowFileAccessFromFileURLs() {
        return platform.getAllowFileAccessFromFileURLs();
    }

    @SuppressWarnings("deprecation")
    public void setAllowFileAccessFromFileURLs(boolean flag) {
        platform.setAllowFileAccessFromFileURLs(flag);
    }

    public boolean getAllowContentAccess() {
        return platform.getAllowContentAccess();
    }

    public void setAllowContentAccess(boolean allow) {
        platform.setAllowContentAccess(allow);
    }

    public boolean getLoadsImagesAutomatically() {
        return platform.getLoadsImagesAutomatically();
    }

    public void setLoadsImagesAutomatically(boolean flag) {
        platform.setLoadsImagesAutomatically(flag);
    }

    public String getUserAgentString() {
        return platform.getUserAgentString();
    }

    public void setUserAgentString(String ua) {
        platform.setUserAgentString(ua);
    }
}
