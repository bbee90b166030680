/*
 * Holds the camera layout's single child view, jCameraView, and offers the static entry points
 * that create this binding: inflate a new view tree or bind to a tree that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to the matching
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_photo_and_video, which return the binding mapped to that layout.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.activity_photo_and_video: the camera view that takes a photo or records
 * a video.
 */
public abstract class ActivityPhotoAndVideoBinding extends ViewDataBinding {
    @NonNull
    public final JCameraView jCameraView;

    protected ActivityPhotoAndVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JCameraView jCameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the constructor argument. The field is final, so the view cannot be
        // swapped later.
        this.jCameraView = jCameraView;
    }

    @NonNull
    public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params. With true, the inflated
        // view is also added to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_and_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout's root params are not resolved against a
        // container and the view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_and_video, null, false, component);
    }

    public static ActivityPhotoAndVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoAndVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_photo_and_video layout. A root from
        // another layout would not give this binding type.
        return (ActivityPhotoAndVideoBinding) bind(component, view, R.layout.activity_photo_and_video);
    }
}
