// Stands in for AMap's Inputtips (AMap search SDK, a server that can't be reached here): suggestions from the built-in place list, nearest to the device's location first.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    /** AMap's success code. */
    public static final int CODE_SUCCESS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setQuery(InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public List<Tip> requestInputtips() {
        AMapLocation here = AMapLocationClient.currentLocation();
        String city = query != null && query.getCityLimit() ? query.getCity() : null;
        List<Tip> tips = new ArrayList<>();
        if (query == null || query.getKeyword() == null || query.getKeyword().trim().isEmpty()) return tips;
        for (StubPlaces.Place p : StubPlaces.search(query.getKeyword(), city, here.getLatitude(), here.getLongitude())) {
            Tip tip = new Tip();
            tip.setID(p.id);
            tip.setName(p.name);
            // Drops the province when it equals the city, e.g. 北京市东城区 but 广东省广州市海珠区.
            tip.setDistrict(p.province.equals(p.city) ? p.city + p.district : p.province + p.city + p.district);
            tip.setAddress(p.address);
            tip.setPostion(new LatLonPoint(p.latitude, p.longitude));
            tips.add(tip);
        }
        return tips;
    }

    /** Answers on the main thread. */
    public void requestInputtipsAsyn() {
        // Always reports CODE_SUCCESS, even for no tips, unlike AMap's service, which returns
        // error codes on failure.
        main.post(() -> {
            List<Tip> tips = requestInputtips();
            if (listener != null) listener.onGetInputtips(tips, CODE_SUCCESS);
        });
    }
}
