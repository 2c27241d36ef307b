// Stand-in for NewbieGuide (com.app.hubert.guide): overlays guide pages on an activity; only the
// members the app calls.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/** Entry point: {@code NewbieGuide.with(activity)...show()}. */
public final class NewbieGuide {
    private NewbieGuide() {
    }

    /** Starts a guide for activity. */
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
