/*
 * Fills a six-point polygon built from a radius and a corner size, using mPaint with its alpha and
 * colour filter.
 */
package com.elvanor.lib_common.customView;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class RoundedHexagonDrawable extends Drawable {
    private final float mRadius;
    private final float mCornerRadius;
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedHexagonDrawable(float radius, float cornerRadius) {
        mRadius = radius;
        mCornerRadius = cornerRadius;
        mPaint.setStyle(Paint.Style.FILL);
        // The path is built once here from the two final values.
        updatePath();
    }

    private void updatePath() {
        mPath.reset();
        // For example, radius 100 and corner 20 give the points (50,0), (110,10), (110,110),
        // (50,200), (-50,110) and (-50,10).
        float halfRadius = mRadius / 2.0f;
        float halfCorner = mCornerRadius / 2.0f;
        // start drawing clockwise from top
        mPath.moveTo(halfRadius, 0.0f);
        // top to right-top
        mPath.lineTo(mRadius + halfCorner, halfCorner);
        // right-top to right-bottom
        mPath.lineTo(mRadius + halfCorner, mRadius + halfCorner);
        // right-bottom to bottom
        mPath.lineTo(halfRadius, mRadius + mRadius);
        // bottom to left-bottom
        mPath.lineTo(-halfRadius, mRadius + halfCorner);
        // left-bottom to left-top
        mPath.lineTo(-halfRadius, halfCorner);
        mPath.close();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilding gives the same path every time, because it reads only mRadius and
        // mCornerRadius and not the bounds.
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT, because antialiased edges and the area outside the path are not opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
