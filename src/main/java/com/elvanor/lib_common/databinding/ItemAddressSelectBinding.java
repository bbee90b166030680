/*
 * Declares the typed handle to the name text of item_address_select and the static ways to obtain
 * it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.item_address_select. The library's concrete class
 * then fills tvAddressName through the protected constructor.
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
 * Binding for R.layout.item_address_select, one row of the region picker: the region name.
 */
public abstract class ItemAddressSelectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAddressName;

    /**
     * _localFieldCount counts the observables the subclass watches; it passes 0 here.
     */
    protected ItemAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvAddressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddressName = tvAddressName;
    }

    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root comes back detached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_select, null, false, component);
    }

    public static ItemAddressSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result, looked up by layout id, to this type.
        return (ItemAddressSelectBinding) bind(component, view, R.layout.item_address_select);
    }
}
