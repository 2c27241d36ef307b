// Stand-in for NewbieGuide's Controller: the shown guide, an overlay on the activity's decor view;
// only the members the app calls (remove) plus what the stand-in itself needs.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * A shown guide. Its overlay dims the whole window and holds the current page's layout; a tap on
 * the dimmed background or on one of the page's dismiss views goes to the next page, and past
 * the last page removes the guide.
 */
public class Controller {
    private static final int DIM_COLOR = 0xB3000000;

    private final Activity activity;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private FrameLayout overlay;
    private int current = -1;

    Controller(Activity activity, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.pages = new ArrayList<>(pages);
        this.listener = listener;
    }

    void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(DIM_COLOR);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> showNextPage());
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (listener != null) {
            listener.onShowed(this);
        }
    }

    /** Shows the page at index: inflates its layout into the overlay and calls its listener. */
    private void showPage(int index) {
        current = index;
        GuidePage page = pages.get(index);
        overlay.removeAllViews();
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(activity).inflate(page.getLayoutResId(), overlay, false);
            overlay.addView(view);
            for (int id : page.getClickToDismissIds()) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(v -> showNextPage());
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
    }

    /** Goes to the next page, or removes the guide after the last one. */
    public void showNextPage() {
        if (overlay == null) {
            return;
        }
        if (current + 1 < pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    /** Takes the guide off the screen and tells the listener; later calls do nothing. */
    public void remove() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        if (listener != null) {
            listener.onRemoved(this);
        }
    }
}
