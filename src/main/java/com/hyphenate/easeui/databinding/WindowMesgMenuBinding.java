/*
 * Gives typed access to the message-menu window layout, whose only id-bearing view is a
 * RecyclerView. Callers can inflate the layout or wrap an existing view, and either path ends in
 * ViewDataBinding, which creates the concrete binding and sets rv through the protected
 * constructor.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

/**
 * rv is the one view exposed. Everything else in the layout is reached through getRoot().
 */
public abstract class WindowMesgMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    /**
     * Stores the RecyclerView after the parent constructor has recorded the root and the local
     * field count.
     */
    protected WindowMesgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    /**
     * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static WindowMesgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates window_mesg_menu through inflateInternal and returns the binding for that layout.
     */
    @Deprecated
    @NonNull
    public static WindowMesgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WindowMesgMenuBinding>inflateInternal(inflater, R.layout.window_mesg_menu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot().
     */
    @NonNull
    public static WindowMesgMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WindowMesgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WindowMesgMenuBinding>inflateInternal(inflater, R.layout.window_mesg_menu, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static WindowMesgMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only for a view inflated from window_mesg_menu.
     */
    @Deprecated
    public static WindowMesgMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowMesgMenuBinding)bind(component, view, R.layout.window_mesg_menu);
    }
}
