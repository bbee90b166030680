/*
 * Gives typed access to the views of layout item_yue_media_data_voice, which are of mixed types: a
 * ConstraintLayout bubble, a LinearLayout deleteLayout, three image views and three text views.
 * Code gets a binding either by inflating the layout through one of the inflate overloads or by
 * calling bind on a root that was already inflated. The overloads that take no component argument
 * add DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * into ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_yue_media_data_voice. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemYueMediaDataVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvLength;

  /**
   * The argument order must match the order of the subclass's casts from its bindings array; a
   * swapped pair of same-typed views, such as name and time, would still compile but would point
   * each field at the wrong view.
   */
  protected ItemYueMediaDataVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bubble, AppCompatImageView delete, LinearLayout deleteLayout, AppCompatImageView icon, AppCompatImageView ivVoice, AppCompatTextView name, AppCompatTextView time, AppCompatTextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.icon = icon;
    this.ivVoice = ivVoice;
    this.name = name;
    this.time = time;
    this.tvLength = tvLength;
  }

  @NonNull
  public static ItemYueMediaDataVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_yue_media_data_voice and returns the binding for its
    // root; with attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemYueMediaDataVoiceBinding>inflateInternal(inflater, R.layout.item_yue_media_data_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYueMediaDataVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemYueMediaDataVoiceBinding>inflateInternal(inflater, R.layout.item_yue_media_data_voice, null, false, component);
  }

  public static ItemYueMediaDataVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYueMediaDataVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_yue_media_data_voice hierarchy, or the cast does
    // not hold.
    return (ItemYueMediaDataVoiceBinding)bind(component, view, R.layout.item_yue_media_data_voice);
  }
}
