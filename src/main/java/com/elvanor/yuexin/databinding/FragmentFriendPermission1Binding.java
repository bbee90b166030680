/*
 * Abstract binding for fragment_friend_permission_1 that exposes two LinearLayouts and a Switch as
 * public final fields, plus a FriendPermissionsVM variable. A subclass looks up the views and
 * hands them to the constructor, and it implements setViewModel, which fills the protected
 * mViewModel field that getViewModel returns. The static factories work as in the other binding
 * classes here: they inflate the layout or bind an existing view through ViewDataBinding with this
 * layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsVM;

/**
 * Holds the views of fragment_friend_permission_1 and the FriendPermissionsVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentFriendPermission1Binding extends ViewDataBinding {
  /**
   * Set once from the constructor argument of the same name.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final Switch switch1;

  @Bindable
  protected FriendPermissionsVM mViewModel;

  /**
   * The view arguments must come in the order layout2, layout3, switch1 to land in the matching
   * fields.
   */
  protected FragmentFriendPermission1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout2, LinearLayout layout3, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.switch1 = switch1;
  }

  /**
   * Subclasses decide how the new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable FriendPermissionsVM viewModel);

  @Nullable
  public FriendPermissionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendPermission1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's view fields are already filled by the constructor.
    return ViewDataBinding.<FragmentFriendPermission1Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendPermission1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<FragmentFriendPermission1Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_1, null, false, component);
  }

  public static FragmentFriendPermission1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendPermission1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_friend_permission_1.
    return (FragmentFriendPermission1Binding)bind(component, view, R.layout.fragment_friend_permission_1);
  }
}
