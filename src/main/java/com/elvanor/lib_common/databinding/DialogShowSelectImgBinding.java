/*
 * Gives typed access to the five views of the dialog_show_select_img layout: the camera and album
 * row containers, the camera label, and the save and cancel text views. Static factories inflate
 * that layout or bind to an existing tree, and each routes to the ViewDataBinding base, which
 * picks the concrete class for the layout id.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.dialog_show_select_img, the image sheet: camera (its label cameraText),
 * album, save and cancel.
 */
public abstract class DialogShowSelectImgBinding extends ViewDataBinding {
    /**
     * camera is a LinearLayout container, and its text lives in cameraText.
     */
    @NonNull
    public final LinearLayout camera;
    @NonNull
    public final AppCompatTextView cameraText;
    @NonNull
    public final AppCompatTextView cancel;
    /**
     * photoAlbum is also a container, so click handling goes on the row as a whole.
     */
    @NonNull
    public final LinearLayout photoAlbum;
    @NonNull
    public final AppCompatTextView save;

    /**
     * The parameter order matches slots 1 to 5 of the subclass's bindings array: camera,
     * cameraText, cancel, photoAlbum, save.
     */
    protected DialogShowSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout camera,
        AppCompatTextView cameraText,
        AppCompatTextView cancel,
        LinearLayout photoAlbum,
        AppCompatTextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cameraText = cameraText;
        this.cancel = cancel;
        this.photoAlbum = photoAlbum;
        this.save = save;
    }

    @NonNull
    public static DialogShowSelectImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through DataBindingUtil, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowSelectImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the new view joins root. Otherwise root,
        // when given, only shapes the layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_select_img, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is passed, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowSelectImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_select_img, null, false, component);
    }

    public static DialogShowSelectImgBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_show_select_img tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShowSelectImgBinding) bind(component, view, R.layout.dialog_show_select_img);
    }
}
