// Stands in for AMap's BitmapDescriptorFactory (AMap 3D map SDK, a renderer that can't run here): makes marker icons.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
