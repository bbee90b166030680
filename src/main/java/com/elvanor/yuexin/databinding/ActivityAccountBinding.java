/*
 * Inflates activity_account, or attaches to a view already inflated from it, and exposes the back
 * image, the logOut text view and the binding of the included logout panel. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_account, and the bind overloads
 * end in ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields once through the
 * protected constructor.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of activity_account. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView logOut;

  /**
   * A nested binding, not a view; the panel's own views are reached through this object.
   */
  @NonNull
  public final LayoutLogoutBinding logOutLayout;

  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatTextView logOut, LayoutLogoutBinding logOutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.logOut = logOut;
    this.logOutLayout = logOutLayout;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_account; the result is cast to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
