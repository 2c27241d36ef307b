// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A change to the camera, made by {@link CameraUpdateFactory} and applied by
 * {@link AMap#moveCamera} or {@link AMap#animateCamera}. It is worked out against the camera as it
 * is when applied (so zoomIn applied twice zooms in twice).
 */
public final class CameraUpdate {

    interface Change {
        CameraPosition applyTo(CameraPosition current);
    }

    private final Change change;
    private final String description;

    CameraUpdate(Change change, String description) {
        this.change = change;
        this.description = description;
    }

    CameraPosition applyTo(CameraPosition current) {
        return change.applyTo(current);
    }

    @Override
    public String toString() {
        return "CameraUpdate{" + description + "}";
    }
}
