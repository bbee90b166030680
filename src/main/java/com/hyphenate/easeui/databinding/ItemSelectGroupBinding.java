/*
 * Exposes the four views of the group-selection item layout as final fields: a hexagon avatar
 * layout, a check image, a constraint layout and a name text. The static inflate overloads inflate
 * the layout, and bind wraps a view that was already inflated. The overloads without a component
 * use DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.HexagonLayout;
import com.hyphenate.easeui.R;

/**
 * Holds the views of item_select_group. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final HexagonLayout avatarGroup;

  @NonNull
  public final AppCompatImageView checkImg;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Parameter order is the order in which a subclass must pass the views; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, HexagonLayout avatarGroup, AppCompatImageView checkImg, ConstraintLayout layout_2, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGroup = avatarGroup;
    this.checkImg = checkImg;
    this.layout_2 = layout_2;
    this.name = name;
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, null, false, component);
  }

  public static ItemSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from item_select_group, because the returned binding is cast to this type.
    return (ItemSelectGroupBinding)bind(component, view, R.layout.item_select_group);
  }
}
