// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** Geometry helpers. */
public final class AMapUtils {

    private static final double EARTH_RADIUS_M = 6371008.8;

    private AMapUtils() {
    }

    /**
     * Great-circle (haversine) distance in metres between two points on a sphere of the Earth's
     * mean radius. Throws when either point is null, as the SDK does.
     */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        if (start == null || end == null) {
            throw new IllegalArgumentException("非法坐标值");
        }
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(Math.max(0.0, 1 - a)));
        return (float) (EARTH_RADIUS_M * c);
    }
}
