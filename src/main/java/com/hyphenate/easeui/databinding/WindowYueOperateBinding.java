/*
 * Gives typed access to the three text views of the window_yue_operate layout (delete, ping and
 * tag). Callers can inflate the layout or bind an existing view. Each path ends in
 * ViewDataBinding, which creates the concrete binding and sets the three final fields once through
 * the protected constructor. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

/**
 * The three text views are the layout's only id-bearing views that are exposed. The root is
 * reached through getRoot().
 */
public abstract class WindowYueOperateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView delete;
    @NonNull
    public final AppCompatTextView ping;
    @NonNull
    public final AppCompatTextView tag;
    /**
     * Stores the three text views after the parent constructor has recorded the component, root
     * and local field count.
     */
    protected WindowYueOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView delete, AppCompatTextView ping, AppCompatTextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.ping = ping;
        this.tag = tag;
    }
    /**
     * Uses the default component and adds the inflated view to root only if attachToRoot is true.
     */
    @NonNull
    public static WindowYueOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates window_yue_operate through inflateInternal and returns the binding for that layout.
     */
    @Deprecated
    @NonNull
    public static WindowYueOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WindowYueOperateBinding>inflateInternal(inflater, R.layout.window_yue_operate, root, attachToRoot, component);
    }
    /**
     * Passes no parent and no attachment, so placing getRoot() is left to the caller.
     */
    @NonNull
    public static WindowYueOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WindowYueOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WindowYueOperateBinding>inflateInternal(inflater, R.layout.window_yue_operate, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating, using the default component.
     */
    public static WindowYueOperateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only when the view was inflated from window_yue_operate.
     */
    @Deprecated
    public static WindowYueOperateBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowYueOperateBinding)bind(component, view, R.layout.window_yue_operate);
    }
}
