/*
 * Gives typed access to the seven views of the dialog_show_select layout: two row containers,
 * their tip labels, and three text actions. Static factories either inflate that layout or bind to
 * an existing tree of it, and the ViewDataBinding base resolves the concrete class from the layout
 * id. Callers attach their own listeners to these fields, because the layout binds nothing itself.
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
 * Binding for R.layout.dialog_show_select, the media/file picker sheet: photo and video rows with
 * their tips, file, delete (hidden at first) and cancel.
 */
public abstract class DialogShowSelectBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and is set once in the constructor.
     */
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final AppCompatTextView delete;
    @NonNull
    public final AppCompatTextView file;
    /**
     * photo and video are LinearLayout containers, not text views. Code that changes their text
     * must go through photoTips or videoTips.
     */
    @NonNull
    public final LinearLayout photo;
    @NonNull
    public final AppCompatTextView photoTips;
    @NonNull
    public final LinearLayout video;
    @NonNull
    public final AppCompatTextView videoTips;

    /**
     * The order of these parameters must match the slot order the subclass passes: cancel, delete,
     * file, photo, photoTips, video, videoTips for slots 1 to 7.
     */
    protected DialogShowSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cancel,
        AppCompatTextView delete,
        AppCompatTextView file,
        LinearLayout photo,
        AppCompatTextView photoTips,
        LinearLayout video,
        AppCompatTextView videoTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delete = delete;
        this.file = file;
        this.photo = photo;
        this.photoTips = photoTips;
        this.video = video;
        this.videoTips = videoTips;
    }

    @NonNull
    public static DialogShowSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_select, null, false, component);
    }

    public static DialogShowSelectBinding bind(@NonNull View view) {
        // Expects the root of an inflated dialog_show_select tree, because the cast below depends
        // on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShowSelectBinding) bind(component, view, R.layout.dialog_show_select);
    }
}
