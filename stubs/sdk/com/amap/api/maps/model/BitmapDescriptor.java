// Stands in for AMap's BitmapDescriptor (AMap 3D map SDK, a renderer that can't run here): a marker icon.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
