/*
 * Holds a WalletDetail item for the item_wallet_money layout, and the subclass copies its fields
 * into text views. The layout's views get no ids, so this type exposes no view fields, only the
 * item through getItem and the abstract setItem. Overloads without a component pass
 * DataBindingUtil's default component on, ending in ViewDataBinding.inflateInternal or bind with
 * this layout id.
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
import com.elvanor.yuexin.data.WalletDetail;

/**
 * Holds the views of item_wallet_money and the WalletDetail variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemWalletMoneyBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem and read during each binding pass; null means the texts are
   * cleared.
   */
  @Bindable
  protected WalletDetail mItem;

  /**
   * Receives no view arguments, because the layout exposes no views by id.
   */
  protected ItemWalletMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind that pushes its fields to
   * the texts.
   */
  public abstract void setItem(@Nullable WalletDetail item);

  @Nullable
  public WalletDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only gets layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletMoneyBinding>inflateInternal(inflater, R.layout.item_wallet_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemWalletMoneyBinding>inflateInternal(inflater, R.layout.item_wallet_money, null, false, component);
  }

  public static ItemWalletMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wallet_money.
    return (ItemWalletMoneyBinding)bind(component, view, R.layout.item_wallet_money);
  }
}
