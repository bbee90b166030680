/*
 * Declares the row binding for item_address_sear: three view handles and two bindable variables,
 * the result to show and the click listener. Getters read the protected fields directly. The
 * setters are abstract, so the concrete class can set its dirty bits and request a rebind. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.item_address_sear.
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
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.base.OnItemClickListener;
import com.elvanor.lib_common.ui.AMapSearResult;

/**
 * Binding for R.layout.item_address_sear, one place in the location search results: its name
 * (tv1), its district (tv2) and the check mark img. A tap on the row goes to listener with item.
 */
public abstract class ItemAddressSearBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    /**
     * Set through setItem, not directly, so that the views are rebound; the row's texts and the
     * click payload both come from it.
     */
    @Bindable
    protected AMapSearResult mItem;
    /**
     * Read when a tap arrives rather than at bind time, so a replaced listener serves the next
     * click.
     */
    @Bindable
    protected OnItemClickListener<AMapSearResult> mListener;

    protected ItemAddressSearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView img,
        AppCompatTextView tv1,
        AppCompatTextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Assigning mItem without this setter would skip the dirty bit and leave tv1 and tv2 stale.
     */
    public abstract void setItem(@Nullable AMapSearResult item);

    @Nullable
    public AMapSearResult getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable OnItemClickListener<AMapSearResult> listener);

    @Nullable
    public OnItemClickListener<AMapSearResult> getListener() {
        return mListener;
    }

    @NonNull
    public static ItemAddressSearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressSearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_sear, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressSearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressSearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_sear, null, false, component);
    }

    public static ItemAddressSearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressSearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result, looked up by the layout id, to this type.
        return (ItemAddressSearBinding) bind(component, view, R.layout.item_address_sear);
    }
}
