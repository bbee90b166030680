/*
 * Gives typed access to the image and play views of the item_dynamic_img1 layout, both of type
 * AppCompatImageView. An instance comes from an inflate overload, which builds a new tree, or from
 * bind, which wraps an existing root. Every route ends in ViewDataBinding with the same layout
 * resource.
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
 * Holds the views of item_dynamic_img1. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemDynamicImg1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView play;

  /**
   * image and play share a type, so swapping the two arguments compiles but exposes each view
   * under the other name.
   */
  protected ItemDynamicImg1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.play = play;
  }

  /**
   * Passes the default component. With attachToRoot true the result is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemDynamicImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImg1Binding>inflateInternal(inflater, R.layout.item_dynamic_img1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ItemDynamicImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImg1Binding>inflateInternal(inflater, R.layout.item_dynamic_img1, null, false, component);
  }

  /**
   * The view must be the root of an item_dynamic_img1 tree; it is wrapped, not inflated again.
   */
  public static ItemDynamicImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImg1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicImg1Binding)bind(component, view, R.layout.item_dynamic_img1);
  }
}
