// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps.model;

import android.graphics.Color;

/**
 * How the map shows the device's own location once {@code AMap.setMyLocationEnabled(true)}: the
 * type says whether it locates once or keeps following and whether the camera follows; interval
 * is the time between fixes when continuous. Setters return this, for chaining.
 */
public class MyLocationStyle {

    /** Show the location only; locate once, the camera stays. */
    public static final int LOCATION_TYPE_SHOW = 0;
    /** Locate once and move the camera there. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    /** Keep locating; the camera follows each fix. */
    public static final int LOCATION_TYPE_FOLLOW = 2;
    /** Keep locating; the camera follows (the map would turn with the heading). */
    public static final int LOCATION_TYPE_MAP_ROTATE = 3;
    /** Keep locating; the camera follows (the dot would turn with the heading). The default. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;
    /** Keep locating; the camera stays. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;
    /** Keep locating; the camera stays. */
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 6;
    /** Keep locating; the camera stays. */
    public static final int LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 7;

    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;
    private long interval = 1000L;
    private BitmapDescriptor myLocationIcon;
    private float anchorU = 0.5f;
    private float anchorV = 0.5f;
    private int strokeColor = Color.argb(180, 3, 145, 255);
    private int radiusFillColor = Color.argb(100, 0, 0, 180);
    private float strokeWidth = 1.0f;
    private boolean showMyLocation = true;

    public MyLocationStyle() {
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    /** Milliseconds between fixes for the continuous types (below 1000 counts as 1000). */
    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }

    public MyLocationStyle anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    /** Colour of the accuracy circle's edge. */
    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /** Colour filling the accuracy circle. */
    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /** Whether the dot is drawn; fixes still arrive when it is hidden. */
    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }
}
