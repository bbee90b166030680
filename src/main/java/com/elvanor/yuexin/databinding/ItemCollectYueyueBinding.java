/*
 * Gives typed access to each view of the item_collect_yueyue row layout, which declares no layout
 * variables. A row is created with one of the inflate overloads, or an already inflated row is
 * wrapped with bind. Each overload passes R.layout.item_collect_yueyue to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills every final view field once through the
 * protected constructor. The fields never change afterwards, so a row's views are read from them
 * directly instead of being looked up by id.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;

public abstract class ItemCollectYueyueBinding extends ViewDataBinding {
  /**
   * Both avatar views are held, one hexagonal and one rounded, so callers pick which one to fill
   * and show.
   */
  @NonNull
  public final HexagonImageView avatarHexagon;

  @NonNull
  public final RoundCornerImageView avatarRound;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final RelativeLayout expiredLayout;

  @NonNull
  public final HexagonImageView five;

  @NonNull
  public final HexagonImageView four;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * The field name differs from the view id: the concrete subclass's id table fills it from the
   * view with id layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  /**
   * one to five are separate fields with no array or list over them, so code that handles all five
   * must address each by name.
   */
  @NonNull
  public final HexagonImageView one;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final HexagonImageView three;

  @NonNull
  public final AppCompatTextView topic;

  @NonNull
  public final HexagonImageView two;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass passing views of the
   * same type in swapped places, such as one and two, would compile and run but put each view in
   * the wrong field.
   */
  protected ItemCollectYueyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HexagonImageView avatarHexagon, RoundCornerImageView avatarRound,
      AppCompatTextView delete, AppCompatTextView desc, RelativeLayout expiredLayout,
      HexagonImageView five, HexagonImageView four, RelativeLayout iconLayout,
      ConstraintLayout itemLayout, LinearLayout layout_2, View line, AppCompatTextView name,
      AppCompatTextView number, HexagonImageView one, AppCompatTextView status,
      HexagonImageView three, AppCompatTextView topic, HexagonImageView two,
      AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHexagon = avatarHexagon;
    this.avatarRound = avatarRound;
    this.delete = delete;
    this.desc = desc;
    this.expiredLayout = expiredLayout;
    this.five = five;
    this.four = four;
    this.iconLayout = iconLayout;
    this.itemLayout = itemLayout;
    this.layout_2 = layout_2;
    this.line = line;
    this.name = name;
    this.number = number;
    this.one = one;
    this.status = status;
    this.three = three;
    this.topic = topic;
    this.two = two;
    this.type = type;
  }

  @NonNull
  public static ItemCollectYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the row take the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectYueyueBinding>inflateInternal(inflater, R.layout.item_collect_yueyue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectYueyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params declared on the row's root are ignored, because there is
    // no container to build them from.
    return ViewDataBinding.<ItemCollectYueyueBinding>inflateInternal(inflater, R.layout.item_collect_yueyue, null, false, component);
  }

  public static ItemCollectYueyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectYueyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (ItemCollectYueyueBinding)bind(component, view, R.layout.item_collect_yueyue);
  }
}
