/*
 * Declares typed references to the five views of an item_group_apply row: an icon, a name, a
 * remark, and two action texts. The row has no bound variables, so its binding only stores views.
 * The static factories inflate the layout or bind an existing view, supplying the default
 * DataBindingComponent where none is given.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

/**
 * Holds the views of item_group_apply. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemGroupApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView pass;

  @NonNull
  public final AppCompatTextView refuse;

  @NonNull
  public final AppCompatTextView remark;

  /**
   * The views come in already located and cast, and are stored unchanged. _localFieldCount sizes
   * the base class's tracking of observable fields.
   */
  protected ItemGroupApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatTextView name, AppCompatTextView pass, AppCompatTextView refuse, AppCompatTextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.pass = pass;
    this.refuse = refuse;
    this.remark = remark;
  }

  @NonNull
  public static ItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemGroupApplyBinding>inflateInternal(inflater, R.layout.item_group_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row without parent layout params.
    return ViewDataBinding.<ItemGroupApplyBinding>inflateInternal(inflater, R.layout.item_group_apply, null, false, component);
  }

  public static ItemGroupApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from item_group_apply, or returns the one already
    // tied to it through its root tag.
    return (ItemGroupApplyBinding)bind(component, view, R.layout.item_group_apply);
  }
}
