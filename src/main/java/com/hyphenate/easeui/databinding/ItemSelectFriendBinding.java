/*
 * Exposes the six views of the friend-selection item layout as final fields: a check image, a
 * hexagon image inside a hexagon layout, an initials text, an inner linear layout and a name text.
 * The static inflate overloads inflate the layout, and bind wraps a view that was already
 * inflated. The overloads without a component fall back to DataBindingUtil's default component.
 * The views themselves are passed in by the subclass through the protected constructor.
 */
package com.hyphenate.easeui.databinding;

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

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.HexagonLayout;
import com.hyphenate.easeui.R;

/**
 * Holds the views of item_select_friend. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkImg;

  @NonNull
  public final HexagonImageView hexagonImage;

  @NonNull
  public final HexagonLayout hexagonLayout;

  @NonNull
  public final AppCompatTextView initials;

  /**
   * Keeps the layout id's underscore spelling, unlike the other fields.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Parameters follow the order in which the subclass casts them from its bindings array;
   * _localFieldCount is passed to ViewDataBinding.
   */
  protected ItemSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkImg, HexagonImageView hexagonImage, HexagonLayout hexagonLayout, AppCompatTextView initials, LinearLayout layout_2, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.hexagonImage = hexagonImage;
    this.hexagonLayout = hexagonLayout;
    this.initials = initials;
    this.layout_2 = layout_2;
    this.name = name;
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemSelectFriendBinding>inflateInternal(inflater, R.layout.item_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemSelectFriendBinding>inflateInternal(inflater, R.layout.item_select_friend, null, false, component);
  }

  public static ItemSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_select_friend, because the result is cast to this type.
    return (ItemSelectFriendBinding)bind(component, view, R.layout.item_select_friend);
  }
}
