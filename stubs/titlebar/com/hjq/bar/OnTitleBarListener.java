// Stand-in for com.hjq.bar.OnTitleBarListener (Android TitleBar library): click callbacks of TitleBar;
// only the members the app calls.
package com.hjq.bar;

import android.view.View;

/** Receives clicks on the left, title and right views of a {@link TitleBar}. */
public interface OnTitleBarListener {
    /** The left view (usually the back button) was clicked. */
    default void onLeftClick(View view) {
    }

    /** The title view was clicked. */
    default void onTitleClick(View view) {
    }

    /** The right view was clicked. */
    default void onRightClick(View view) {
    }
}
