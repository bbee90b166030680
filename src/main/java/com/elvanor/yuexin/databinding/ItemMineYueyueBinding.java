/*
 * Abstract binding for the mine yueyue item layout, holding seven view references and no bindable
 * variables. The concrete subclass finds the views by id and passes them to the constructor. Each
 * inflate or bind overload without a component argument delegates to the one that takes
 * DataBindingUtil's default component, and those end in inflateInternal or bind with
 * R.layout.item_mine_yueyue.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;

public abstract class ItemMineYueyueBinding extends ViewDataBinding {
  @NonNull
  public final HexagonImageView avatarHexagon;

  @NonNull
  public final RoundCornerImageView avatarRound;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatTextView topic;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Parameters are in alphabetical order of the field names, not layout order, so the subclass has
   * to pick each one from the matching slot of its bindings array.
   */
  protected ItemMineYueyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HexagonImageView avatarHexagon, RoundCornerImageView avatarRound, View bg,
      AppCompatTextView desc, RelativeLayout iconLayout, AppCompatTextView topic,
      AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHexagon = avatarHexagon;
    this.avatarRound = avatarRound;
    this.bg = bg;
    this.desc = desc;
    this.iconLayout = iconLayout;
    this.topic = topic;
    this.type = type;
  }

  @NonNull
  public static ItemMineYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineYueyueBinding>inflateInternal(inflater, R.layout.item_mine_yueyue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineYueyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemMineYueyueBinding>inflateInternal(inflater, R.layout.item_mine_yueyue, null, false, component);
  }

  public static ItemMineYueyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineYueyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_mine_yueyue layout.
    return (ItemMineYueyueBinding)bind(component, view, R.layout.item_mine_yueyue);
  }
}
