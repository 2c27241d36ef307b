// Stand-in for LoadSir: shows state views over a target view; only the members the app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A set of page states that can be put over target views with {@link #register}. */
public class LoadSir {
    private final List<Callback> callbacks;

    private LoadSir(Builder builder) {
        callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
    }

    /** Registers target without a reload listener. */
    public LoadService<Object> register(Object target) {
        return register(target, null);
    }

    /**
     * Puts a LoadLayout in place of target (a View, or an Activity's content view) and moves target
     * into it. A target with no parent is only wrapped; the caller then shows getLoadLayout().
     * The content stays visible until a state is shown.
     */
    public LoadService<Object> register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            if (root == null || root.getChildCount() == 0) {
                throw new IllegalArgumentException("activity has no content view to wrap");
            }
            content = root.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("target must be a View or an Activity: " + target);
        }
        LoadLayout layout = new LoadLayout(content.getContext(), onReloadListener);
        ViewParent parent = content.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            group.removeViewAt(index);
            if (params != null) {
                group.addView(layout, index, params);
            } else {
                group.addView(layout, index);
            }
        }
        layout.setSuccessView(content);
        for (Callback callback : callbacks) {
            layout.addCallback(callback);
        }
        return new LoadService<>(layout);
    }

    /** Collects the states of a LoadSir. */
    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder() {
        }

        /** Adds a state; a later one of the same class replaces the earlier. */
        public Builder addCallback(Callback callback) {
            if (callback == null) {
                throw new IllegalArgumentException("callback is null");
            }
            for (int i = 0; i < callbacks.size(); i++) {
                if (callbacks.get(i).getClass() == callback.getClass()) {
                    callbacks.set(i, callback);
                    return this;
                }
            }
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
