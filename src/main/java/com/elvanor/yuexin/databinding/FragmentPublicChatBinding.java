/*
 * Declares the fragment_public_chat binding, which exposes no child views. The constructor
 * forwards only the component, root and local field count. The static inflate and bind helpers all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_public_chat. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of fragment_public_chat. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentPublicChatBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no views with ids to hand over.
   */
  protected FragmentPublicChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout params but the tree is not added to it.
    return ViewDataBinding.<FragmentPublicChatBinding>inflateInternal(inflater, R.layout.fragment_public_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no container layout params.
    return ViewDataBinding.<FragmentPublicChatBinding>inflateInternal(inflater, R.layout.fragment_public_chat, null, false, component);
  }

  public static FragmentPublicChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so the cast holds only for a fragment_public_chat root.
    return (FragmentPublicChatBinding)bind(component, view, R.layout.fragment_public_chat);
  }
}
