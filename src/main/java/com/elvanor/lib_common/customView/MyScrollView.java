/*
 * NestedScrollView whose touch interception can be switched off completely. When interception is
 * on, the view tells its parent whether it may intercept the gesture, based on childIsIntercept,
 * which the owner sets.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {
    /**
     * When true, the parent is asked not to intercept, so this view keeps the drag.
     */
    boolean childIsIntercept = false;
    boolean intercept = true;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChildIsIntercept(boolean chlildIsIntercept) {
        this.childIsIntercept = chlildIsIntercept;
    }
    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With intercept false the view never takes a gesture away from its children.
        if (intercept){
            // This is set again on each intercept check, so a change to childIsIntercept takes
            // effect on the next touch event.
            this.getParent().requestDisallowInterceptTouchEvent(childIsIntercept);
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        Log.e("MyScrollView", "fling() ---> velocityY = " + velocityY);
    }
}
