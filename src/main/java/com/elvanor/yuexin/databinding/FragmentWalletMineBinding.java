/*
 * Abstract binding type for fragment_wallet_mine that exposes five views found by id and declares
 * no variables. FragmentWalletMineBindingImpl fills the fields through the constructor. The static
 * inflate overloads reach it through ViewDataBinding.inflateInternal with
 * R.layout.fragment_wallet_mine, and the bind overloads through ViewDataBinding.bind. When no
 * component is given, the default component is passed.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of fragment_wallet_mine. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentWalletMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final ConstraintLayout codeLayout;

  /**
   * Filled from the view with id layout_baoyue; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout layoutBaoyue;

  @NonNull
  public final AppCompatTextView topUp;

  @NonNull
  public final AppCompatTextView withdrawCash;

  /**
   * Parameter order must match the constructor call in FragmentWalletMineBindingImpl, which passes
   * bindings slots 1 to 5 in this order; swapping two same-typed parameters, such as topUp and
   * withdrawCash, would still compile yet bind each field to the other view.
   */
  protected FragmentWalletMineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView balance, ConstraintLayout codeLayout, LinearLayout layoutBaoyue, AppCompatTextView topUp, AppCompatTextView withdrawCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.codeLayout = codeLayout;
    this.layoutBaoyue = layoutBaoyue;
    this.topUp = topUp;
    this.withdrawCash = withdrawCash;
  }

  @NonNull
  public static FragmentWalletMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentWalletMineBinding>inflateInternal(inflater, R.layout.fragment_wallet_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentWalletMineBinding>inflateInternal(inflater, R.layout.fragment_wallet_mine, null, false, component);
  }

  public static FragmentWalletMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet_mine; the result is cast to this
    // type.
    return (FragmentWalletMineBinding)bind(component, view, R.layout.fragment_wallet_mine);
  }
}
