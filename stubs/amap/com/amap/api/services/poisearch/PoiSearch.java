// Stand-in for the AMap search SDK (a server that can't be had here): answers from a local data file.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * POI search over the places in a local data file (see {@link PoiData}: system property
 * amap.pois, default stubs/amap/pois.json under the working directory).
 *
 * <p>{@link #searchPOIAsyn()} answers on the main looper through the listener's onPoiSearched,
 * with result code 1000 on success (an empty page is still a success), 1901 when the query has
 * neither keyword, category nor bound, and 1900 when the data file can't be read (the result is
 * null for both errors). A place matches when:
 * <ul>
 * <li>the keyword (if any) is a substring of its name or address (case-insensitive);</li>
 * <li>the category (if any) is a substring of its type (several may be given, split by "|");</li>
 * <li>the query's city (if any, and if it names a city in the data: name with or without 市,
 * telephone city code, or a city or district adcode) is its city; an unknown city does not
 * restrict;</li>
 * <li>with a bound, it lies within the bound's radius of the centre (haversine).</li>
 * </ul>
 * With a bound the places are sorted nearest first and carry their distance in whole metres;
 * without one they keep the file's order and distance -1. The query's page size and page number
 * (from 1; 0 counts as 1) pick one page.
 */
public class PoiSearch {

    /** Receives search answers on the main thread. */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search for: keyword, category and city, plus paging and detail level. */
    public static class Query {

        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private String extensions = "base";

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        public Query(String query, String ctgr, String city) {
            this.queryString = query == null ? "" : query;
            this.category = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        private Query(Query other) {
            this(other.queryString, other.category, other.city);
            this.pageSize = other.pageSize;
            this.pageNum = other.pageNum;
            this.extensions = other.extensions;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        /** Places per page, 1 to 50 (default 20). */
        public void setPageSize(int size) {
            this.pageSize = Math.max(1, Math.min(50, size));
        }

        public int getPageSize() {
            return pageSize;
        }

        /** The page wanted, counted from 1 (default 1). */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        /** "base" or "all" (default "base"); the stand-in fills every field either way. */
        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }

        public String getExtensions() {
            return extensions;
        }

        @Override
        public String toString() {
            return "Query{" + queryString + "|" + category + "|" + city + " page " + pageNum + "x" + pageSize + "}";
        }
    }

    /** A circle to search within: centre and radius in metres. */
    public static class SearchBound {

        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        /** The radius in metres. */
        public int getRange() {
            return range;
        }

        @Override
        public String toString() {
            return "SearchBound{" + center + " r=" + range + "}";
        }
    }

    static final int CODE_SUCCESS = 1000;
    static final int CODE_UNKNOWN_ERROR = 1900;
    static final int CODE_INVALID_PARAMETER = 1901;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches with the query and bound as they are now; the answer comes later. */
    public void searchPOIAsyn() {
        final Query q = query == null ? null : new Query(query);
        final SearchBound b = bound;
        main.post(() -> {
            PoiResult result = null;
            int code;
            if (q == null || (q.getQueryString().trim().isEmpty() && q.getCategory().trim().isEmpty() && b == null)
                    || (b != null && b.getCenter() == null)) {
                code = CODE_INVALID_PARAMETER;
            } else {
                List<PoiData.Place> places = PoiData.places();
                if (places == null) {
                    code = CODE_UNKNOWN_ERROR;
                } else {
                    result = search(places, q, b);
                    code = CODE_SUCCESS;
                }
            }
            OnPoiSearchListener l = listener;
            if (l != null) {
                l.onPoiSearched(result, code);
            }
        });
    }

    private static PoiResult search(List<PoiData.Place> places, Query q, SearchBound b) {
        String keyword = q.getQueryString().trim().toLowerCase(Locale.ROOT);
        String[] categories = q.getCategory().trim().isEmpty() ? new String[0] : q.getCategory().split("\\|");
        String city = q.getCity().trim();
        boolean cityKnown = false;
        if (!city.isEmpty()) {
            for (PoiData.Place p : places) {
                if (p.inCity(city)) {
                    cityKnown = true;
                    break;
                }
            }
        }

        List<PoiData.Place> hits = new ArrayList<>();
        final List<Double> distances = new ArrayList<>();
        for (PoiData.Place p : places) {
            if (!keyword.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(keyword)
                    && !p.address.toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            if (categories.length > 0 && !matchesCategory(p.type, categories)) {
                continue;
            }
            if (cityKnown && !p.inCity(city)) {
                continue;
            }
            double d = -1;
            if (b != null) {
                d = PoiData.distanceMetres(b.getCenter().getLatitude(), b.getCenter().getLongitude(), p.lat, p.lng);
                if (d > b.getRange()) {
                    continue;
                }
            }
            hits.add(p);
            distances.add(d);
        }

        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < hits.size(); i++) {
            order.add(i);
        }
        if (b != null) {
            order.sort(Comparator.comparingDouble(distances::get));
        }

        int size = q.getPageSize();
        int page = Math.max(1, q.getPageNum());
        int from = Math.min(order.size(), (page - 1) * size);
        int to = Math.min(order.size(), from + size);
        ArrayList<PoiItem> items = new ArrayList<>();
        for (int i = from; i < to; i++) {
            int idx = order.get(i);
            double d = distances.get(idx);
            items.add(hits.get(idx).toItem(d < 0 ? -1 : (int) Math.round(d)));
        }
        int pageCount = (order.size() + size - 1) / size;
        return new PoiResult(q, b, items, pageCount);
    }

    private static boolean matchesCategory(String type, String[] categories) {
        for (String c : categories) {
            String t = c.trim();
            if (!t.isEmpty() && type.contains(t)) {
                return true;
            }
        }
        return false;
    }
}
