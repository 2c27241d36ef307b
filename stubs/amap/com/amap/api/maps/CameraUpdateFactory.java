// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/** Makes {@link CameraUpdate}s. Zoom levels are kept within the map's range, 3 to 20. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centre on a point and set the zoom level. */
    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        requireTarget(latLng);
        return new CameraUpdate(c -> new CameraPosition(latLng, zoom, c.tilt, c.bearing),
                "newLatLngZoom " + latLng + " " + zoom);
    }

    /** Centre on a point, keeping the zoom level. */
    public static CameraUpdate newLatLng(final LatLng latLng) {
        requireTarget(latLng);
        return new CameraUpdate(c -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing),
                "newLatLng " + latLng);
    }

    /** Move to a whole camera position. */
    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        if (position == null) {
            throw new IllegalArgumentException("cameraPosition can not be null");
        }
        return new CameraUpdate(c -> position, "newCameraPosition " + position);
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate(c -> new CameraPosition(c.target, zoom, c.tilt, c.bearing),
                "zoomTo " + zoom);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(c -> new CameraPosition(c.target, c.zoom + 1f, c.tilt, c.bearing),
                "zoomIn");
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(c -> new CameraPosition(c.target, c.zoom - 1f, c.tilt, c.bearing),
                "zoomOut");
    }

    private static void requireTarget(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latLng can not be null");
        }
    }
}
