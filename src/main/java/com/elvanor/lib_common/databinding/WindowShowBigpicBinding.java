/*
 * Gives typed access to one image page. The static inflate and bind methods return an instance
 * whose final fields hold the zoomable image and its progress bar. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which name
 * R.layout.window_show_bigpic to ViewDataBinding. WindowShowBigpicBindingImpl fills both fields
 * through the protected constructor.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding for R.layout.window_show_bigpic, one page of the image list: a zoomable PhotoView and
 * the progress bar shown until the image has loaded.
 */
public abstract class WindowShowBigpicBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView windowShowPicImg;
    @NonNull
    public final ProgressBar windowShowPicPb;

    /**
     * _localFieldCount counts tracked observable fields; WindowShowBigpicBindingImpl passes 0,
     * since the layout has no variables.
     */
    protected WindowShowBigpicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView windowShowPicImg,
        ProgressBar windowShowPicPb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.windowShowPicImg = windowShowPicImg;
        this.windowShowPicPb = windowShowPicPb;
    }

    @NonNull
    public static WindowShowBigpicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the page is added to root; with false, root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowShowBigpicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.window_show_bigpic, root, attachToRoot, component);
    }

    @NonNull
    public static WindowShowBigpicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowShowBigpicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the page comes back detached and the caller adds it to its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.window_show_bigpic, null, false, component);
    }

    public static WindowShowBigpicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowShowBigpicBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a window_show_bigpic layout for this cast to hold.
        return (WindowShowBigpicBinding) bind(component, view, R.layout.window_show_bigpic);
    }
}
