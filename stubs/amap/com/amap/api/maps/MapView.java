// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * A view showing one {@link AMap}. The owner forwards its lifecycle: {@link #onCreate(Bundle)}
 * (restores the camera saved by {@link #onSaveInstanceState(Bundle)}), {@link #onResume()},
 * {@link #onPause()} (my-location fixes stop until resumed) and {@link #onDestroy()}. The map's
 * loaded listener is told once, on the main looper, after the view is first attached to a
 * window. Touch: a tap (down and up without moving past the touch slop) is a map click at that
 * point; a drag pans the map.
 */
public class MapView extends FrameLayout {

    private static final String STATE_KEY = "com.amap.api.maps.MapView.camera";

    private final AMap map;
    private final int touchSlop;
    private boolean loadPosted;
    private boolean destroyed;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new AMap(this);
    }

    /** The one map of this view. */
    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        double[] saved = savedInstanceState.getDoubleArray(STATE_KEY);
        if (saved != null && saved.length == 5) {
            map.restoreCamera(new CameraPosition(new LatLng(saved[0], saved[1]),
                    (float) saved[2], (float) saved[3], (float) saved[4]));
        }
    }

    public void onResume() {
        map.setActive(true);
    }

    public void onPause() {
        map.setActive(false);
    }

    public void onDestroy() {
        destroyed = true;
        map.destroy();
    }

    /** Saves the camera, for {@link #onCreate(Bundle)} after the activity is recreated. */
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        CameraPosition c = map.getCameraPosition();
        outState.putDoubleArray(STATE_KEY,
                new double[] {c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loadPosted && !destroyed) {
            loadPosted = true;
            post(map::onLoaded);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas, getWidth(), getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || destroyed) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    map.onDrag(x - lastX, y - lastY, getWidth(), getHeight());
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.onDrag(x - lastX, y - lastY, getWidth(), getHeight());
                    map.onDragEnd();
                } else {
                    performClick();
                    map.onTap(x, y, getWidth(), getHeight());
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.onDragEnd();
                }
                dragging = false;
                return true;
            // Pointer-down, pointer-up and other multi-touch actions fall through here and are
            // only swallowed, so this stub has no pinch zoom, rotate or tilt gestures, unlike the
            // SDK's map view, which handles two-finger gestures itself.
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
