// Stand-in for the AMap search SDK (a server that can't be had here): answers from a local data file.
package com.amap.api.services.poisearch;

import android.util.Log;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The places the search answers from: a JSON file named by system property amap.pois (default
 * stubs/amap/pois.json, relative to the working directory), either an array of places or an
 * object with a "pois" array. Each place has name, address, lat, lng, province, city, district,
 * adcode, citycode, pcode, and optionally id and type. The file is read again when it changes.
 */
final class PoiData {

    static final String PROPERTY = "amap.pois";
    static final String DEFAULT_PATH = "stubs/amap/pois.json";
    private static final double EARTH_RADIUS_M = 6371008.8;

    private static String cachedPath;
    private static long cachedModified;
    private static long cachedLength;
    private static List<Place> cached;

    private PoiData() {
    }

    static final class Place {
        final String id;
        final String name;
        final String address;
        final double lat;
        final double lng;
        final String type;
        final String province;
        final String city;
        final String district;
        final String adcode;
        final String citycode;
        final String pcode;

        Place(JSONObject o, int index) {
            id = o.optString("id", "B0STUB" + String.format("%04d", index));
            name = o.optString("name", "");
            address = o.optString("address", "");
            lat = o.optDouble("lat", 0);
            lng = o.optDouble("lng", 0);
            type = o.optString("type", "");
            province = o.optString("province", "");
            city = o.optString("city", "");
            district = o.optString("district", "");
            adcode = o.optString("adcode", "");
            citycode = o.optString("citycode", "");
            pcode = o.optString("pcode", "");
        }

        /** Whether a query's city names this place's city. */
        boolean inCity(String query) {
            String q = stripShi(query.trim());
            if (q.isEmpty()) {
                return false;
            }
            if (q.equals(stripShi(city)) || q.equals(citycode) || q.equals(adcode)) {
                return true;
            }
            return adcode.length() == 6 && q.equals(adcode.substring(0, 4) + "00");
        }

        PoiItem toItem(int distance) {
            PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), name, address);
            item.setTypeDes(type);
            item.setProvinceName(province);
            item.setProvinceCode(pcode);
            item.setCityName(city);
            item.setCityCode(citycode);
            item.setAdName(district);
            item.setAdCode(adcode);
            item.setDistance(distance);
            return item;
        }

        private static String stripShi(String s) {
            return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
        }
    }

    /** The places, or null (logged) when the file can't be read or parsed. */
    static synchronized List<Place> places() {
        String path = System.getProperty(PROPERTY, DEFAULT_PATH);
        File file = new File(path);
        if (path.equals(cachedPath) && cached != null
                && file.lastModified() == cachedModified && file.length() == cachedLength) {
            return cached;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            String trimmed = text.trim();
            JSONArray array = trimmed.startsWith("[")
                    ? new JSONArray(trimmed) : new JSONObject(trimmed).getJSONArray("pois");
            List<Place> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(new Place(array.getJSONObject(i), i + 1));
            }
            cached = Collections.unmodifiableList(list);
            cachedPath = path;
            cachedModified = file.lastModified();
            cachedLength = file.length();
            return cached;
        } catch (IOException | JSONException | RuntimeException e) {
            Log.w("PoiSearch", "cannot read POI data " + file.getAbsolutePath() + ": " + e);
            return null;
        }
    }

    /** Haversine distance in metres. */
    static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return EARTH_RADIUS_M * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(Math.max(0.0, 1 - a)));
    }
}
