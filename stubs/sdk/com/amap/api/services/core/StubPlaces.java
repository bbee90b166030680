// Part of the AMap search stand-in (a server that can't be reached here): the built-in place list that POI and input-tip searches read.
package com.amap.api.services.core;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class StubPlaces {

    /** One known place. */
    public static final class Place {
        public final String id;
        public final String name;
        public final double latitude;
        public final double longitude;
        public final String province;
        public final String city;
        public final String district;
        public final String address;
        public final String type;

        Place(String id, String name, double latitude, double longitude, String province, String city,
              String district, String address, String type) {
            this.id = id;
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
            this.province = province;
            this.city = city;
            this.district = district;
            this.address = address;
            this.type = type;
        }

        public String cityCode() {
            return AMapLocationClient.cityCodeOf(city);
        }

        public float distanceTo(double lat, double lng) {
            return AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(latitude, longitude));
        }

        public boolean matches(String keyword) {
            // A null or blank keyword matches every place; otherwise this is a plain substring
            // test on the trimmed text.
            if (keyword == null || keyword.trim().isEmpty()) return true;
            String k = keyword.trim();
            return name.contains(k) || address.contains(k) || district.contains(k) || type.contains(k);
        }

        public boolean inCity(String cityOrCode) {
            if (cityOrCode == null || cityOrCode.trim().isEmpty()) return true;
            String c = cityOrCode.trim();
            // Accepts the city name, the name without 市 (北京 matches 北京市) or the city's code.
            return city.equals(c) || city.equals(c + "市") || cityCode().equals(c);
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, new LatLonPoint(latitude, longitude), name, address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setCityCode(cityCode());
            item.setAdName(district);
            item.setTypeDes(type);
            return item;
        }
    }

    private static final List<Place> PLACES = new ArrayList<>();

    static {
        String bj = "北京市";
        add("B001", "天安门", 39.908823, 116.397470, bj, bj, "东城区", "东长安街", "标志性建筑物");
        add("B002", "天安门广场", 39.903182, 116.397755, bj, bj, "东城区", "东长安街", "热点地名");
        add("B003", "故宫博物院", 39.916345, 116.397155, bj, bj, "东城区", "景山前街4号", "标志性建筑物");
        add("B004", "人民大会堂", 39.903530, 116.392010, bj, bj, "西城区", "西长安街", "标志性建筑物");
        add("B005", "中国国家博物馆", 39.905040, 116.401750, bj, bj, "东城区", "东长安街16号", "标志性建筑物");
        add("B006", "劳动人民文化宫", 39.911010, 116.400060, bj, bj, "东城区", "东长安街", "热点地名");
        add("B007", "中山公园", 39.911120, 116.393910, bj, bj, "西城区", "中华路4号", "热点地名");
        add("B008", "毛主席纪念堂", 39.900540, 116.397720, bj, bj, "东城区", "前门东大街11号", "标志性建筑物");
        add("B009", "南池子大街1号院", 39.910900, 116.402300, bj, bj, "东城区", "南池子大街1号", "商务住宅");
        add("B010", "前门大街", 39.896020, 116.398020, bj, bj, "东城区", "前门大街", "热点地名");
        add("B011", "王府井步行街", 39.914090, 116.410580, bj, bj, "东城区", "王府井大街", "热点地名");
        add("B012", "北京站", 39.902740, 116.427020, bj, bj, "东城区", "毛家湾胡同甲13号", "热点地名");
        add("B013", "北京大学", 39.986910, 116.305920, bj, bj, "海淀区", "颐和园路5号", "热点地名");
        add("B014", "国贸大厦", 39.909440, 116.460360, bj, bj, "朝阳区", "建国门外大街1号", "商务住宅");
        String sh = "上海市";
        add("S001", "外滩", 31.240020, 121.490020, sh, sh, "黄浦区", "中山东一路", "热点地名");
        add("S002", "东方明珠广播电视塔", 31.239700, 121.499800, sh, sh, "浦东新区", "世纪大道1号", "标志性建筑物");
        add("S003", "南京路步行街", 31.235500, 121.475000, sh, sh, "黄浦区", "南京东路", "热点地名");
        add("S004", "人民广场", 31.230400, 121.473700, sh, sh, "黄浦区", "人民大道", "热点地名");
        add("G001", "广州塔", 23.106600, 113.324500, "广东省", "广州市", "海珠区", "阅江西路222号", "标志性建筑物");
        add("G002", "北京路步行街", 23.125000, 113.269000, "广东省", "广州市", "越秀区", "北京路", "热点地名");
        add("Z001", "深圳湾公园", 22.510000, 113.950000, "广东省", "深圳市", "南山区", "滨海大道", "热点地名");
        add("Z002", "世界之窗", 22.536000, 113.973000, "广东省", "深圳市", "南山区", "深南大道9037号", "热点地名");
        add("H001", "西湖", 30.259000, 120.148000, "浙江省", "杭州市", "西湖区", "龙井路1号", "热点地名");
        add("C001", "春熙路", 30.657000, 104.080000, "四川省", "成都市", "锦江区", "春熙路", "热点地名");
    }

    private StubPlaces() {
    }

    private static void add(String id, String name, double lat, double lng, String province, String city,
                            String district, String street, String type) {
        // The address joins city, district and street, e.g. 北京市东城区东长安街.
        PLACES.add(new Place(id, name, lat, lng, province, city, district, city + district + street, type));
    }

    /** The known places, and the place the location setting names (when it is not one of them). */
    public static List<Place> all() {
        List<Place> list = new ArrayList<>(PLACES);
        AMapLocation here = AMapLocationClient.currentLocation();
        // The device's fix is added as place L000 only when it succeeded with an address and no
        // built-in place lies within 1 metre of it.
        if (here.getErrorCode() == AMapLocation.LOCATION_SUCCESS && here.getAddress() != null
                && !here.getAddress().isEmpty()) {
            boolean known = false;
            for (Place p : PLACES) {
                if (p.distanceTo(here.getLatitude(), here.getLongitude()) < 1f) known = true;
            }
            if (!known) {
                // The name is the address from the street onward; a blank street, or one not in
                // the address (indexOf -1, clamped to 0), keeps the whole address.
                String name = here.getStreet() != null && !here.getStreet().isEmpty()
                        ? here.getAddress().substring(Math.max(0, here.getAddress().indexOf(here.getStreet())))
                        : here.getAddress();
                list.add(new Place("L000", name, here.getLatitude(), here.getLongitude(), here.getProvince(),
                        here.getCity(), here.getDistrict(), here.getAddress(), "门牌信息"));
            }
        }
        return list;
    }

    /** True when some known place lies in that city (a city the list doesn't know limits nothing). */
    public static boolean knowsCity(String cityOrCode) {
        // A blank city returns false before inCity is reached, since inCity would accept any place
        // for it.
        for (Place p : all()) if (cityOrCode != null && !cityOrCode.trim().isEmpty() && p.inCity(cityOrCode)) return true;
        return false;
    }

    /** Places matching the keyword (and the city, when it is a known one), nearest to (lat, lng) first. */
    public static List<Place> search(String keyword, String city, double lat, double lng) {
        boolean limitCity = knowsCity(city);
        List<Place> result = new ArrayList<>();
        for (Place p : all()) {
            if (p.matches(keyword) && (!limitCity || p.inCity(city))) result.add(p);
        }
        result.sort(Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        return result;
    }
}
