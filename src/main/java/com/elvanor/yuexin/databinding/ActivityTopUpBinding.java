/*
 * Holds the typed view references for the top-up screen's activity_top_up layout, together with
 * its bindable TopUpVM variable. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, and a subclass supplies setViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.TopUpVM;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView payType;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tv;

  @Bindable
  protected TopUpVM mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount sizes the table of
   * observed fields kept by ViewDataBinding.
   */
  protected ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, View bg, AppCompatTextView payType, AppCompatTextView sure,
      AppCompatTextView title, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.payType = payType;
    this.sure = sure;
    this.title = title;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable TopUpVM viewModel);

  @Nullable
  public TopUpVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, and attaches the inflated view to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_top_up with an explicit binding component. The other overloads
   * delegate here or to the parentless variant.
   */
  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, null, false, component);
  }

  public static ActivityTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that has already been inflated from activity_top_up. The cast assumes the view
   * came from that layout.
   */
  @Deprecated
  public static ActivityTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopUpBinding)bind(component, view, R.layout.activity_top_up);
  }
}
