/*
 * Declares the LinearLayout and text view fields of fragment_friend_permission_3, plus static
 * factories that inflate that layout or bind an existing view and cast the result to this type. It
 * has no variable, so callers only read the views.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of fragment_friend_permission_3. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentFriendPermission3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView type;

  /**
   * The views arrive as arguments because the subclass finds them first. The local field count is
   * passed through to the base class.
   */
  protected FragmentFriendPermission3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout1, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.type = type;
  }

  @NonNull
  public static FragmentFriendPermission3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentFriendPermission3Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendPermission3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPermission3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<FragmentFriendPermission3Binding>inflateInternal(inflater, R.layout.fragment_friend_permission_3, null, false, component);
  }

  public static FragmentFriendPermission3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendPermission3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_friend_permission_3 layout.
    return (FragmentFriendPermission3Binding)bind(component, view, R.layout.fragment_friend_permission_3);
  }
}
