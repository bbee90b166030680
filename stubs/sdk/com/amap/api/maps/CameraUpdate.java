// Stands in for AMap's CameraUpdate (AMap 3D map SDK, a renderer that can't run here): a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;
    final Float zoom;

    CameraUpdate(CameraPosition position, Float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
