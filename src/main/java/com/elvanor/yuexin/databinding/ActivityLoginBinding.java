/*
 * Declares the typed handle for activity_login: the two included step bindings as public fields,
 * the LoginVM slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and both bind overloads cast the
 * base bind result for that layout, passing the default component when none is given. setViewModel
 * is left abstract; ActivityLoginBindingImpl stores the view model there and schedules a rebind.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.login.LoginVM;

/**
 * Holds the views of activity_login and the LoginVM variable bound to it: the phone step
 * (layout_login_phone) and the code step (layout_login_code), included. The view fields are final
 * and assigned once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoginCodeBinding codeLayout;

  @NonNull
  public final LayoutLoginPhoneBinding phoneLayout;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the included bindings
   * arrive already built from the mapped views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutLoginCodeBinding codeLayout, LayoutLoginPhoneBinding phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether the
    // hierarchy is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the views detached, without layout params from
    // any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login hierarchy; the base bind resolves the
    // binding from the layout id given here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
