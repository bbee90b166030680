/*
 * Gives typed access to item_tiem_grid's inner LinearLayout layout_2 and its name text view. The
 * binding comes from inflating item_tiem_grid or from binding an existing root. Inflate and bind
 * both route through ViewDataBinding with R.layout.item_tiem_grid. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_tiem_grid. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemTiemGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Keeps layout_2 and name as passed by the subclass from slots 1 and 2 of its bindings array.
   */
  protected ItemTiemGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout_2, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.name = name;
  }

  @NonNull
  public static ItemTiemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; either way, root can supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiemGridBinding>inflateInternal(inflater, R.layout.item_tiem_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached tree.
    return ViewDataBinding.<ItemTiemGridBinding>inflateInternal(inflater, R.layout.item_tiem_grid, null, false, component);
  }

  public static ItemTiemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_tiem_grid tree, or the cast does not hold.
    return (ItemTiemGridBinding)bind(component, view, R.layout.item_tiem_grid);
  }
}
