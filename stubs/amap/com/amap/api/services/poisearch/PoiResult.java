// Stand-in for the AMap search SDK (a server that can't be had here): answers from a local data file.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/** One page of a POI search's answer. */
public final class PoiResult {

    private final PoiSearch.Query query;
    private final PoiSearch.SearchBound bound;
    private final ArrayList<PoiItem> pois;
    private final int pageCount;

    PoiResult(PoiSearch.Query query, PoiSearch.SearchBound bound, ArrayList<PoiItem> pois, int pageCount) {
        this.query = query;
        this.bound = bound;
        this.pois = pois;
        this.pageCount = pageCount;
    }

    /** The places on this page (a list the caller may change). */
    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    /** The query as it was searched. */
    public PoiSearch.Query getQuery() {
        return query;
    }

    /** The bound searched within, or null. */
    public PoiSearch.SearchBound getBound() {
        return bound;
    }

    /** How many pages all matches fill at the query's page size. */
    public int getPageCount() {
        return pageCount;
    }
}
