/*
 * Forwards a view click to one Listener together with the fixed number given at construction. One
 * Listener can therefore serve many views and tell them apart by that number alone, with no other
 * state kept.
 */
package com.calterel.firmiana.module_reception.generated.callback;

/**
 * Click listener the binding classes of this module set on views with an onClick expression: it
 * hands the click to the binding with the sourceId that tells the views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The same sourceId goes out on every click, and the argument is the view that was
        // clicked.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
