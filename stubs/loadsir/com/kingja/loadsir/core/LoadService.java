// Stand-in for LoadSir's LoadService: switches the states of one registered target; only the
// members the app calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Handle of one registered target. T is kept for the callers' declared type only. */
public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    /** Shows the state of this class over the content. */
    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** Hides any state and shows the content again. */
    public void showSuccess() {
        loadLayout.showSuccess();
    }

    /** The layout that holds the content and the state views. */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    /** Hands the view of the state of this class to transport, creating the view if needed. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        loadLayout.setCallBack(callback, transport);
        return this;
    }
}
