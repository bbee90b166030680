/*
 * Exposes the six views of the record item layout as final fields: two avatar images and four text
 * views. The static inflate overloads inflate the layout, and bind wraps a view that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass supplies the views through the protected constructor, after it has looked them up by
 * id.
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
 * Holds the views of item_im_yue_record. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemImYueRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarHexagon;

  @NonNull
  public final AppCompatImageView avatarRound;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView topic;

  @NonNull
  public final AppCompatTextView type;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The shown subclass passes 0 because this
   * layout observes nothing.
   */
  protected ItemImYueRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarHexagon, AppCompatImageView avatarRound, AppCompatTextView desc, AppCompatTextView status, AppCompatTextView topic, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHexagon = avatarHexagon;
    this.avatarRound = avatarRound;
    this.desc = desc;
    this.status = status;
    this.topic = topic;
    this.type = type;
  }

  @NonNull
  public static ItemImYueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImYueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemImYueRecordBinding>inflateInternal(inflater, R.layout.item_im_yue_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImYueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImYueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no container contributes layout params to
    // the root.
    return ViewDataBinding.<ItemImYueRecordBinding>inflateInternal(inflater, R.layout.item_im_yue_record, null, false, component);
  }

  public static ItemImYueRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImYueRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_im_yue_record, because the result is cast to this type.
    return (ItemImYueRecordBinding)bind(component, view, R.layout.item_im_yue_record);
  }
}
