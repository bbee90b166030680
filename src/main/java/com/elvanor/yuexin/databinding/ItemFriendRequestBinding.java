/*
 * Declares typed access to the six id-bearing views of the item_friend_request layout, plus the
 * static inflate and bind overloads that produce it. There are no bindable variables; the
 * constructor only stores the views the subclass extracted. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_friend_request. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView timeTips;

  /**
   * Typed as a plain View, so callers need a cast for any text or image method.
   */
  @NonNull
  public final View view;

  /**
   * Declared last and assigned first in the constructor. Its value comes from the subclass's slot
   * 6.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  /**
   * The parameter order must match the subclass's casts of slots 1 through 6. Swapping two of the
   * same-typed text views would still compile but would bind the wrong view to each field.
   */
  protected ItemFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name, AppCompatTextView remark, AppCompatTextView status, AppCompatTextView timeTips, View view, androidx.appcompat.widget.AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.remark = remark;
    this.status = status;
    this.timeTips = timeTips;
    this.view = view;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_friend_request layout.
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
