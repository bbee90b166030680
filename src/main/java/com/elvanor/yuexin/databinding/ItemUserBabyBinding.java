/*
 * Gives typed access to a HexagonLayout and a nickname text view in the item_user_baby layout, and
 * holds one UserBaby variable for it. The subclass implements setItem, and getItem reads back the
 * stored value. Overloads without a component use DataBindingUtil's default component and forward
 * to the overload that calls ViewDataBinding.inflateInternal or bind with this layout id. The
 * protected constructor fills the two view fields once.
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

import com.elvanor.lib_common.UserBaby;
import com.elvanor.lib_common.customView.HexagonLayout;
import com.elvanor.yuexin.R;

/**
 * Holds the views of item_user_baby and the UserBaby variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemUserBabyBinding extends ViewDataBinding {
  @NonNull
  public final HexagonLayout hexagonLayout;

  @NonNull
  public final AppCompatTextView nickname;

  /**
   * Written by the subclass's setItem and read by getItem; it is null until setItem is called.
   */
  @Bindable
  protected UserBaby mItem;

  /**
   * Receives 0 for _localFieldCount, because nothing is observed, and the views found for the two
   * ids.
   */
  protected ItemUserBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, HexagonLayout hexagonLayout, AppCompatTextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hexagonLayout = hexagonLayout;
    this.nickname = nickname;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable UserBaby item);

  @Nullable
  public UserBaby getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBabyBinding>inflateInternal(inflater, R.layout.item_user_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemUserBabyBinding>inflateInternal(inflater, R.layout.item_user_baby, null, false, component);
  }

  public static ItemUserBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_user_baby.
    return (ItemUserBabyBinding)bind(component, view, R.layout.item_user_baby);
  }
}
