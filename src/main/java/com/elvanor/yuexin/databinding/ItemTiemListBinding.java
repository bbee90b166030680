/*
 * Gives typed access to the image view and the text view of the item_tiem_list layout. Overloads
 * that take no component fill in DataBindingUtil's default component and forward to the overload
 * that takes one, so both paths reach the same library call with the same layout id. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a tree that is already inflated and cast the result to this type.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;

/**
 * Holds the views of item_tiem_list. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemTiemListBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields, along with the two
   * views it found in the layout.
   */
  protected ItemTiemListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerImageView img, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemTiemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiemListBinding>inflateInternal(inflater, R.layout.item_tiem_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the new tree is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemTiemListBinding>inflateInternal(inflater, R.layout.item_tiem_list, null, false, component);
  }

  public static ItemTiemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tiem_list, the layout id the library is given here.
    return (ItemTiemListBinding)bind(component, view, R.layout.item_tiem_list);
  }
}
