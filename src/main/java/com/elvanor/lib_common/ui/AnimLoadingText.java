/*
 * Shows a single-line text overlay and calls setInterception on the custom layout from the
 * constructor while it is visible. startAnim sets the text and, if the view was hidden, shows it
 * and turns interception on; finishAnim hides it and turns interception off.
 */
package com.elvanor.lib_common.ui;

import android.view.View;
import android.widget.TextView;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.MyConstraintLayout;
import com.elvanor.lib_common.customView.MyRelativeLayout;

public class AnimLoadingText {
    private MyRelativeLayout myRelativeLayout;
    private MyConstraintLayout myConstraintLayout;
    private View animView;
    private TextView tv;
    private boolean animisRun = false;
    /**
     * Public flag read by callers; true from startAnim until finishAnim.
     */
    public boolean isRun = false;

    public AnimLoadingText(MyConstraintLayout myConstraintLayout, View animView) {
        this.animView = animView;
        tv =animView.findViewById(R.id.animViewTv);
        this.myConstraintLayout = myConstraintLayout;
        this.myRelativeLayout = null;
    }

    public AnimLoadingText(MyRelativeLayout myRelativeLayout, View animView) {
        this.animView = animView;
        tv = animView.findViewById(R.id.animViewTv);
        this.myRelativeLayout = myRelativeLayout;
        this.myConstraintLayout = null;
    }

    public void startAnim(String text) {
        isRun = true;
        // A visible overlay only gets its text replaced, so repeated startAnim calls update the
        // message; an INVISIBLE view falls through both branches.
        if (animView.getVisibility() == View.GONE) {
            // Appending an empty string shows a null text as "null".
            tv.setText(text+"");
            animView.setVisibility(View.VISIBLE);
            if (myConstraintLayout != null) {
                myConstraintLayout.setInterception(true);
            }
            if (myRelativeLayout != null) {
                myRelativeLayout.setInterception(true);
            }
        } else if (animView.getVisibility() == View.VISIBLE) {
            tv.setText(text+"");
        }
    }

    /**
     * Runs unconditionally, so calling it on a hidden overlay only repeats setInterception(false).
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
