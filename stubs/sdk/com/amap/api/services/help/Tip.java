// Stands in for AMap's input Tip (AMap search SDK, a server that can't be reached here): one suggestion for typed text.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private String poiId;
    private String name;
    private String district;
    private String address;
    private String adcode;
    private LatLonPoint point;

    public String getPoiID() { return poiId; }
    public void setID(String id) { poiId = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getAdcode() { return adcode; }
    public void setAdcode(String adcode) { this.adcode = adcode; }
    public LatLonPoint getPoint() { return point; }
    public void setPostion(LatLonPoint point) { this.point = point; }

    @Override
    public String toString() {
        return name;
    }
}
