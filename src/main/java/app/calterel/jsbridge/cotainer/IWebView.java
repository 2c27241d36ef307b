/*
 * Contract between the bridge and the view that shows the page. WebHelper reaches the page only
 * through execJs, always with a null callback, and the view hands out its one WebHelper through
 * getWebHelper. runOnMainThread lets code on other threads reach the view.
 */
package app.calterel.jsbridge.cotainer;

import android.content.Context;
import android.webkit.ValueCallback;

/**
 * A web view that hosts the JS bridge (X5WebView implements it). Declared in Java so that Kotlin
 * callers may read getWebHelper() as the property webHelper.
 */
public interface IWebView {
    /** The URL of the page shown now. */
    String getCurUrl();

    Context getCurContext();

    /** The bridge plumbing of this view. */
    WebHelper getWebHelper();

    /** Calls the page function methodName, with params as its one string argument if given. */
    void execJs(String methodName, String params, ValueCallback<String> valueCallback);

    /** Evaluates sourceJs in the page; the result goes to valueCallback if given. */
    void execJs(String sourceJs, ValueCallback<String> valueCallback);

    /** Runs runnable on the main thread, at once if already there. */
    void runOnMainThread(Runnable runnable);
}
