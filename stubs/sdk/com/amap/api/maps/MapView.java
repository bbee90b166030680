// Stands in for AMap's MapView (AMap 3D map SDK, a renderer with native libraries that can't run here): a plain view drawing a grid and the markers around the camera target.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private final AMap map = new AMap(this::invalidate);
    private final Paint grid = new Paint();
    private final Paint pin = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFF2EFE9);
        grid.setColor(0xFFDDD8CE);
        grid.setStrokeWidth(1f);
        pin.setColor(Color.RED);
    }

    /**
     * Empty here, unlike AMap's MapView, which needs these calls to run and free its renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public AMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float step = 48 * getResources().getDisplayMetrics().density;
        for (float x = 0; x < w; x += step) canvas.drawLine(x, 0, x, h, grid);
        for (float y = 0; y < h; y += step) canvas.drawLine(0, y, w, y, grid);
        CameraPosition camera = map.getCameraPosition();
        LatLng c = camera.target;
        // Web Mercator: metres per pixel at this zoom and latitude.
        double metresPerPx = 156543.03392 * Math.cos(Math.toRadians(c.latitude)) / Math.pow(2, camera.zoom)
                / getResources().getDisplayMetrics().density;
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMapScreenMarkers()) {
            LatLng p = marker.getPosition();
            if (p == null) continue;
            double dx = (p.longitude - c.longitude) * 111320 * Math.cos(Math.toRadians(c.latitude)) / metresPerPx;
            double dy = (p.latitude - c.latitude) * 110540 / metresPerPx;
            canvas.drawCircle((float) (w / 2.0 + dx), (float) (h / 2.0 - dy), radius, pin);
        }
    }
}
