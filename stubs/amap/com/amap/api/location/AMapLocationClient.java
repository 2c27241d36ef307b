// Stand-in for the AMap location SDK (needs a device): the client delivers a location from a setting.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Location client. {@link #startLocation()} posts one fix to the main looper; it is read from
 * system properties when delivered, so a test can change them between requests:
 * amap.location.lat / lng (default 31.2304 / 121.4737), province / city (上海市), citycode (021),
 * adcode (310101), district (黄浦区), address, street, poiname, and errorcode / errorinfo (a
 * non-zero errorcode delivers a failed fix with zero coordinates and no address). In continuous
 * mode (not once-location) a further fix follows every option interval until
 * {@link #stopLocation()}.
 */
public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable deliver = this::deliver;

    public AMapLocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** Applies a copy of the options to later requests. */
    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option.clone();
        }
    }

    /** Adds a listener; adding the same one again has no effect. */
    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener参数不能为null");
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /** Requests a fix; it reaches the listeners later, on the main looper. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    /** Cancels any fix not yet delivered and ends continuous mode. */
    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    /** Stops and drops all listeners; the client should not be used afterwards. */
    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void deliver() {
        if (!started) {
            return;
        }
        AMapLocationClientOption current = option;
        if (current.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(deliver, current.getInterval());
        }
        AMapLocation location = readSetting(current.isNeedAddress());
        for (AMapLocationListener l : new ArrayList<>(listeners)) {
            l.onLocationChanged(location);
        }
    }

    /**
     * Unlike the SDK, which locates through the device and the network, this stub builds every fix
     * from amap.location.* system properties. The accuracy is always 30 m and the time is the
     * moment of delivery. An errorcode that does not parse counts as -1, which gives a failed fix,
     * while an unparsable lat or lng falls back to its default.
     */
    private static AMapLocation readSetting(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        int errorCode = parseInt(prop("errorcode", "0"));
        location.setTime(System.currentTimeMillis());
        if (errorCode != AMapLocation.LOCATION_SUCCESS) {
            location.errorCode = errorCode;
            location.errorInfo = prop("errorinfo", "定位失败");
            return location;
        }
        location.setLatitude(parseDouble(prop("lat", "31.2304"), 31.2304));
        location.setLongitude(parseDouble(prop("lng", "121.4737"), 121.4737));
        location.setAccuracy(30f);
        if (needAddress) {
            location.province = prop("province", "上海市");
            location.city = prop("city", "上海市");
            location.cityCode = prop("citycode", "021");
            location.adCode = prop("adcode", "310101");
            location.district = prop("district", "黄浦区");
            location.street = prop("street", "人民大道");
            location.poiName = prop("poiname", "人民广场");
            location.address = prop("address", "上海市黄浦区人民大道200号");
        }
        return location;
    }

    private static String prop(String name, String def) {
        return System.getProperty("amap.location." + name, def);
    }

    private static double parseDouble(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
