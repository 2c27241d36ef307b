// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps.model;

/**
 * A marker on the map, returned by {@code AMap.addMarker}. Changes show on the next draw;
 * {@link #remove()} takes it off the map for good (later changes are kept but not shown).
 * The protected constructor and hooks are how the map that owns it tracks it.
 */
public class Marker {

    private static int nextId = 1;

    private final String id;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private boolean draggable;
    private boolean visible;
    private boolean infoWindowShown;
    private boolean removed;
    private Object object;

    protected Marker(MarkerOptions options) {
        synchronized (Marker.class) {
            id = "Marker" + nextId++;
        }
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        draggable = options.isDraggable();
        visible = options.isVisible();
    }

    /** Called after any change that alters what is drawn. */
    protected void onChanged() {
    }

    /** Called once, when the marker is removed. */
    protected void onRemoved() {
    }

    /** Called when this marker's info window is shown, so the map can hide any other. */
    protected void onInfoWindowShown() {
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChanged();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChanged();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        onChanged();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChanged();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        onChanged();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChanged();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** Shows the title (and snippet) beside the marker; at most one marker's window shows. */
    public void showInfoWindow() {
        if (removed) {
            return;
        }
        infoWindowShown = true;
        onInfoWindowShown();
        onChanged();
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            onChanged();
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes the marker off the map; calling it again does nothing. */
    public void remove() {
        if (removed) {
            return;
        }
        removed = true;
        infoWindowShown = false;
        onRemoved();
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + position + " title=" + title + (removed ? " removed" : "") + "}";
    }
}
