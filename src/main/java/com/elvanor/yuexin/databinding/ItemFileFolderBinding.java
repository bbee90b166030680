/*
 * Declares the typed entry points for the item_file_folder layout. The inflate and bind overloads
 * turn a LayoutInflater or an existing view into a binding of this type, and the Item property
 * carries a FileSelectBean. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal or the inherited bind;
 * subclasses supply setItem.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.ui.FileSelectBean;
import com.elvanor.yuexin.R;

/**
 * Holds the views of item_file_folder and the FileSelectBean variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemFileFolderBinding extends ViewDataBinding {
  /**
   * Written only through setItem. getItem returns it as stored, which is null until the first set.
   */
  @Bindable
  protected FileSelectBean mItem;

  /**
   * Passes the local field count straight through, since this layout stores no views of its own.
   */
  protected ItemFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FileSelectBean item);

  @Nullable
  public FileSelectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, null, false, component);
  }

  public static ItemFileFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_file_folder layout.
    return (ItemFileFolderBinding)bind(component, view, R.layout.item_file_folder);
  }
}
