// Stand-in for LoadSir's Callback: one page state (loading, empty, error...) whose view a LoadLayout
// shows over its target; only the members the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A page state: subclasses name its layout and may react when it is shown or hidden. */
public abstract class Callback {

    /** Called when the user taps a shown state view, e.g. to retry a request. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    /** Layout resource of this state's view. */
    protected abstract int onCreateView();

    /** Called after this state's view was put on screen. */
    public void onAttach(Context context, View view) {
    }

    /** Called when this state's view is taken off screen. */
    public void onDetach() {
    }

    /** Inflates this state's layout for parent (not attached); used by LoadLayout. */
    public final View inflateView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
