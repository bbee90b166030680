/*
 * Declares four LinearLayout fields and a FriendPermissionsVM slot for
 * fragment_friend_permission_4, plus static factories that inflate the layout or bind an existing
 * view and cast the result to this type. The subclass implements setViewModel, and getViewModel
 * returns whatever was last stored.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsVM;

/**
 * Holds the views of fragment_friend_permission_4 and the FriendPermissionsVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentFriendPermission4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @Bindable
  protected FriendPermissionsVM mViewModel;

  /**
   * The four layouts arrive already found by the subclass and are kept in argument order.
   */
  protected FragmentFriendPermission4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
  }

  public abstract void setViewModel(@Nullable FriendPermissionsVM viewModel);

  @Nullable
  public FriendPermissionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendPermission4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentFriendPermission4Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendPermission4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller adds the returned root.
    return ViewDataBinding.<FragmentFriendPermission4Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_4, null, false, component);
  }

  public static FragmentFriendPermission4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendPermission4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_friend_permission_4 layout.
    return (FragmentFriendPermission4Binding)bind(component, view, R.layout.fragment_friend_permission_4);
  }
}
