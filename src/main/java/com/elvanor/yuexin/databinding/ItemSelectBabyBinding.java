/*
 * Gives typed access to the four views of item_select_baby, one of which is a HexagonLayout from
 * the shared lib_common module. The binding is created either by inflating the layout or by
 * wrapping a tree that is already inflated. Both paths pass the layout id
 * R.layout.item_select_baby to the ViewDataBinding entry points. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.HexagonLayout;
import com.elvanor.yuexin.R;

/**
 * Holds the views of item_select_baby. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemSelectBabyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkImg;

  @NonNull
  public final HexagonLayout hexagonLayout;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Stores the views in the order the subclass casts them from its bindings array. A reordered
   * parameter list would put the wrong view in each field.
   */
  protected ItemSelectBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkImg, HexagonLayout hexagonLayout, LinearLayout layout_2, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.hexagonLayout = hexagonLayout;
    this.layout_2 = layout_2;
    this.name = name;
  }

  @NonNull
  public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemSelectBabyBinding>inflateInternal(inflater, R.layout.item_select_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is a
    // detached view tree.
    return ViewDataBinding.<ItemSelectBabyBinding>inflateInternal(inflater, R.layout.item_select_baby, null, false, component);
  }

  public static ItemSelectBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_select_baby tree; the result is cast to this type.
    return (ItemSelectBabyBinding)bind(component, view, R.layout.item_select_baby);
  }
}
