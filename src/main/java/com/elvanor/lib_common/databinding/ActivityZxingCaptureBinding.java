/*
 * Exposes three views of the QR scanner layout to callers, back, flashlight and photoAlbum, as
 * final fields, and provides the static factories that inflate R.layout.activity_zxing_capture or
 * bind to an existing view. The layout has no bindable variables, so all behaviour for these views
 * is left to code that holds the binding. Each factory overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.activity_zxing_capture, the QR scanner screen: the scanner view
 * (zxing_barcode_scanner, looked up by MyCaptureActivity), back, the torch and the album button.
 */
public abstract class ActivityZxingCaptureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView flashlight;
    @NonNull
    public final AppCompatTextView photoAlbum;

    protected ActivityZxingCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back,
        ImageView flashlight,
        AppCompatTextView photoAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flashlight = flashlight;
        // Assigned once from the constructor. The scanner view itself is not a field of this type.
        this.photoAlbum = photoAlbum;
    }

    @NonNull
    public static ActivityZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False uses root only for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zxing_capture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZxingCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere until the caller
        // adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zxing_capture, null, false, component);
    }

    public static ActivityZxingCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZxingCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_zxing_capture layout.
        return (ActivityZxingCaptureBinding) bind(component, view, R.layout.activity_zxing_capture);
    }
}
