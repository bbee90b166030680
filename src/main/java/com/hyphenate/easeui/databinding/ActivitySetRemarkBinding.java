/*
 * Declares the views of the activity_set_remark layout and its SetRemarkVM variable, plus static
 * factories that either inflate that layout or bind an already inflated view and return the
 * matching binding.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.userinfo.SetRemarkVM;

/**
 * Each view field is a final reference assigned once in the constructor; subclasses implement
 * setViewModel.
 */
public abstract class ActivitySetRemarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText et;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sure;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * The variable the layout's expressions read; it is exposed through getViewModel and changed
   * only through setViewModel.
   */
  @Bindable
  protected SetRemarkVM mViewModel;

  /**
   * _localFieldCount is how many observable slots a subclass watches; ActivitySetRemarkBindingImpl
   * passes 3.
   */
  protected ActivitySetRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView back,
      androidx.appcompat.widget.AppCompatImageView clear,
      androidx.appcompat.widget.AppCompatEditText et,
      androidx.appcompat.widget.AppCompatTextView sure,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.et = et;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SetRemarkVM viewModel);

  @Nullable
  public SetRemarkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // views are added to root.
    return ViewDataBinding.<ActivitySetRemarkBinding>inflateInternal(inflater, R.layout.activity_set_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and no parent resolves
    // its root layout parameters.
    return ViewDataBinding.<ActivitySetRemarkBinding>inflateInternal(inflater, R.layout.activity_set_remark, null, false, component);
  }

  public static ActivitySetRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivitySetRemarkBinding)bind(component, view, R.layout.activity_set_remark);
  }
}
