/*
 * Holds the single text view of the item_show_char1 layout and offers static entry points that
 * inflate that layout or bind an existing view of it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * go through ViewDataBinding with this layout's id and return the result as this type.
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
 * Exposes only tvChar. The layout's root is this text view, as the Impl maps it from slot 0.
 */
public abstract class ItemShowChar1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvChar;

    /**
     * The local field count goes straight to ViewDataBinding, and the Impl passes 0.
     */
    protected ItemShowChar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvChar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChar = tvChar;
    }

    @NonNull
    public static ItemShowChar1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and the view is attached to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowChar1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_char1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowChar1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowChar1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_char1, null, false, component);
    }

    public static ItemShowChar1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowChar1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated with this layout, and casts the result to this
        // type.
        return (ItemShowChar1Binding) bind(component, view, R.layout.item_show_char1);
    }
}
