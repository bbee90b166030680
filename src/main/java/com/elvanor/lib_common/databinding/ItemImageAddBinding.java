/*
 * Declares the base binding for item_image_add, which exposes no view handles, only two bindable
 * variables: a FileSelectBean item and a TwoItemElementClickListener. Getters return the protected
 * fields, while the setters are abstract and left to the concrete class. The static inflate and
 * bind overloads reach that class through ViewDataBinding, keyed by R.layout.item_image_add.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.base.TwoItemElementClickListener;
import com.elvanor.lib_common.ui.FileSelectBean;

/**
 * Base for the item_image_add layout, the "add" tile after the picked images. It has no view
 * fields; a tap on its image goes to listener with item.
 */
public abstract class ItemImageAddBinding extends ViewDataBinding {
    /**
     * Protected, so code outside the binding changes it only through the abstract setItem.
     */
    @Bindable
    protected FileSelectBean mItem;
    @Bindable
    protected TwoItemElementClickListener mListener;

    /**
     * No view handles are passed, so callers reach the layout's views only through getRoot().
     */
    protected ItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FileSelectBean item);

    @Nullable
    public FileSelectBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable TwoItemElementClickListener listener);

    @Nullable
    public TwoItemElementClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root comes back detached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_add, null, false, component);
    }

    public static ItemImageAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result, looked up by layout id, to this type.
        return (ItemImageAddBinding) bind(component, view, R.layout.item_image_add);
    }
}
