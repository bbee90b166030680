/*
 * Declares the two switch fields and the view-model slot of fragment_friend_permission_2, plus
 * static factories that inflate that layout or bind an existing view and cast the result to this
 * type. The subclass supplies setViewModel and the update logic.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsVM;

/**
 * Holds the views of fragment_friend_permission_2 and the FriendPermissionsVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentFriendPermission2Binding extends ViewDataBinding {
  @NonNull
  public final Switch switch1;

  @NonNull
  public final SwitchCompat switch2;

  @Bindable
  protected FriendPermissionsVM mViewModel;

  protected FragmentFriendPermission2Binding(Object _bindingComponent, View _root, int _localFieldCount, Switch switch1, SwitchCompat switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  public abstract void setViewModel(@Nullable FriendPermissionsVM viewModel);

  @Nullable
  public FriendPermissionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendPermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<FragmentFriendPermission2Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendPermission2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentFriendPermission2Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_2, null, false, component);
  }

  public static FragmentFriendPermission2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendPermission2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_friend_permission_2 layout. The layout id
    // tells the base class which binding to create.
    return (FragmentFriendPermission2Binding)bind(component, view, R.layout.fragment_friend_permission_2);
  }
}
