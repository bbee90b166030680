/*
 * Declares the typed holder for the item_public_account_product layout: five final view references
 * plus two bindable variables, a PublicAccountProduct item and an OnItemClickListener. The setters
 * are abstract, so a subclass decides how setting a variable updates the views. The getters return
 * the protected fields that the subclass writes. The static inflate and bind overloads resolve the
 * layout and binding component and defer to the ViewDataBinding helpers.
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

import com.elvanor.lib_common.PublicAccountProduct;
import com.elvanor.lib_common.base.OnItemClickListener;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;

public abstract class ItemPublicAccountProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView expenses;

  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final AppCompatTextView inventory;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Holds the product last given to setItem by the subclass; it is null until then.
   */
  @Bindable
  protected PublicAccountProduct mItem;

  /**
   * Holds the click listener last given to setListener; it may stay null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Stores the five views once; the variables are not set here and start out null.
   */
  protected ItemPublicAccountProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView desc, AppCompatTextView expenses,
      RoundCornerImageView img, AppCompatTextView inventory, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.expenses = expenses;
    this.img = img;
    this.inventory = inventory;
    this.name = name;
  }

  /**
   * Subclasses implement this to store the item and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable PublicAccountProduct Item);

  /**
   * Returns the stored field directly, so it shows the most recent setItem even before the views
   * have been rebound.
   */
  @Nullable
  public PublicAccountProduct getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ItemPublicAccountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublicAccountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_public_account_product and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPublicAccountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicAccountProductBinding>inflateInternal(inflater, R.layout.item_public_account_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublicAccountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicAccountProductBinding>inflateInternal(inflater, R.layout.item_public_account_product, null, false, component);
  }

  public static ItemPublicAccountProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout; the cast holds only for
   * that layout.
   */
  @Deprecated
  public static ItemPublicAccountProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicAccountProductBinding)bind(component, view, R.layout.item_public_account_product);
  }
}
