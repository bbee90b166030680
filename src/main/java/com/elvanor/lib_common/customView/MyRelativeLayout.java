package com.elvanor.lib_common.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.widget.RelativeLayout;

/**
 * A RelativeLayout that can hold back every touch from its children: while interception is on (the
 * loading overlays AnimLoadingImg/Pb/Text turn it on while they run), touches stop here and the
 * content below cannot be clicked or scrolled.
 */
public class MyRelativeLayout extends RelativeLayout {
    private boolean interception = false;

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True keeps touches from the children until it is set back to false.
     */
    public void setInterception(boolean interception) {
        this.interception = interception;
    }

    public boolean isInterception() {
        return interception;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interception) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The intercepted touches are consumed here, so they do not reach the views behind.
        if (interception) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
