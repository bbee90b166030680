/*
 * Shows a progress overlay with a name line and a percentage line, and calls setInterception on
 * the custom layout from the constructor while the overlay is visible. startAnim opens it at 0%,
 * the updateProgress overloads rewrite both lines, and finishAnim hides it and sets interception
 * back to false.
 */
package com.elvanor.lib_common.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.MyConstraintLayout;
import com.elvanor.lib_common.customView.MyRelativeLayout;

public class AnimLoadingPB {
    private MyRelativeLayout myRelativeLayout;
    private MyConstraintLayout myConstraintLayout;
    private View animView;
    private TextView tv;
    private TextView tv1;
    private boolean animisRun = false;
    /**
     * Public flag read by callers; true from startAnim until finishAnim.
     */
    public boolean isRun = false;

    public AnimLoadingPB(MyConstraintLayout myConstraintLayout, View animView) {
        this.animView = animView;
        tv =animView.findViewById(R.id.anim_view_tv);
        tv1 =animView.findViewById(R.id.anim_view_tv1);
        this.myConstraintLayout = myConstraintLayout;
        this.myRelativeLayout = null;
    }

    public AnimLoadingPB(MyRelativeLayout myRelativeLayout, View animView) {
        this.animView = animView;
        tv = animView.findViewById(R.id.anim_view_tv);
        tv1 = animView.findViewById(R.id.anim_view_tv1);
        this.myRelativeLayout = myRelativeLayout;
        this.myConstraintLayout = null;
    }

    public void startAnim(String picName) {
        Log.i("zmcUpload", "startAnim --- " + picName);
        isRun = true;
        // Only a GONE overlay is made visible and turns interception on; an already visible one
        // just has its texts reset to 0%. An INVISIBLE overlay matches neither branch and only
        // isRun changes.
        if (animView.getVisibility() == View.GONE) {
            // Appending an empty string turns a null name into the text "null" instead of failing.
            tv.setText(picName+"");
            tv1.setText("0%");
            animView.setVisibility(View.VISIBLE);
            if (myConstraintLayout != null) {
                myConstraintLayout.setInterception(true);
            }
            if (myRelativeLayout != null) {
                myRelativeLayout.setInterception(true);
            }
        } else if (animView.getVisibility() == View.VISIBLE) {
            tv.setText(picName+"");
            tv1.setText("0%");
        }
        Log.i("zmcUpload", "startAnim success");

    }
    public void updateProgress(String picName,int progress) {
        tv.setText(picName+"");
        // A progress of 45 shows as "45%"; the value is not clamped, so 120 shows "120%".
        tv1.setText(progress+"%");

    }
    /**
     * For values already formatted by the caller, e.g. "45.5" shows as "45.5%".
     */
    public void updateProgress(String picName,String progress) {
        tv.setText(picName+"");
        tv1.setText(progress+"%");

    }

    /**
     * Hides without checking the current state, so a second call just repeats
     * setInterception(false).
     */
    public void finishAnim() {
        isRun = false;
        animView.setVisibility(View.GONE);
        if (myConstraintLayout != null) {
            myConstraintLayout.setInterception(false);
        }
        if (myRelativeLayout != null) {
            myRelativeLayout.setInterception(false);
        }
    }
}
