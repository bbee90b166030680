/*
 * Gives typed access to the nine views of the item_search_yue layout and creates that binding
 * either by inflating the layout or by attaching to a view tree that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_search_yue, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The concrete subclass built there
 * passes the views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_search_yue. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemSearchYueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarHexagon;

  @NonNull
  public final AppCompatImageView avatarRound;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView topic;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Each view argument is stored unchanged. The subclass passes them in the order of its bindings
   * array, so this parameter order has to match that array slot for slot.
   */
  protected ItemSearchYueBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarHexagon, AppCompatImageView avatarRound, AppCompatTextView desc, LinearLayout layout_2, View line, View line1, AppCompatTextView title, AppCompatTextView topic, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHexagon = avatarHexagon;
    this.avatarRound = avatarRound;
    this.desc = desc;
    this.layout_2 = layout_2;
    this.line = line;
    this.line1 = line1;
    this.title = title;
    this.topic = topic;
    this.type = type;
  }

  @NonNull
  public static ItemSearchYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchYueBinding>inflateInternal(inflater, R.layout.item_search_yue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent at this
    // point.
    return ViewDataBinding.<ItemSearchYueBinding>inflateInternal(inflater, R.layout.item_search_yue, null, false, component);
  }

  public static ItemSearchYueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchYueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from item_search_yue.
    return (ItemSearchYueBinding)bind(component, view, R.layout.item_search_yue);
  }
}
