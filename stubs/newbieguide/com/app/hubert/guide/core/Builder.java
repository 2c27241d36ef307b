// Stand-in for NewbieGuide's Builder: collects a guide's label, pages and listener; only the
// members the app calls.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a guide. A guide with a label is shown once per label: show() records the label in the
 * SharedPreferences file "NewbieGuide" and does nothing when it is already there. A guide
 * without a label is shown every time.
 */
public class Builder {
    static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private OnGuideChangedListener onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** Names the guide, so it is shown only once. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        onGuideChangedListener = listener;
        return this;
    }

    /** Adds a page; pages are shown in the order added. */
    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /**
     * Shows the first page over the activity, unless the label was shown before, there are no
     * pages or the activity is finishing; returns the controller, or null when nothing was shown.
     */
    public Controller show() {
        if (pages.isEmpty() || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        if (label != null && !label.isEmpty()) {
            SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (prefs.getBoolean(label, false)) {
                return null;
            }
            prefs.edit().putBoolean(label, true).apply();
        }
        Controller controller = new Controller(activity, pages, onGuideChangedListener);
        controller.show();
        return controller;
    }
}
