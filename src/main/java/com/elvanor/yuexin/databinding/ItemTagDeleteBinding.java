/*
 * Gives typed access to the delete image and the text view of item_tag_delete, and builds the
 * binding either by inflating item_tag_delete or by binding a tree that already exists. All
 * overloads end in ViewDataBinding with that layout id. A missing component argument is replaced
 * by DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_tag_delete. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemTagDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Stores delete and tv in the order the subclass reads them from slots 1 and 2; swapping the
   * parameters would break the casts there.
   */
  protected ItemTagDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView delete, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tv = tv;
  }

  @NonNull
  public static ItemTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true and a non-null root, the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagDeleteBinding>inflateInternal(inflater, R.layout.item_tag_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent, so it has no layout parameters from one yet.
    return ViewDataBinding.<ItemTagDeleteBinding>inflateInternal(inflater, R.layout.item_tag_delete, null, false, component);
  }

  public static ItemTagDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_tag_delete tree.
    return (ItemTagDeleteBinding)bind(component, view, R.layout.item_tag_delete);
  }
}
