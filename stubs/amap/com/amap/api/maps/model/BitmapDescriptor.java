// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * An image for a marker or the my-location dot, made by {@link BitmapDescriptorFactory}. A
 * descriptor made from a resource id is decoded on first {@link #getBitmap()} with the
 * application context; null when there is none or the resource can't be drawn. The stand-in map
 * draws markers as dots, so the image only matters to code that reads it back.
 */
public final class BitmapDescriptor {

    private Bitmap bitmap;
    private final int resourceId;
    private boolean resolved;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resourceId = 0;
        this.resolved = true;
    }

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        if (!resolved) {
            resolved = true;
            bitmap = decode(resourceId);
        }
        return bitmap;
    }

    public int getWidth() {
        Bitmap b = getBitmap();
        return b == null ? 0 : b.getWidth();
    }

    public int getHeight() {
        Bitmap b = getBitmap();
        return b == null ? 0 : b.getHeight();
    }

    private static Bitmap decode(int resourceId) {
        Context context = applicationContext();
        if (context == null || resourceId == 0) {
            return null;
        }
        try {
            Drawable d = context.getDrawable(resourceId);
            if (d == null) {
                return null;
            }
            int w = Math.max(1, d.getIntrinsicWidth());
            int h = Math.max(1, d.getIntrinsicHeight());
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, w, h);
            d.draw(new Canvas(b));
            return b;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The process's Application, as the real SDK finds it without being handed a context. */
    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
