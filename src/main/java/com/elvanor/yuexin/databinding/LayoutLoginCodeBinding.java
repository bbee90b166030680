/*
 * Declares the typed view fields and the ViewModel slot for the verification-code layout, leaving
 * setViewModel to a concrete subclass. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.VerifyEditText;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.login.LoginVM;

public abstract class LayoutLoginCodeBinding extends ViewDataBinding {

    @NonNull
   public final VerifyEditText etCode;
    @NonNull
   public final AppCompatTextView getSmsCode1;
    @NonNull
   public final AppCompatTextView title;

    /**
     * It is set only through the subclass's setViewModel, which also marks the binding dirty, so
     * assigning it directly would skip the rebind.
     */
    @Bindable
    protected LoginVM mViewModel;

    protected LayoutLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerifyEditText etCode
        , AppCompatTextView getSmsCode1
        , AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.getSmsCode1 = getSmsCode1;
        this.title = title;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind of every expression
     * that reads it.
     */
    public abstract void setViewModel(@Nullable LoginVM viewModel);

    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as false with a non-null root only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is generic, so a resource id that belongs to another layout would fail only
        // when the result is used.
        return ViewDataBinding.<LayoutLoginCodeBinding>inflateInternal(inflater, R.layout.layout_login_code, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is created without parent layout parameters.
        return ViewDataBinding.<LayoutLoginCodeBinding>inflateInternal(inflater, R.layout.layout_login_code, null, false, component);
    }
    @NonNull
    public static LayoutLoginCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view reuses the tags set when it was inflated, so the view must come
        // from this layout.
        return (LayoutLoginCodeBinding)bind(component, view, R.layout.layout_login_code);
    }
}
