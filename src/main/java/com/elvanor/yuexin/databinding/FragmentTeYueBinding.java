/*
 * Abstract binding type for fragment_te_yue with no view fields or variables, so the layout is
 * reached through getRoot(). The static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_te_yue, and the bind overloads end in ViewDataBinding.bind. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Holds the views of fragment_te_yue. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentTeYueBinding extends ViewDataBinding {
  /**
   * The local field count sets how many observable fields the base class can track for this
   * binding.
   */
  protected FragmentTeYueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTeYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTeYueBinding>inflateInternal(inflater, R.layout.fragment_te_yue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout params are not resolved against
    // a parent.
    return ViewDataBinding.<FragmentTeYueBinding>inflateInternal(inflater, R.layout.fragment_te_yue, null, false, component);
  }

  public static FragmentTeYueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeYueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_te_yue and casts the result to this type.
    return (FragmentTeYueBinding)bind(component, view, R.layout.fragment_te_yue);
  }
}
