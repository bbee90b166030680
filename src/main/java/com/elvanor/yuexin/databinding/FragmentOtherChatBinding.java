/*
 * Declares the fragment_other_chat binding, which exposes a single FrameLayout passed in through
 * the constructor. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_other_chat. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of fragment_other_chat. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentOtherChatBinding extends ViewDataBinding {
  /**
   * Holds the view with id fragment, which the Impl takes from mapped slot 1.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0 since it observes
   * nothing.
   */
  protected FragmentOtherChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static FragmentOtherChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends its layout params but the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherChatBinding>inflateInternal(inflater, R.layout.fragment_other_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without container layout
    // params.
    return ViewDataBinding.<FragmentOtherChatBinding>inflateInternal(inflater, R.layout.fragment_other_chat, null, false, component);
  }

  public static FragmentOtherChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, so the cast needs view to be the root of
    // fragment_other_chat.
    return (FragmentOtherChatBinding)bind(component, view, R.layout.fragment_other_chat);
  }
}
