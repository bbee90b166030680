/*
 * Gives typed access to the list footer's views. The static inflate and bind methods return an
 * instance whose final fields hold the loading row, the end-of-list row and its text. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload, which names R.layout.view_foot_view to ViewDataBinding. ViewFootViewBindingImpl then
 * fills the fields through the protected constructor, so callers never search the tree by id.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.view_foot_view, the list footer: footViewLayout holds the loading row and
 * footViewLayout1 the end-of-list text tv. No variables.
 */
public abstract class ViewFootViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footViewLayout;
    @NonNull
    public final RelativeLayout footViewLayout1;
    @NonNull
    public final AppCompatTextView tv;

    /**
     * _localFieldCount is how many observable fields the binding tracks; ViewFootViewBindingImpl
     * passes 0, as the layout declares no variables.
     */
    protected ViewFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout footViewLayout,
        RelativeLayout footViewLayout1,
        AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footViewLayout = footViewLayout;
        this.footViewLayout1 = footViewLayout1;
        this.tv = tv;
    }

    @NonNull
    public static ViewFootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the footer is added to root; with false, root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_foot_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the footer comes back detached and the caller must add it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_foot_view, null, false, component);
    }

    public static ViewFootViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFootViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_foot_view layout for this cast to hold.
        return (ViewFootViewBinding) bind(component, view, R.layout.view_foot_view);
    }
}
