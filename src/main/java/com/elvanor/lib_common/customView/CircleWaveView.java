/*
 * A custom view that draws three concentric filled circles that grow from the minimum to the
 * maximum radius while fading, as a repeating ripple. Each circle has its own ValueAnimator over
 * the same integer range, with 3-second cycles started 0, 1 and 2 seconds apart, so the waves are
 * staggered. Only the first animator's listener invalidates, and each redraw paints all three
 * circles. Color and radii come from the MyCircleWave XML attributes, and the control flag keeps
 * start and stop from repeating.
 */
package com.elvanor.lib_common.customView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvanor.lib_common.R;

public class CircleWaveView extends View {


    private ValueAnimator valueAnimator, valueAnimator2, valueAnimator3;
    private Paint mpaint, mpaint2, mpaint3;
    private Integer alpha = 255, alpha2 = 255, alpha3 = 255;
    private float mCoreRadius = 0, mCoreRadius2 = 0, mCoreRadius3 = 0;
    private int mColor = Color.WHITE;
    private boolean control = false;
    private int maxRaduis = 40, minRaduis = 20;


    public CircleWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCircleWave);
            // The color attribute is read as a string for Color.parseColor; if it is absent, the
            // color is white. Color.parseColor throws IllegalArgumentException on a string it
            // cannot parse.
            if (ta.getString(R.styleable.MyCircleWave_MyCircleWaveColor) == null) {
                mColor = Color.WHITE;
            } else {
                mColor = Color.parseColor(ta.getString(R.styleable.MyCircleWave_MyCircleWaveColor));
            }
            Log.e("BRaduis", maxRaduis + ":" + minRaduis);
            // getDimension converts the attribute to pixels; the defaults 40 and 20 are used as
            // raw pixel values, and the cast drops fractions.
            maxRaduis = (int) ta.getDimension(R.styleable.MyCircleWave_MyCircleWaveMaxRadius, 40);
            minRaduis = (int) ta.getDimension(R.styleable.MyCircleWave_MyCircleWaveMinRadius, 20);
            ta.recycle();
        }
        init();
    }

    private void init() {
        mpaint = new Paint();
        mpaint2 = new Paint();
        mpaint3 = new Paint();
        mpaint.setColor(mColor);
        mpaint2.setColor(mColor);
        mpaint3.setColor(mColor);
        // The animated range is set here, and a later setRadius updates the range as well.
        valueAnimator3 = ValueAnimator.ofInt(minRaduis, maxRaduis);
        valueAnimator3.setDuration(3000);
        valueAnimator3.addUpdateListener(valueAnimator -> {
            // Alpha is what remains of the radius range up to the maximum. With the defaults 20
            // and 40, a radius of 20 gives alpha 20 and a radius of 40 gives alpha 0, so each
            // circle fades out as it grows.
            alpha3 = maxRaduis - (Integer) valueAnimator.getAnimatedValue();
            mCoreRadius3 = (Integer) valueAnimator.getAnimatedValue();
        });
        valueAnimator3.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator3.setRepeatMode(ValueAnimator.RESTART);

        valueAnimator2 = ValueAnimator.ofInt(minRaduis, maxRaduis);
        valueAnimator2.setDuration(3000);
        valueAnimator2.addUpdateListener(valueAnimator -> {
            alpha2 = maxRaduis - (Integer) valueAnimator.getAnimatedValue();
            mCoreRadius2 = (Integer) valueAnimator.getAnimatedValue();
        });
        valueAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator2.setRepeatMode(ValueAnimator.RESTART);

        valueAnimator = ValueAnimator.ofInt(minRaduis, maxRaduis);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(animation -> {
            alpha = maxRaduis - (Integer) animation.getAnimatedValue();
            mCoreRadius = (Integer) animation.getAnimatedValue();
            // This is the only listener that calls invalidate, so the other two circles' values
            // are drawn on this animator's frames.
            invalidate();
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mpaint.setAlpha(alpha);
        mpaint2.setAlpha(alpha2);
        mpaint3.setAlpha(alpha3);
        // Both center coordinates use the width, so the circles are centered only in a square
        // view; integer division rounds the center down.
        canvas.drawCircle(getWidth() / 2, getWidth() / 2, mCoreRadius, mpaint);
        canvas.drawCircle(getWidth() / 2, getWidth() / 2, mCoreRadius2, mpaint2);
        canvas.drawCircle(getWidth() / 2, getWidth() / 2, mCoreRadius3, mpaint3);
    }

    /**
     * 设置最大和最小半径
     *
     * @param maxRaduis int
     * @param minRaduis int
     */
    public void setRadius(int maxRaduis, int minRaduis) {
        this.maxRaduis = maxRaduis;
        this.minRaduis = minRaduis;
        // The new range applies to later animation values, and the alpha formula uses the new
        // maximum at once.
        valueAnimator.setIntValues(minRaduis, maxRaduis);
        valueAnimator2.setIntValues(minRaduis, maxRaduis);
        valueAnimator3.setIntValues(minRaduis, maxRaduis);
    }

    /**
     * 开始3层波纹动画
     */
    public void start() {
        // The control flag stops a second call from starting the animators again. The 1-second and
        // 2-second start delays are set here.
        if (!control) {
            valueAnimator.start();
            valueAnimator2.setStartDelay(1000);
            valueAnimator2.start();
            valueAnimator3.setStartDelay(2000);
            valueAnimator3.start();
            control = true;
        }
        invalidate();
    }

    /**
     * 获得当前状态
     *
     * @return boolean
     */
    public boolean getState() {
        return control;
    }

    /**
     * 停止3层波纹动画
     */
    public void stop() {
        if (control) {
            // The animators are paused, not cancelled, so they send no updates, and the zeroed
            // radii and alphas make all three circles disappear until the next start.
            valueAnimator.pause();
            valueAnimator2.pause();
            valueAnimator3.pause();
        }
        control = false;
        alpha = 0;
        alpha2 = 0;
        alpha3 = 0;
        mCoreRadius = 0;
        mCoreRadius2 = 0;
        mCoreRadius3 = 0;
        invalidate();
    }
}
