// Stand-in for com.tencent.smtt.sdk.ValueCallback (Tencent X5 WebView SDK): receives the result of
// an asynchronous call such as WebView.evaluateJavascript.
package com.tencent.smtt.sdk;

/** Receives one value. */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
