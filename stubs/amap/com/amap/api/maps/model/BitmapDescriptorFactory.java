// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Makes {@link BitmapDescriptor}s for markers and the my-location icon. */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** An image from a drawable resource id, decoded when first read. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    /** A snapshot of a view, measured at its wanted size and drawn once. */
    public static BitmapDescriptor fromView(View view) {
        if (view == null) {
            return new BitmapDescriptor((Bitmap) null);
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int w = Math.max(1, view.getMeasuredWidth());
        int h = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, w, h);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return new BitmapDescriptor(b);
    }

    /** The default marker pin (no image: the map draws it as its plain dot). */
    public static BitmapDescriptor defaultMarker() {
        // Because no bitmap is held, getBitmap() gives null and getWidth() and getHeight() give 0,
        // unlike the SDK, whose default marker carries a real pin image.
        return new BitmapDescriptor((Bitmap) null);
    }
}
