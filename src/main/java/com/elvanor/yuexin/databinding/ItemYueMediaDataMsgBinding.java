/*
 * Gives typed access to the content, name and time text views and the delete and icon image views
 * of layout item_yue_media_data_msg. A caller either inflates the layout through an inflate
 * overload, which returns the hierarchy together with its concrete binding, or wraps an existing
 * root with bind. Each short overload fills in DataBindingUtil's default component and delegates
 * to the matching deprecated overload, which does the work.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_yue_media_data_msg. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemYueMediaDataMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  /**
   * The views arrive already found and cast by the subclass, so the order of arguments must match
   * the order in which the subclass passes its bindings array entries.
   */
  protected ItemYueMediaDataMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content, AppCompatImageView delete, AppCompatImageView icon, AppCompatTextView name, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.icon = icon;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemYueMediaDataMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root right away; otherwise root only
    // lends its layout parameters.
    return ViewDataBinding.<ItemYueMediaDataMsgBinding>inflateInternal(inflater, R.layout.item_yue_media_data_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYueMediaDataMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters, so the caller adds it to a parent later.
    return ViewDataBinding.<ItemYueMediaDataMsgBinding>inflateInternal(inflater, R.layout.item_yue_media_data_msg, null, false, component);
  }

  public static ItemYueMediaDataMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYueMediaDataMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_yue_media_data_img hierarchy.
    return (ItemYueMediaDataMsgBinding)bind(component, view, R.layout.item_yue_media_data_msg);
  }
}
