/*
 * Draws the image through a rounded-rectangle clip. The constructor reads one radius per corner
 * from XML, each falling back to the shared radius. onDraw rebuilds the clip path from the view's
 * current size on every draw.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvanor.lib_common.R;

/**
 * An ImageView clipped to rounded corners. radius sets all four corners; left_top_radius,
 * right_top_radius, right_bottom_radius and left_bottom_radius override single corners.
 */
public class RoundCornerImageView extends AppCompatImageView {
    private float leftTopRadius;
    private float rightTopRadius;
    private float rightBottomRadius;
    private float leftBottomRadius;
    /**
     * path and rect are reused across draws, so onDraw does not allocate them each frame.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        float radius = a.getDimension(R.styleable.RoundCornerImageView_radius, 0f);
        // A corner attribute wins over radius: with radius 8dp and left_top_radius 0, only the
        // top-left corner stays square.
        leftTopRadius = a.getDimension(R.styleable.RoundCornerImageView_left_top_radius, radius);
        rightTopRadius = a.getDimension(R.styleable.RoundCornerImageView_right_top_radius, radius);
        rightBottomRadius = a.getDimension(R.styleable.RoundCornerImageView_right_bottom_radius, radius);
        leftBottomRadius = a.getDimension(R.styleable.RoundCornerImageView_left_bottom_radius, radius);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no positive radius, clipping is skipped and the image draws as a plain ImageView.
        if (leftTopRadius <= 0 && rightTopRadius <= 0 && rightBottomRadius <= 0 && leftBottomRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // addRoundRect takes x and y radius pairs clockwise from the top-left, so each corner gets
        // its value twice, which gives circular corners.
        path.addRoundRect(rect, new float[]{
                leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
        }, Path.Direction.CW);
        // save and restoreToCount limit the clip to this draw, so later drawing on the same canvas
        // is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
