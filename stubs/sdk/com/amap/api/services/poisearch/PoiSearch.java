// Stands in for AMap's PoiSearch (AMap search SDK, a server that can't be reached here): searches the built-in place list by keyword, city and bound, nearest first.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to look for. The category (ctgr) is kept but not matched: the built-in places carry one type each. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() { return query; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    /** A circle to search in. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        /**
         * isDistanceSort is kept but unread: searchPOI sorts nearest first either way.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return range; }
        public boolean isDistanceSort() { return distanceSort; }
    }

    public static final int CODE_SUCCESS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) { this.query = query; }
    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public PoiResult searchPOI() {
        double lat;
        double lng;
        if (bound != null && bound.getCenter() != null) {
            lat = bound.getCenter().getLatitude();
            lng = bound.getCenter().getLongitude();
        } else {
            AMapLocation here = AMapLocationClient.currentLocation();
            lat = here.getLatitude();
            lng = here.getLongitude();
        }
        // With a bound set, the query's city is dropped, so any city's places inside the circle
        // count.
        String city = bound != null ? null : (query == null ? null : query.getCity());
        List<StubPlaces.Place> found = StubPlaces.search(query == null ? null : query.getQueryString(), city, lat, lng);
        List<PoiItem> inRange = new ArrayList<>();
        for (StubPlaces.Place p : found) {
            float d = p.distanceTo(lat, lng);
            if (bound != null && d > bound.getRange()) continue;
            PoiItem item = p.toPoiItem();
            item.setDistance(Math.round(d));
            inRange.add(item);
        }
        int size = query == null ? 20 : Math.max(1, query.getPageSize());
        int page = query == null ? 0 : Math.max(0, query.getPageNum());
        ArrayList<PoiItem> pageItems = new ArrayList<>();
        // Pages start at pageNum times pageSize; e.g. 23 places at size 20 give pageCount 2, with
        // page 1 holding items 20 to 22.
        for (int i = page * size; i < inRange.size() && i < (page + 1) * size; i++) pageItems.add(inRange.get(i));
        return new PoiResult(query, pageItems, (inRange.size() + size - 1) / size);
    }

    /** Answers on the main thread. */
    public void searchPOIAsyn() {
        main.post(() -> {
            PoiResult result = searchPOI();
            // Only onPoiSearched is called here, always with CODE_SUCCESS; this stub never calls
            // onPoiItemSearched.
            if (listener != null) listener.onPoiSearched(result, CODE_SUCCESS);
        });
    }
}
