/*
 * Abstract data-binding class for the activity_wallet layout. It holds final references to six
 * views of the inflated layout and a bindable WalletVM slot, and it offers static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_wallet, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. The constructor does
 * no view lookup: a concrete subclass resolves the views and passes them in, and it also supplies
 * setViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.WalletVM;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView set;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the concrete subclass can assign it inside setViewModel; getViewModel only reads
   * it, so it returns null until a model has been set.
   */
  @Bindable
  protected WalletVM mViewModel;

  /**
   * Every view argument arrives already cast by the subclass; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, FrameLayout frameLayout, ViewPager2 pager, AppCompatTextView set,
      TabLayout tab, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameLayout = frameLayout;
    this.pager = pager;
    this.set = set;
    this.tab = tab;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WalletVM viewModel);

  @Nullable
  public WalletVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers can avoid the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root; otherwise
    // root is used only for layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned binding's root view has no parent, so the caller
    // must attach it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_wallet; the cast relies on the layout
    // id matching this binding type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
