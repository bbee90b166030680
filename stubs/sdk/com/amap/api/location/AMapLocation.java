// Stands in for AMap's AMapLocation (AMap location SDK, a device service that can't run here): a fix with its address parts.
package com.amap.api.location;

import android.location.Location;

/**
 * Holds a location fix on Location plus address parts, an error code and its text as plain
 * settable fields; address parts start empty and the code at LOCATION_SUCCESS.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private String address = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String street = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }

    @Override
    public String toString() {
        return "AMapLocation{" + getLatitude() + "," + getLongitude() + " " + address + " code=" + errorCode + "}";
    }
}
