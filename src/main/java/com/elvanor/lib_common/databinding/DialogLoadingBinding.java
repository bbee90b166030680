/*
 * Holds the one view of the dialog_loading layout that callers reach directly, the tip text view.
 * Static methods return an instance in one of two ways: by inflating the layout fresh, or by
 * binding to a view tree that is already inflated. Both ways pass the layout id to the
 * ViewDataBinding base, which builds the concrete subclass.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.dialog_loading: a spinner with the tip text below it. The layout has no
 * variables; LoadingDialog sets tvTips directly.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
    /**
     * Final and non-null. It is set once in the constructor from the view that carries the tv_tips
     * id.
     */
    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * _localFieldCount tells the base how many observable fields the subclass watches, and the
     * subclass passes 0.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was last given to
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root. If it
        // is false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_loading tree, because the cast in the
        // overload below relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }
}
