// Stands in for AMap's AMapLocationClient (AMap location SDK, a device service that can't run here): reports the fix named by the system property stub.location ("lat,lng,address"; "off" fails), else a fixed default.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** System property holding "lat,lng,address"; "off" makes every request fail. */
    public static final String LOCATION_PROPERTY = "stub.location";
    public static final double DEFAULT_LATITUDE = 39.908823;
    public static final double DEFAULT_LONGITUDE = 116.397470;
    public static final String DEFAULT_ADDRESS = "北京市东城区东长安街天安门";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private int generation;

    /**
     * The context is ignored in this stub, while AMap's client uses it to run its location
     * service.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    /** Reports one fix on the main thread (every request is answered once, as with onceLocation). */
    public void startLocation() {
        started = true;
        final int token = ++generation;
        main.post(() -> {
            if (!started || token != generation) return;
            AMapLocation location = currentLocation();
            // When onceLocation is off, isStarted stays true after the single fix, yet no further
            // fix comes, unlike AMap, which keeps reporting at the option's interval.
            if (option.isOnceLocation()) started = false;
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
        generation++;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The fix the setting names now. */
    public static AMapLocation currentLocation() {
        String setting = System.getProperty(LOCATION_PROPERTY);
        AMapLocation location = new AMapLocation("stub");
        if (setting != null && setting.trim().equalsIgnoreCase("off")) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("location is off (" + LOCATION_PROPERTY + "=off)");
            return location;
        }
        double lat = DEFAULT_LATITUDE;
        double lng = DEFAULT_LONGITUDE;
        String address = DEFAULT_ADDRESS;
        if (setting != null && !setting.trim().isEmpty()) {
            String[] parts = setting.split(",", 3);
            try {
                lat = Double.parseDouble(parts[0].trim());
                lng = Double.parseDouble(parts[1].trim());
                address = parts.length > 2 ? parts[2].trim() : "";
            } catch (RuntimeException e) {
                lat = DEFAULT_LATITUDE;
                lng = DEFAULT_LONGITUDE;
                address = DEFAULT_ADDRESS;
            }
        }
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setAccuracy(30f);
        // The address parts here come from splitting the given string at 省, 市, 区, 街 and similar
        // marks, while AMap gets them from its own lookup.
        fillAddress(location, address);
        return location;
    }

    /** Splits a Chinese address such as 北京市东城区东长安街天安门 into its parts. */
    private static void fillAddress(AMapLocation location, String address) {
        location.setAddress(address);
        String rest = address;
        String province = "";
        int p = rest.indexOf('省');
        if (p < 0) p = rest.indexOf("自治区") >= 0 ? rest.indexOf("自治区") + 2 : -1;
        if (p >= 0) {
            province = rest.substring(0, p + 1);
            rest = rest.substring(p + 1);
        }
        String city = "";
        int c = rest.indexOf('市');
        if (c >= 0) {
            city = rest.substring(0, c + 1);
            rest = rest.substring(c + 1);
        }
        if (province.isEmpty()) province = city;
        String district = "";
        int d = indexOfAny(rest, '区', '县');
        if (d >= 0) {
            district = rest.substring(0, d + 1);
            rest = rest.substring(d + 1);
        }
        String street = "";
        int s = indexOfAny(rest, '街', '路', '道');
        if (s >= 0) street = rest.substring(0, s + 1);
        location.setProvince(province);
        location.setCity(city);
        location.setCityCode(cityCodeOf(city));
        location.setDistrict(district);
        location.setStreet(street);
    }

    private static int indexOfAny(String s, char... chars) {
        int best = -1;
        for (char ch : chars) {
            int i = s.indexOf(ch);
            if (i >= 0 && (best < 0 || i < best)) best = i;
        }
        return best;
    }

    /** Telephone area code AMap uses as cityCode, for the cities the stand-in knows. */
    public static String cityCodeOf(String city) {
        if (city == null) return "";
        switch (city) {
            case "北京市": return "010";
            case "上海市": return "021";
            case "广州市": return "020";
            case "深圳市": return "0755";
            case "杭州市": return "0571";
            case "成都市": return "028";
            default: return "";
        }
    }
}
