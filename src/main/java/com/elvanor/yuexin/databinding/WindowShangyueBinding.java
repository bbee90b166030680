/*
 * Provides static factories that inflate window_shangyue or bind a view already inflated from it.
 * The binding they return exposes no view fields, so callers reach its views only through
 * getRoot(). Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which pass R.layout.window_shangyue to ViewDataBinding.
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
 * Holds the views of window_shangyue. The view fields are final and assigned once in the constructor.
 */
public abstract class WindowShangyueBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, unlike the other bindings here, because the class has no view fields
   * to set.
   */
  protected WindowShangyueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowShangyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowShangyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<WindowShangyueBinding>inflateInternal(inflater, R.layout.window_shangyue, root, attachToRoot, component);
  }

  @NonNull
  public static WindowShangyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowShangyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the caller attaches the root.
    return ViewDataBinding.<WindowShangyueBinding>inflateInternal(inflater, R.layout.window_shangyue, null, false, component);
  }

  public static WindowShangyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowShangyueBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowShangyueBinding)bind(component, view, R.layout.window_shangyue);
  }
}
