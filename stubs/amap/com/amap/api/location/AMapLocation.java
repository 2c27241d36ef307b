// Stand-in for the AMap location SDK (needs a device): the client delivers a location from a setting.
package com.amap.api.location;

import android.location.Location;

/**
 * One fix: coordinates (from {@link Location}) plus the reverse-geocoded address fields the app
 * reads. Error code 0 means success.
 */
public class AMapLocation extends Location {

    /** Success. */
    public static final int LOCATION_SUCCESS = 0;

    String province = "";
    String city = "";
    String cityCode = "";
    String adCode = "";
    String district = "";
    String address = "";
    String street = "";
    String poiName = "";
    int errorCode = LOCATION_SUCCESS;
    String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /** The city's telephone area code, e.g. "021", as the SDK reports it. */
    public String getCityCode() {
        return cityCode;
    }

    /** The district's administrative code, e.g. "310101". */
    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getStreet() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** A readable one-line summary of the fix, for logs. */
    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province
                + "#city=" + city + "#district=" + district + "#cityCode=" + cityCode + "#adCode=" + adCode
                + "#address=" + address + "#street=" + street + "#poiName=" + poiName
                + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }

    @Override
    public String toString() {
        return toStr();
    }
}
