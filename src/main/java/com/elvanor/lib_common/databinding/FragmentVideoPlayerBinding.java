/*
 * Declares typed handles to the two views of fragment_video_player, an ExoPlayer PlayerView and a
 * plain View, plus the static ways to obtain them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.fragment_video_player. The library then builds the concrete class, which hands both
 * views to the protected constructor.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.fragment_video_player, one page of the video list: the player view and a
 * transparent overlay above it that takes the touches.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final View overlayView;
    @NonNull
    public final PlayerView videoView;

    /**
     * The overlay comes first in the arguments; the concrete class passes it from slot 1 and the
     * player from slot 2.
     */
    protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View overlayView,
        PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the DataBindingUtil default component; the overload that takes a component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root comes back detached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs a view already inflated from this layout; the cast narrows the library's result to
        // this type.
        return (FragmentVideoPlayerBinding) bind(component, view, R.layout.fragment_video_player);
    }
}
