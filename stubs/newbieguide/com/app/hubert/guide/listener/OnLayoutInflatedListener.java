// Stand-in for NewbieGuide's OnLayoutInflatedListener; only the members the app calls.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Told when a guide page's layout has been inflated, to wire up its views. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
