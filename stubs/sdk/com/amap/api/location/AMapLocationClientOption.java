// Stands in for AMap's AMapLocationClientOption (AMap location SDK, a device service that can't run here): the client's settings.
package com.amap.api.location;

/**
 * Only records the client's settings in plain fields; defaults are high-accuracy mode, address
 * lookup, active Wi-Fi scan and a 2000 ms interval.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean needAddress = true;
    private boolean onceLocation;
    private boolean wifiActiveScan = true;
    private boolean mockEnable;
    private long interval = 2000;
    private boolean sensorEnable;

    public AMapLocationMode getLocationMode() { return locationMode; }
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }
    public boolean isNeedAddress() { return needAddress; }
    public AMapLocationClientOption setNeedAddress(boolean b) { needAddress = b; return this; }
    public boolean isOnceLocation() { return onceLocation; }
    public AMapLocationClientOption setOnceLocation(boolean b) { onceLocation = b; return this; }
    public boolean isWifiActiveScan() { return wifiActiveScan; }
    public void setWifiActiveScan(boolean b) { wifiActiveScan = b; }
    public boolean isMockEnable() { return mockEnable; }
    public void setMockEnable(boolean b) { mockEnable = b; }
    public long getInterval() { return interval; }
    public AMapLocationClientOption setInterval(long ms) { interval = ms; return this; }
    public boolean isSensorEnable() { return sensorEnable; }
    public AMapLocationClientOption setSensorEnable(boolean b) { sensorEnable = b; return this; }
}
