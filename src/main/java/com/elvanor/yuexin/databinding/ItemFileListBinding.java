/*
 * Declares the typed entry points for item_file_list: the status and type views, an Item of type
 * File and a Listener of type OnItemClickListener. The inflate and bind overloads resolve the
 * default component and hand off to inflateInternal or the inherited bind. Subclasses decide how
 * setItem and setListener react.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.base.OnItemClickListener;
import com.elvanor.yuexin.R;
import java.io.File;

/**
 * Holds the views of item_file_list and the File and OnItemClickListener variables bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemFileListBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's view slot 1.
   */
  @NonNull
  public final AppCompatTextView status;

  /**
   * Assigned once from the subclass's view slot 2.
   */
  @NonNull
  public final AppCompatImageView type;

  /**
   * Read by the subclass when it binds the name text, and again when a click passes the item to
   * the listener.
   */
  @Bindable
  protected File mItem;

  /**
   * May stay null, in which case the subclass's click callback does nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The two views arrive already cast, in the order of the subclass's slots 1 and 2.
   */
  protected ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView status, AppCompatImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.type = type;
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  public static ItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_file_list layout.
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
