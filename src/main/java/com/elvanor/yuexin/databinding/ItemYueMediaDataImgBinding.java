/*
 * Gives typed access to the check, img and play image views of layout item_yue_media_data_img, and
 * offers the ways to get such a binding. The inflate overloads build the view hierarchy and its
 * concrete binding in one step, while bind attaches a binding to a root view that already exists.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_yue_media_data_img. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemYueMediaDataImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView play;

  /**
   * _localFieldCount is the number of observable slots the base class sets aside; the
   * implementation below passes 0 because nothing here is observed.
   */
  protected ItemYueMediaDataImgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView check, AppCompatImageView img, AppCompatImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.img = img;
    this.play = play;
  }

  @NonNull
  public static ItemYueMediaDataImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was installed through
    // DataBindingUtil.setDefaultComponent, and that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not become its parent.
    return ViewDataBinding.<ItemYueMediaDataImgBinding>inflateInternal(inflater, R.layout.item_yue_media_data_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYueMediaDataImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the hierarchy detached and without any parent
    // layout parameters.
    return ViewDataBinding.<ItemYueMediaDataImgBinding>inflateInternal(inflater, R.layout.item_yue_media_data_img, null, false, component);
  }

  public static ItemYueMediaDataImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYueMediaDataImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_yue_media_data_img hierarchy for this cast to
    // hold.
    return (ItemYueMediaDataImgBinding)bind(component, view, R.layout.item_yue_media_data_img);
  }
}
