/*
 * Declares the binding type for activity_kankan_interact, a layout that exposes no view fields and
 * no variables, so the binding carries only the base ViewDataBinding state. The static factories
 * inflate the layout or wrap an existing view through ViewDataBinding with
 * R.layout.activity_kankan_interact. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_kankan_interact. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityKankanInteractBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because this layout declares no views or variables.
   */
  protected ActivityKankanInteractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKankanInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKankanInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKankanInteractBinding>inflateInternal(inflater, R.layout.activity_kankan_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKankanInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKankanInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back detached.
    return ViewDataBinding.<ActivityKankanInteractBinding>inflateInternal(inflater, R.layout.activity_kankan_interact, null, false, component);
  }

  public static ActivityKankanInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKankanInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_kankan_interact.
    return (ActivityKankanInteractBinding)bind(component, view, R.layout.activity_kankan_interact);
  }
}
