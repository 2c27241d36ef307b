// Stand-in for NewbieGuide's OnGuideChangedListener; only the members the app calls.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

/** Told when a guide goes on and off the screen. */
public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
