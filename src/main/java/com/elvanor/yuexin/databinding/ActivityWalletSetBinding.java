/*
 * Abstract data-binding class for the activity_wallet_set layout. It exposes final references to
 * six views (the back image, three row layouts, a container and the title) and a bindable
 * WalletSetVM. The static inflate and bind overloads all resolve R.layout.activity_wallet_set
 * through ViewDataBinding. The concrete subclass resolves the views, passes them to the
 * constructor, and implements setViewModel to store the model and schedule a rebind.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.WalletSetVM;

public abstract class ActivityWalletSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout forgetPswLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout realNameLayout;

  @NonNull
  public final RelativeLayout setPswLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by executeBindings;
   * it is null until a model is assigned.
   */
  @Bindable
  protected WalletSetVM mViewModel;

  /**
   * The views are already resolved and cast by the subclass; _localFieldCount tells the base class
   * how many observable slots to track, one for this layout.
   */
  protected ActivityWalletSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RelativeLayout forgetPswLayout, LinearLayout layout1,
      RelativeLayout realNameLayout, RelativeLayout setPswLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.forgetPswLayout = forgetPswLayout;
    this.layout1 = layout1;
    this.realNameLayout = realNameLayout;
    this.setPswLayout = setPswLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WalletSetVM viewModel);

  @Nullable
  public WalletSetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWalletSetBinding>inflateInternal(inflater, R.layout.activity_wallet_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityWalletSetBinding>inflateInternal(inflater, R.layout.activity_wallet_set, null, false, component);
  }

  public static ActivityWalletSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_wallet_set; the cast relies on that layout id.
    return (ActivityWalletSetBinding)bind(component, view, R.layout.activity_wallet_set);
  }
}
