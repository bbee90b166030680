/*
 * Abstract binding for layout_money_detail. It exposes the icon (a HexagonImageView) and the tv
 * and tv1 text views, and holds a bindable MoneyDetailVM. setViewModel is left to the subclass,
 * which stores the model in mViewModel and schedules a rebind. getViewModel just returns that
 * field. The static inflate and bind overloads all resolve R.layout.layout_money_detail, with
 * DataBindingUtil's default component when none is given.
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

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM;

public abstract class LayoutMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final HexagonImageView icon;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Written by the subclass's setViewModel and read during executeBindings. It may be null.
   */
  @Bindable
  protected MoneyDetailVM mViewModel;

  /**
   * Stores the three views passed in by the subclass. The local field count goes to
   * ViewDataBinding.
   */
  protected LayoutMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HexagonImageView icon, AppCompatTextView tv, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tv = tv;
    this.tv1 = tv1;
  }

  /**
   * The subclass's implementation also marks the binding dirty and notifies property id 5.
   */
  public abstract void setViewModel(@Nullable MoneyDetailVM viewModel);

  @Nullable
  public MoneyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<LayoutMoneyDetailBinding>inflateInternal(inflater, R.layout.layout_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached.
    return ViewDataBinding.<LayoutMoneyDetailBinding>inflateInternal(inflater, R.layout.layout_money_detail, null, false, component);
  }

  public static LayoutMoneyDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_money_detail.
    return (LayoutMoneyDetailBinding)bind(component, view, R.layout.layout_money_detail);
  }
}
