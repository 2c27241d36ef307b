// Stand-in for the AMap map SDK (a renderer that can't be had here): plain classes keeping real state.
package com.amap.api.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The map shown by one {@link MapView}, from {@link MapView#getMap()}. It keeps the camera, the
 * markers, the UI settings and the my-location state, and draws them plainly (Web Mercator, a
 * light background with tile lines, markers as red dots, the location as a blue dot).
 *
 * <p>Camera: {@link #moveCamera} and {@link #animateCamera} both apply at once ({@link
 * #getCameraPosition()} shows the new position straight away); when the position really changed,
 * the camera-change listener then gets onCameraChange and onCameraChangeFinish, posted to the main
 * looper. Dragging the view pans (scroll gestures on), calling onCameraChange while moving and
 * onCameraChangeFinish on release. A tap calls the map-click listener with the tapped point. The
 * start camera is Beijing (39.90923, 116.397428) at zoom 10.
 *
 * <p>My location: while enabled (and the view is not paused or destroyed) the map asks the
 * location stand-in ({@link AMapLocationClient}, so the same amap.location.* settings apply) for
 * fixes: once for LOCATION_TYPE_SHOW and LOCATION_TYPE_LOCATE, every style interval for the other
 * types. Each fix goes to the my-location listener; a good one is drawn and, for LOCATE (first fix
 * only) and FOLLOW / MAP_ROTATE / LOCATION_ROTATE (every fix), moves the camera there.
 */
public class AMap {

    /** Receives taps on the map. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** Receives camera moves: onCameraChange while moving, onCameraChangeFinish when done. */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /** Told once, after the map view is first attached to a window. */
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    /** Receives each fix of the my-location layer (an {@code AMapLocation}). */
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    private static final float MAX_TILT = 45f;
    private static final double MAX_MERCATOR_LAT = 85.05112878;
    private static final double EARTH_RADIUS_M = 6378137.0;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CameraPosition camera =
            new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private Location myLocation;
    private boolean centredOnFix;
    private AMapLocationClient locationClient;

    private boolean active = true;
    private boolean destroyed;
    private boolean loaded;

    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap(MapView view) {
        this.view = view;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    private void apply(CameraUpdate update) {
        if (update == null) {
            throw new IllegalArgumentException("CameraUpdate can not be null");
        }
        CameraPosition next = clamp(update.applyTo(camera));
        if (next.equals(camera)) {
            return;
        }
        camera = next;
        view.invalidate();
        final CameraPosition moved = next;
        main.post(() -> {
            OnCameraChangeListener l = cameraChangeListener;
            if (l != null && !destroyed) {
                l.onCameraChange(moved);
                l.onCameraChangeFinish(moved);
            }
        });
    }

    private static CameraPosition clamp(CameraPosition p) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, p.zoom));
        float tilt = Math.max(0f, Math.min(MAX_TILT, p.tilt));
        float bearing = ((p.bearing % 360f) + 360f) % 360f;
        double lat = Math.max(-MAX_MERCATOR_LAT, Math.min(MAX_MERCATOR_LAT, p.target.latitude));
        LatLng target = lat == p.target.latitude ? p.target : new LatLng(lat, p.target.longitude);
        if (zoom == p.zoom && tilt == p.tilt && bearing == p.bearing && target == p.target) {
            return p;
        }
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    // ---- markers ----

    /** Adds a marker and returns it; null options add nothing and return null. */
    public Marker addMarker(MarkerOptions options) {
        if (options == null) {
            return null;
        }
        Marker marker = new Marker(options) {
            @Override
            protected void onChanged() {
                view.invalidate();
            }

            @Override
            protected void onRemoved() {
                markers.remove(this);
                view.invalidate();
            }

            @Override
            protected void onInfoWindowShown() {
                for (Marker other : new ArrayList<>(markers)) {
                    if (other != this) {
                        other.hideInfoWindow();
                    }
                }
            }
        };
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /**
     * The markers on the map (not removed, visible, with a position) that fall inside the view;
     * before the view has a size, all such markers.
     */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> out = new ArrayList<>();
        int w = view.getWidth();
        int h = view.getHeight();
        for (Marker m : markers) {
            if (!m.isVisible() || m.getPosition() == null) {
                continue;
            }
            if (w > 0 && h > 0) {
                PointF p = toScreen(m.getPosition(), w, h);
                if (p.x < 0 || p.y < 0 || p.x > w || p.y > h) {
                    continue;
                }
            }
            out.add(m);
        }
        return out;
    }

    /** Removes every marker (the my-location layer stays). */
    public void clear() {
        for (Marker m : new ArrayList<>(markers)) {
            m.remove();
        }
        view.invalidate();
    }

    // ---- settings and listeners ----

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    // ---- my location ----

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** Sets how my location is shown; null restores the default style. */
    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style != null ? style : new MyLocationStyle();
        centredOnFix = false;
        updateLocating(true);
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        centredOnFix = false;
        updateLocating(true);
        view.invalidate();
    }

    /** The last good fix of the my-location layer, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    private void updateLocating(boolean restart) {
        boolean wanted = myLocationEnabled && active && !destroyed;
        if (!wanted) {
            if (locationClient != null) {
                locationClient.stopLocation();
            }
            return;
        }
        if (locationClient == null) {
            locationClient = new AMapLocationClient(view.getContext());
            locationClient.setLocationListener(this::onFix);
        } else if (!restart) {
            return;
        }
        int type = myLocationStyle.getMyLocationType();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(type == MyLocationStyle.LOCATION_TYPE_SHOW
                || type == MyLocationStyle.LOCATION_TYPE_LOCATE);
        option.setInterval(Math.max(1000L, myLocationStyle.getInterval()));
        option.setNeedAddress(false);
        locationClient.setLocationOption(option);
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    private void onFix(AMapLocation fix) {
        if (destroyed || !myLocationEnabled || fix == null) {
            return;
        }
        if (fix.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            myLocation = fix;
            int type = myLocationStyle.getMyLocationType();
            boolean follow = type == MyLocationStyle.LOCATION_TYPE_FOLLOW
                    || type == MyLocationStyle.LOCATION_TYPE_MAP_ROTATE
                    || type == MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE;
            boolean locateOnce = type == MyLocationStyle.LOCATION_TYPE_LOCATE && !centredOnFix;
            if (follow || locateOnce) {
                centredOnFix = true;
                apply(CameraUpdateFactory.newLatLng(new LatLng(fix.getLatitude(), fix.getLongitude())));
            }
            view.invalidate();
        }
        OnMyLocationChangeListener l = myLocationChangeListener;
        if (l != null) {
            l.onMyLocationChange(fix);
        }
    }

    // ---- lifecycle, from MapView ----

    void setActive(boolean active) {
        this.active = active;
        updateLocating(false);
    }

    void onLoaded() {
        if (loaded || destroyed) {
            return;
        }
        loaded = true;
        OnMapLoadedListener l = mapLoadedListener;
        if (l != null) {
            l.onMapLoaded();
        }
    }

    void destroy() {
        destroyed = true;
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        main.removeCallbacksAndMessages(null);
    }

    void restoreCamera(CameraPosition position) {
        camera = clamp(position);
        view.invalidate();
    }

    // ---- projection and gestures, from MapView ----

    private double worldSize() {
        return 256.0 * density() * Math.pow(2.0, camera.zoom);
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private static double[] project(LatLng p, double size) {
        double lat = Math.max(-MAX_MERCATOR_LAT, Math.min(MAX_MERCATOR_LAT, p.latitude));
        double sin = Math.sin(Math.toRadians(lat));
        double x = (p.longitude + 180.0) / 360.0 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[] {x, y};
    }

    private static LatLng unproject(double x, double y, double size) {
        double yy = Math.max(0.0, Math.min(size, y));
        double lng = x / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * yy / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), lng);
    }

    /**
     * This projection ignores camera tilt and bearing, so markers, taps and drags act on a flat,
     * north-up map even after a tilted or rotated camera update. The SDK, by contrast, draws and
     * hit-tests the map tilted and rotated.
     */
    PointF toScreen(LatLng p, int w, int h) {
        double size = worldSize();
        double[] c = project(camera.target, size);
        double[] q = project(p, size);
        double dx = q[0] - c[0];
        if (dx > size / 2) {
            dx -= size;
        } else if (dx < -size / 2) {
            dx += size;
        }
        return new PointF((float) (w / 2.0 + dx), (float) (h / 2.0 + q[1] - c[1]));
    }

    LatLng fromScreen(float x, float y, int w, int h) {
        double size = worldSize();
        double[] c = project(camera.target, size);
        return unproject(c[0] + x - w / 2.0, c[1] + y - h / 2.0, size);
    }

    void onTap(float x, float y, int w, int h) {
        OnMapClickListener l = mapClickListener;
        if (l != null && !destroyed) {
            l.onMapClick(fromScreen(x, y, w, h));
        }
    }

    /** Pans so the content follows a finger that moved by (dx, dy) pixels. */
    void onDrag(float dx, float dy, int w, int h) {
        if (!uiSettings.isScrollGesturesEnabled() || destroyed) {
            return;
        }
        LatLng centre = fromScreen(w / 2f - dx, h / 2f - dy, w, h);
        camera = clamp(new CameraPosition(centre, camera.zoom, camera.tilt, camera.bearing));
        view.invalidate();
        OnCameraChangeListener l = cameraChangeListener;
        if (l != null) {
            l.onCameraChange(camera);
        }
    }

    void onDragEnd() {
        OnCameraChangeListener l = cameraChangeListener;
        if (l != null && !destroyed && uiSettings.isScrollGesturesEnabled()) {
            l.onCameraChangeFinish(camera);
        }
    }

    // ---- drawing, from MapView ----

    void draw(Canvas canvas, int w, int h) {
        float d = density();
        canvas.drawColor(Color.rgb(0xF5, 0xF3, 0xEE));

        double size = worldSize();
        double[] c = project(camera.target, size);
        float tile = 256f * d;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.rgb(0xE2, 0xDF, 0xD8));
        float offX = (float) (((w / 2.0 - c[0]) % tile + tile) % tile);
        float offY = (float) (((h / 2.0 - c[1]) % tile + tile) % tile);
        for (float x = offX; x < w; x += tile) {
            canvas.drawLine(x, 0, x, h, paint);
        }
        for (float y = offY; y < h; y += tile) {
            canvas.drawLine(0, y, w, y, paint);
        }

        Location me = myLocation;
        if (myLocationEnabled && me != null && myLocationStyle.isMyLocationShowing()) {
            PointF p = toScreen(new LatLng(me.getLatitude(), me.getLongitude()), w, h);
            double metresPerPixel =
                    Math.cos(Math.toRadians(me.getLatitude())) * 2 * Math.PI * EARTH_RADIUS_M / size;
            float radius = (float) (me.getAccuracy() / metresPerPixel);
            if (radius > 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(myLocationStyle.getRadiusFillColor());
                canvas.drawCircle(p.x, p.y, radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(myLocationStyle.getStrokeWidth());
                paint.setColor(myLocationStyle.getStrokeColor());
                canvas.drawCircle(p.x, p.y, radius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 8f * d, paint);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x, p.y, 6f * d, paint);
        }

        paint.setTextSize(13f * d);
        for (Marker m : markers) {
            if (!m.isVisible() || m.getPosition() == null) {
                continue;
            }
            PointF p = toScreen(m.getPosition(), w, h);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 8f * d, paint);
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawCircle(p.x, p.y, 6f * d, paint);
            // An open info window is drawn only as title and snippet text beside the dot, unlike
            // the SDK, which shows an info window bubble above the marker.
            if (m.isInfoWindowShown() && m.getTitle() != null) {
                paint.setColor(Color.DKGRAY);
                String text = m.getSnippet() == null ? m.getTitle() : m.getTitle() + " " + m.getSnippet();
                canvas.drawText(text, p.x + 10f * d, p.y - 10f * d, paint);
            }
        }
    }
}
