/*
 * Declares the typed holder for the item_public_account layout, an image and a name text view held
 * in final fields. The static inflate and bind overloads fill in the default component when none
 * is given and defer to the ViewDataBinding helpers. Those helpers build the concrete subclass
 * that locates the two views.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;

/**
 * Has no bindable variables, so callers set the image and text through these fields themselves.
 */
public abstract class ItemPublicAccountBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final TextView name;

  /**
   * Both views are stored once and cannot be replaced later.
   */
  protected ItemPublicAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  /**
   * The overloads without a component use DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static ItemPublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_public_account and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicAccountBinding>inflateInternal(inflater, R.layout.item_public_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicAccountBinding>inflateInternal(inflater, R.layout.item_public_account, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPublicAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicAccountBinding)bind(component, view, R.layout.item_public_account);
  }
}
