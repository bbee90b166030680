/*
 * Declares the player layout's two views, back and videoView, and the bindable noController flag,
 * along with the static factories that inflate or bind R.layout.activity_video_player. The setter
 * is abstract. The concrete subclass stores the value, marks it dirty and applies it to back's
 * visibility on the next bind. Factory overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.activity_video_player: a full-screen player and a back button. The
 * variable noController hides the back button when the video plays without controls.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final PlayerView videoView;
    /**
     * Boxed so it can be null. The subclass reads it through safeUnbox, which treats null as false
     * and so leaves back visible.
     */
    @Bindable
    protected Boolean mNoController;

    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back,
        PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.videoView = videoView;
    }

    public abstract void setNoController(@Nullable Boolean noController);

    @Nullable
    public Boolean getNoController() {
        // Returns the last value given to setNoController, or null if it has never been called.
        return mNoController;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_video_player layout.
        return (ActivityVideoPlayerBinding) bind(component, view, R.layout.activity_video_player);
    }
}
