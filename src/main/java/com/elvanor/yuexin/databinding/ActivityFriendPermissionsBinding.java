/*
 * Declares typed access to activity_friend_permissions: the back image, the fragment container,
 * the title text and a FriendPermissionsVM slot. Static factories inflate the layout or wrap an
 * existing view through ViewDataBinding using R.layout.activity_friend_permissions. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsVM;

/**
 * Holds the views of activity_friend_permissions and the FriendPermissionsVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityFriendPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Set only by the subclass setViewModel, which also schedules the rebind that wires back and
   * title; null until then.
   */
  @Bindable
  protected FriendPermissionsVM mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the title LiveData.
   */
  protected ActivityFriendPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView back, androidx.fragment.app.FragmentContainerView navView, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.navView = navView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FriendPermissionsVM viewModel);

  @Nullable
  public FriendPermissionsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Use this form when the view needs a parent's layout parameters; attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPermissionsBinding>inflateInternal(inflater, R.layout.activity_friend_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFriendPermissionsBinding>inflateInternal(inflater, R.layout.activity_friend_permissions, null, false, component);
  }

  public static ActivityFriendPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only when the view came from
    // activity_friend_permissions.
    return (ActivityFriendPermissionsBinding)bind(component, view, R.layout.activity_friend_permissions);
  }
}
