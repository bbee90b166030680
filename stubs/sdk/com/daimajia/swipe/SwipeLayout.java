// Stands in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe; the served 1.2.0 is built on the old support library): the last child slides left to show the others at the right edge.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum Status { Close, Open, Middle }

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private boolean swipeEnabled = true;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The view on top (the last child). */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the surface can slide: the widest view under it. */
    private int dragDistance() {
        int max = 0;
        for (int i = 0; i < getChildCount() - 1; i++) max = Math.max(max, getChildAt(i).getMeasuredWidth());
        return max;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            child.layout(width - getPaddingRight() - w, child.getTop(), width - getPaddingRight(), child.getBottom());
        }
        applyOffset(getSurfaceView() == null ? 0 : getSurfaceView().getTranslationX());
    }

    public boolean isSwipeEnabled() { return swipeEnabled; }
    public void setSwipeEnabled(boolean enabled) { swipeEnabled = enabled; }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null || surface.getTranslationX() == 0f) return Status.Close;
        return -surface.getTranslationX() >= dragDistance() ? Status.Open : Status.Middle;
    }

    /**
     * Jumps straight to the end position; the library's open() and close() animate there by
     * default.
     */
    public void open() {
        applyOffset(-dragDistance());
    }

    public void close() {
        applyOffset(0);
    }

    public void toggle() {
        if (getOpenStatus() == Status.Open) close(); else open();
    }

    /**
     * The surface moves by translationX only, so its layout position never changes; the library
     * moves the child's position with a drag helper instead.
     */
    private void applyOffset(float translation) {
        View surface = getSurfaceView();
        if (surface == null) return;
        float t = Math.max(-dragDistance(), Math.min(0f, translation));
        surface.setTranslationX(t);
        for (int i = 0; i < getChildCount() - 1; i++) getChildAt(i).setVisibility(t == 0f ? INVISIBLE : VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                View surface = getSurfaceView();
                startTranslation = surface == null ? 0 : surface.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getChildCount() < 2) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                View surface = getSurfaceView();
                startTranslation = surface == null ? 0 : surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                applyOffset(startTranslation + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    View s = getSurfaceView();
                    if (s != null && -s.getTranslationX() > dragDistance() / 2f) open(); else close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
