/*
 * Gives typed access to two image views and a file-name text view in the item_yue_media_data_file
 * layout. Overloads that take no component use DataBindingUtil's default component and forward to
 * the overload that does take one. That overload calls ViewDataBinding.inflateInternal with this
 * layout id, and the bind path casts the library's result to this type. The concrete subclass
 * passes the three found views to the protected constructor, which fills the final fields once.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_yue_media_data_file. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemYueMediaDataFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView img;

  /**
   * The argument order (check, fileName, img) must match the order in which the subclass casts its
   * binding slots.
   */
  protected ItemYueMediaDataFileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView check, AppCompatTextView fileName, AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.fileName = fileName;
    this.img = img;
  }

  @NonNull
  public static ItemYueMediaDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYueMediaDataFileBinding>inflateInternal(inflater, R.layout.item_yue_media_data_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYueMediaDataFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYueMediaDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemYueMediaDataFileBinding>inflateInternal(inflater, R.layout.item_yue_media_data_file, null, false, component);
  }

  public static ItemYueMediaDataFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYueMediaDataFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_yue_media_data_file.
    return (ItemYueMediaDataFileBinding)bind(component, view, R.layout.item_yue_media_data_file);
  }
}
