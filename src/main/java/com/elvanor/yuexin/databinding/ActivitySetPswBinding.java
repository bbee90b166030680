/*
 * Gives typed access to the views of the activity_set_psw layout and to a SetPswVM variable.
 * Instances come from inflate or bind, which resolve that layout resource and cast the binding the
 * library builds for it. A subclass implements setViewModel, and getViewModel returns whatever
 * that setter stored in mViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.SetPswVM;

/**
 * Holds the views of activity_set_psw and the SetPswVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivitySetPswBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LayoutPayPswCodeBinding codeLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SetPswVM mViewModel;

  protected ActivitySetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, LayoutPayPswCodeBinding codeLayout, LinearLayout layout1, AppCompatTextView sure, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeLayout = codeLayout;
    this.layout1 = layout1;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SetPswVM viewModel);

  @Nullable
  public SetPswVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, so
    // callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root, if present, only
    // to build layout parameters.
    return ViewDataBinding.<ActivitySetPswBinding>inflateInternal(inflater, R.layout.activity_set_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivitySetPswBinding>inflateInternal(inflater, R.layout.activity_set_psw, null, false, component);
  }

  public static ActivitySetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_set_psw layout.
    return (ActivitySetPswBinding)bind(component, view, R.layout.activity_set_psw);
  }
}
