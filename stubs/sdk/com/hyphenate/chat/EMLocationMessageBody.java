// Stand-in for the IM SDK's location body com.hyphenate.chat.EMLocationMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

public class EMLocationMessageBody extends EMMessageBody {
    private String address;
    private String buildingName;
    private double latitude;
    private double longitude;

    public EMLocationMessageBody(String address, double latitude, double longitude) {
        this(address, latitude, longitude, null);
    }

    public EMLocationMessageBody(String address, double latitude, double longitude, String buildingName) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.buildingName = buildingName;
    }

    public String getAddress() {
        return address;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    EMMessageBody copyForReceiver() {
        return new EMLocationMessageBody(address, latitude, longitude, buildingName);
    }

    @Override
    public String toString() {
        return "location:" + address + "(" + latitude + "," + longitude + ")";
    }
}
