// Stand-in for LoadSir's LoadLayout: a FrameLayout holding the target (content) and the views of
// its states; only the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the content view and shows at most one state view over it. State views are inflated on
 * first use and kept; a tap on a shown state view calls the reload listener. When someone else
 * takes the content out (e.g. a fragment whose root was registered is removed), the layout takes
 * itself out of its parent too.
 */
public class LoadLayout extends FrameLayout {
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private View successView;
    private Callback current;
    private boolean replacingContent;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        if (successView != null) {
            replacingContent = true;
            removeView(successView);
            replacingContent = false;
        }
        successView = view;
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    private Callback require(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException(type + " was not added to this LoadSir");
        }
        return callback;
    }

    private View stateView(Class<? extends Callback> type) {
        View view = stateViews.get(type);
        if (view == null) {
            view = require(type).inflateView(getContext(), this);
            if (onReloadListener != null) {
                view.setOnClickListener(onReloadListener::onReload);
            }
            stateViews.put(type, view);
        }
        return view;
    }

    /**
     * The switch happens at once on the calling thread, whereas LoadSir's own LoadLayout posts it
     * to the main thread when called from another thread.
     */
    void showCallback(Class<? extends Callback> type) {
        Callback callback = require(type);
        if (callback == current) {
            return;
        }
        View view = stateView(type);
        hideCurrent();
        addView(view);
        if (successView != null) {
            successView.setVisibility(View.INVISIBLE);
        }
        current = callback;
        callback.onAttach(getContext(), view);
    }

    /**
     * This also runs on the calling thread, whereas LoadSir routes showSuccess through the same
     * main-thread posting as other states.
     */
    void showSuccess() {
        hideCurrent();
        if (successView != null) {
            successView.setVisibility(View.VISIBLE);
        }
    }

    void setCallBack(Class<? extends Callback> type, Transport transport) {
        transport.order(getContext(), stateView(type));
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child != successView || replacingContent) {
            return;
        }
        // Own children are left alone here: this runs in the middle of removing child.
        successView = null;
        if (current != null) {
            Callback old = current;
            current = null;
            old.onDetach();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void hideCurrent() {
        if (current == null) {
            return;
        }
        Callback old = current;
        current = null;
        removeView(stateViews.get(old.getClass()));
        old.onDetach();
    }
}
