/*
 * Drives a loading overlay through three states: startAnim shows a frame animation over a
 * translucent background, animFail swaps it for a failure image, message and refresh text, and
 * animSucc hides the overlay. Only the custom layout passed to the constructor in use is kept, and
 * it gets setInterception(true) while loading and setInterception(false) in the other two states.
 * Tapping the refresh text forwards to the RefreshListener given to setListener, and isRun reports
 * whether the animation is currently running.
 */
package com.elvanor.lib_common.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvanor.lib_common.AppGlobals;
import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.MyConstraintLayout;
import com.elvanor.lib_common.customView.MyRelativeLayout;

public class AnimLoadingImg  implements View.OnClickListener {
    private MyRelativeLayout myRelativeLayout;
    private MyConstraintLayout myConstraintLayout;
    private View view;
    private ImageView imgFail;
    private ImageView imgLoading;
    private TextView tvText;
    private TextView tvRefresh;
    private AnimationDrawable animationDrawable;
    private boolean isRun = false;

    // 2.创建回调对象
    private RefreshListener listener;

    /**
     * The view must contain the four loading_anim children; findViewById returns null for a
     * missing id and the calls below would then throw.
     */
    public AnimLoadingImg(MyConstraintLayout myConstraintLayout, View view) {
        this.view = view;
        this.myConstraintLayout = myConstraintLayout;
        this.myRelativeLayout = null;
        imgFail = view.findViewById(R.id.loading_anim_fail);
        imgLoading = view.findViewById(R.id.loading_anim_loading);
        tvText = view.findViewById(R.id.loading_anim_text);
        tvRefresh = view.findViewById(R.id.loading_anim_refresh);
        imgLoading.setImageResource(R.drawable.anim_loading);
        // The cast requires R.drawable.anim_loading to be an animation-list; this one drawable
        // instance is started and stopped by the state methods.
        animationDrawable = (AnimationDrawable) imgLoading.getDrawable();
        // This object is the click handler, so a tap on the refresh text ends up in onClick below.
        tvRefresh.setOnClickListener(this);

    }

    /**
     * Same setup as the other constructor, except the relative layout is kept and the constraint
     * layout field stays null.
     */
    public AnimLoadingImg(MyRelativeLayout myRelativeLayout, View view) {
        this.view = view;
        this.myRelativeLayout = myRelativeLayout;
        this.myConstraintLayout = null;
        imgFail = view.findViewById(R.id.loading_anim_fail);
        imgLoading = view.findViewById(R.id.loading_anim_loading);
        tvText = view.findViewById(R.id.loading_anim_text);
        tvRefresh = view.findViewById(R.id.loading_anim_refresh);
        imgLoading.setImageResource(R.drawable.anim_loading);
        animationDrawable = (AnimationDrawable) imgLoading.getDrawable();
        tvRefresh.setOnClickListener(this);

    }
    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }
    /**
     * Loading state: only the spinner image is shown, while the failure image, message and refresh
     * text are hidden.
     */
    public void startAnim(){
        view.setVisibility(View.VISIBLE);
        view.setBackgroundColor(AppGlobals.getApplication().getResources().getColor(R.color.translucent));

        imgFail.setVisibility(View.GONE);
        imgLoading.setVisibility(View.VISIBLE);
        tvText.setVisibility(View.GONE);
        tvRefresh.setVisibility(View.GONE);
        animationDrawable.start();
        isRun = true;
        // Both null checks run, but since a constructor sets just one layout, at most one
        // setInterception call happens.
        try {
            if (myRelativeLayout != null) {
                myRelativeLayout.setInterception(true);
            }

            if (myConstraintLayout != null) {
                myConstraintLayout.setInterception(true);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Failure state uses the opaque backGround colour instead of the translucent one and shows the
     * given text with the refresh option; interception is switched off again.
     */
    public void animFail(String text){
        view.setVisibility(View.VISIBLE);
        view.setBackgroundColor(AppGlobals.getApplication().getResources().getColor(R.color.backGround));

        imgFail.setVisibility(View.VISIBLE);
        imgLoading.setVisibility(View.GONE);
        tvText.setVisibility(View.VISIBLE);
        tvText.setText(text);
        tvRefresh.setVisibility(View.VISIBLE);
        animationDrawable.stop();
        isRun = false;
        try {
            if (myRelativeLayout != null) {
                myRelativeLayout.setInterception(false);
            }

            if (myConstraintLayout != null) {
                myConstraintLayout.setInterception(false);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Hides the whole overlay without resetting its children, which is fine because startAnim and
     * animFail set every child's visibility themselves.
     */
    public void animSucc(){
        animationDrawable.stop();
        isRun = false;
        view.setVisibility(View.GONE);
        try {
            if (myRelativeLayout != null) {
                myRelativeLayout.setInterception(false);
            }

            if (myConstraintLayout != null) {
                myConstraintLayout.setInterception(false);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Does nothing when no listener has been set.
     */
    @Override
    public void onClick(View view) {
        if (listener != null){
            listener.onRefresh();
        }
    }

    // 1.定义一个回调接口
    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * True between startAnim and the next animFail or animSucc.
     */
    public boolean isRun() {
        return isRun;
    }
}
