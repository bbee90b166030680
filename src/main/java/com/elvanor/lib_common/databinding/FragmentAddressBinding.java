/*
 * Declares the typed handle to the list view of fragment_address and the static ways to obtain it.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_address. The library then picks the
 * concrete class, which fills rvAddress through the protected constructor.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.fragment_address, one page of the region picker: the list rvAddress.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAddress;

    /**
     * The subclass passes the views it has already mapped; _localFieldCount is the number of
     * observables it watches.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddress = rvAddress;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the root comes back detached and the caller must add it to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }

    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the concrete class by the layout id; the cast narrows the result to
        // this type.
        return (FragmentAddressBinding) bind(component, view, R.layout.fragment_address);
    }
}
