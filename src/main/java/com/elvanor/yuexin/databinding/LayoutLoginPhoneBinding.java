/*
 * Declares typed fields for the phone-entry login layout, including the area code, the input
 * field, the protocol views and the quick-login text, plus a ViewModel slot. setViewModel is left
 * abstract for a concrete subclass. Each static inflate and bind overload resolves through
 * ViewDataBinding using this layout's resource id, and the overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.login.LoginVM;

/**
 * Shares LoginVM with the code layout, so both screens can be bound to the same model.
 */
public abstract class LayoutLoginPhoneBinding extends ViewDataBinding {

    @NonNull
   public final AppCompatTextView areaCode;
    @NonNull
   public final AppCompatEditText et;
    @NonNull
   public final AppCompatTextView getSmsCode;
    @NonNull
   public final View line;
    @NonNull
   public final AppCompatCheckedTextView protocol;
    @NonNull
   public final AppCompatImageView protocolStatus;
    @NonNull
   public final AppCompatTextView quickLogin;
    @NonNull
   public final AppCompatTextView title;

    /**
     * Marked bindable so property-change notifications can refer to it; subclasses write it in
     * setViewModel.
     */
    @Bindable
    protected LoginVM mViewModel;

    /**
     * The view arguments arrive already cast by the subclass from its mapped bindings array, and
     * the parameter order must match that cast order.
     */
    protected LayoutLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView areaCode
        , AppCompatEditText et
        , AppCompatTextView getSmsCode
        , View line
        , AppCompatCheckedTextView protocol
        , AppCompatImageView protocolStatus
        , AppCompatTextView quickLogin
        , AppCompatTextView title
        ) {
        // The local field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCode = areaCode;
        this.et = et;
        this.getSmsCode = getSmsCode;
        this.line = line;
        this.protocol = protocol;
        this.protocolStatus = protocolStatus;
        this.quickLogin = quickLogin;
        this.title = title;
    }

    /**
     * The getter only returns the stored field, so any rebind scheduling belongs in this
     * implementation.
     */
    public abstract void setViewModel(@Nullable LoginVM viewModel);

    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this layout's resource id is used, so the returned object is the concrete binding
        // created for it.
        return ViewDataBinding.<LayoutLoginPhoneBinding>inflateInternal(inflater, R.layout.layout_login_phone, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attaching the root is left to the caller.
        return ViewDataBinding.<LayoutLoginPhoneBinding>inflateInternal(inflater, R.layout.layout_login_phone, null, false, component);
    }
    @NonNull
    public static LayoutLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from this layout.
        return (LayoutLoginPhoneBinding)bind(component, view, R.layout.layout_login_phone);
    }
}
