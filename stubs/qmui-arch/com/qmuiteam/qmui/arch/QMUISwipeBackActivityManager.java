// Stand-in for QMUI arch's QMUISwipeBackActivityManager: keeps the app's activity stack through
// Application.ActivityLifecycleCallbacks (used to decide whether swipe-back has an activity to
// reveal); only the members the app calls, plus stack getters.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Tracks created, not yet destroyed activities in creation order (last = top). */
public final class QMUISwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {
    private static QMUISwipeBackActivityManager instance;
    private static Application application;

    private final List<Activity> stack = new ArrayList<>();

    private QMUISwipeBackActivityManager() {
    }

    /**
     * Starts tracking the application's activities. Later calls with the same application do
     * nothing; a different application (e.g. a new Robolectric test) starts a fresh stack.
     */
    public static synchronized void init(Application app) {
        if (app == application) return;
        // QMUI's init keeps the first manager and ignores later calls. Here a different
        // application unregisters the old manager and installs a new one, so an instance fetched
        // earlier stops receiving lifecycle callbacks.
        if (application != null) application.unregisterActivityLifecycleCallbacks(instance);
        instance = new QMUISwipeBackActivityManager();
        application = app;
        app.registerActivityLifecycleCallbacks(instance);
    }

    /** The manager; throws IllegalStateException before {@link #init(Application)}. */
    public static synchronized QMUISwipeBackActivityManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("QMUISwipeBackActivityManager.init() was not called");
        }
        return instance;
    }

    /** A copy of the stack, bottom first. */
    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(stack);
    }

    /** The top activity, or null when none is alive. */
    public synchronized Activity getCurrentActivity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The activity just below the given one, or null when it is the bottom or not tracked. */
    public synchronized Activity getPenultimateActivity(Activity current) {
        int i = stack.indexOf(current);
        return i > 0 ? stack.get(i - 1) : null;
    }

    /** True when more than one activity is alive, so swiping back reveals another one. */
    public synchronized boolean canSwipeBack() {
        return stack.size() > 1;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
