// Stands in for AMap's MarkerOptions (AMap 3D map SDK, a renderer that can't run here): what a new marker shows.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private boolean draggable;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public boolean isDraggable() { return draggable; }
}
