// Stand-in for the AMap location SDK (needs a device): the client delivers a location from a setting.
package com.amap.api.location;

/** Receives the fixes an {@link AMapLocationClient} delivers. */
public interface AMapLocationListener {
    /** Called on the main thread with each fix; check {@link AMapLocation#getErrorCode()} first. */
    void onLocationChanged(AMapLocation location);
}
