/*
 * Declares the list player layout's two views: back, and viewPager, which holds the video pages.
 * It provides the static factories that inflate R.layout.activity_video_player_list or bind to a
 * view that is already inflated. The layout has no bindable variables, so this type exposes only
 * the two final view fields. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.activity_video_player_list: a vertical ViewPager2 of video pages and a
 * back button above it.
 */
public abstract class ActivityVideoPlayerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityVideoPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        // Both views are assigned once here and stay fixed for the life of the binding.
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Creates the view tree and its binding in one call. attachToRoot decides whether the new
        // tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must place the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player_list, null, false, component);
    }

    public static ActivityVideoPlayerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_video_player_list layout.
        return (ActivityVideoPlayerListBinding) bind(component, view, R.layout.activity_video_player_list);
    }
}
