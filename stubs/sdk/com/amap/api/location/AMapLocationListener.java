// Stands in for AMap's location AMapLocationListener (AMap location SDK, a device service that can't run here): receives a fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
