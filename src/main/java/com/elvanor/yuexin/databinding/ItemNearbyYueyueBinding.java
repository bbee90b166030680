/*
 * Declares the typed view holder for the item_nearby_yueyue layout: sixteen final view references
 * set once in the constructor, with no bindable variables. Instances are made only through the
 * static inflate and bind methods. Each of those resolves the layout resource and the binding
 * component, then passes them to the ViewDataBinding helpers, which build the concrete subclass
 * that supplies the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;

/**
 * Callers use the view fields directly, because the class declares no variables for binding
 * expressions.
 */
public abstract class ItemNearbyYueyueBinding extends ViewDataBinding {
  @NonNull
  public final HexagonImageView avatarHexagon;

  @NonNull
  public final RoundCornerImageView avatarRound;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final HexagonImageView five;

  @NonNull
  public final HexagonImageView four;

  @NonNull
  public final RelativeLayout iconLayout;

  /**
   * Set from the constructor's layout2 parameter; the field keeps the underscore form.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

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
   * Each view argument is stored once, and the fields are final, so the references cannot change
   * for the life of the binding.
   */
  protected ItemNearbyYueyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HexagonImageView avatarHexagon, RoundCornerImageView avatarRound,
      AppCompatTextView desc, HexagonImageView five, HexagonImageView four,
      RelativeLayout iconLayout, LinearLayout layout2, View line, AppCompatTextView name,
      AppCompatTextView number, HexagonImageView one, AppCompatTextView status,
      HexagonImageView three, AppCompatTextView topic, HexagonImageView two,
      AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHexagon = avatarHexagon;
    this.avatarRound = avatarRound;
    this.desc = desc;
    this.five = five;
    this.four = four;
    this.iconLayout = iconLayout;
    this.layout_2 = layout2;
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

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemNearbyYueyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot is applied by the
   * inflater only when root is non-null.
   */
  @NonNull
  public static ItemNearbyYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_nearby_yueyue and casts the resulting binding to this type.
   */
  @Deprecated
  @NonNull
  public static ItemNearbyYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyYueyueBinding>inflateInternal(inflater, R.layout.item_nearby_yueyue, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout params are not resolved against any
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemNearbyYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyYueyueBinding>inflateInternal(inflater, R.layout.item_nearby_yueyue, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ItemNearbyYueyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id; the cast holds because the view comes from
   * item_nearby_yueyue.
   */
  @Deprecated
  public static ItemNearbyYueyueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyYueyueBinding)bind(component, view, R.layout.item_nearby_yueyue);
  }
}
