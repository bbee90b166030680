/*
 * Holds the views of the v_item_settings layout and one bindable variable, info, an
 * ObservableField that wraps an ItemSettingsBean. The views are two image views, a divider-type
 * View named line, and two text views. setInfo is abstract, so the concrete binding for this
 * layout decides how the value is stored and bound, and getInfo returns the current mInfo. The
 * static inflate and bind overloads use DataBindingUtil's default component when none is given,
 * and go through ViewDataBinding with this layout's id.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.ItemSettingsBean;

/**
 * Declares the info variable, unlike the other layouts here.
 */
public abstract class VItemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIconVItemSettings;
    @NonNull
    public final AppCompatImageView ivRightVItemSettings;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView tvDescVItemSettings;
    @NonNull
    public final AppCompatTextView tvTitleVItemSettings;
    @Bindable
    protected ObservableField<ItemSettingsBean> mInfo;

    /**
     * The view parameters are in alphabetical order of field name, and a subclass must pass its
     * mapped views in that order.
     */
    protected VItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivIconVItemSettings, AppCompatImageView ivRightVItemSettings, View line,
        AppCompatTextView tvDescVItemSettings, AppCompatTextView tvTitleVItemSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconVItemSettings = ivIconVItemSettings;
        this.ivRightVItemSettings = ivRightVItemSettings;
        this.line = line;
        this.tvDescVItemSettings = tvDescVItemSettings;
        this.tvTitleVItemSettings = tvTitleVItemSettings;
    }

    /**
     * Returns the wrapper itself, not the bean. The result is null until mInfo is assigned.
     */
    @Nullable
    public ObservableField<ItemSettingsBean> getInfo() {
        return mInfo;
    }

    /**
     * Takes the ObservableField wrapper rather than an ItemSettingsBean, and accepts null.
     */
    public abstract void setInfo(
        @Nullable ObservableField<ItemSettingsBean> info);

    @NonNull
    public static VItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root gives layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_item_settings, root, attachToRoot, component);
    }

    @NonNull
    public static VItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_item_settings, null, false, component);
    }

    public static VItemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding made for an existing view inflated from v_item_settings.
        return (VItemSettingsBinding) bind(component, view, R.layout.v_item_settings);
    }
}
