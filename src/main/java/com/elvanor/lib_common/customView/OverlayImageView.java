/*
 * Image view that draws one extra drawable on top of its normal image. The overlay is centered in
 * the view at the drawable's intrinsic size. setOverlayImage stores the drawable and its size and
 * requests a redraw, and onDraw paints the overlay after the base image.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class OverlayImageView extends AppCompatImageView {

    private Drawable overlayDrawable;
    private int overlayWidth;
    private int overlayHeight;

    public OverlayImageView(Context context) {
        super(context);
        init(null, 0);
    }

    public OverlayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public OverlayImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
    }

    public void setOverlayImage(Drawable drawable) {
        // The drawable must be non-null, because its intrinsic size is read right away.
        overlayDrawable = drawable;
        overlayWidth = overlayDrawable.getIntrinsicWidth();
        overlayHeight = overlayDrawable.getIntrinsicHeight();
        invalidate(); // Trigger redraw
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (overlayDrawable != null) {
            // Example: in a 200 × 100 view, a 50 × 50 overlay gets left 75 and top 25; an overlay
            // larger than the view gets negative offsets and is drawn past the edges.
            int left = (getWidth() - overlayWidth) / 2;
            int top = (getHeight() - overlayHeight) / 2;
            overlayDrawable.setBounds(left, top, left + overlayWidth, top + overlayHeight);
            overlayDrawable.draw(canvas);
        }
    }
}
