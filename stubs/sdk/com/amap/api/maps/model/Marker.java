// Stands in for AMap's Marker (AMap 3D map SDK, a renderer that can't run here): a point shown on the map.
package com.amap.api.maps.model;

public final class Marker {

    /** Told when a marker leaves the map. */
    public interface Owner {
        void onMarkerRemoved(Marker marker);
    }

    private final MarkerOptions options;
    private final Owner owner;
    private boolean removed;

    public Marker(MarkerOptions options, Owner owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        if (owner != null) owner.onMarkerRemoved(this);
    }
}
