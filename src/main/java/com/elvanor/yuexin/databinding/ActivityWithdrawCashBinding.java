/*
 * Abstract data-binding class for the activity_withdraw_cash layout. It exposes final references
 * to nine views: the amount input et, the all and sure texts, a payType label, a plain background
 * view, title texts and a back image. It also holds a bindable WithdrawCashVM. Every static
 * inflate and bind overload resolves R.layout.activity_withdraw_cash through ViewDataBinding. The
 * concrete subclass resolves the views from the inflated tree, passes them to the constructor, and
 * implements setViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.WithdrawCashVM;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView all;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Typed as a plain View, so only base View methods are available through this field.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatTextView payType;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected WithdrawCashVM mViewModel;

  /**
   * The arguments arrive already resolved and cast by the subclass; _localFieldCount is the number
   * of observable slots the subclass registers, one here.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView all, AppCompatImageView back, View bg, AppCompatEditText et,
      AppCompatTextView payType, AppCompatTextView sure, AppCompatTextView title,
      AppCompatTextView tv, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.bg = bg;
    this.et = et;
    this.payType = payType;
    this.sure = sure;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable WithdrawCashVM viewModel);

  @Nullable
  public WithdrawCashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_withdraw_cash; the cast depends on that layout id.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
