/*
 * Holds the image and text views of the layout_empty_view layout and offers static ways to inflate
 * that layout or bind an existing view of it. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call ViewDataBinding with this layout's id and return the result as this type.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Exposes img and tips as non-null fields. No bindable variables are declared, so callers set
 * these views directly.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView tips;

    /**
     * Arguments come in img, tips order, and the Impl casts its slots to match that order.
     */
    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView img, AppCompatTextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tips = tips;
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root still supplies
        // layout parameters when it is not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
    }

    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view of layout_empty_view.
        return (LayoutEmptyViewBinding) bind(component, view, R.layout.layout_empty_view);
    }
}
