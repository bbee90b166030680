/*
 * Abstract data-binding class for the fragment_fa_dai_yue layout, exposing only static factories
 * that either inflate the layout or attach to a view that already exists. Each factory ends in a
 * ViewDataBinding helper with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Holds the views of fragment_fa_dai_yue. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentFaDaiYueBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentFaDaiYueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFaDaiYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaDaiYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding runtime creates
    // for it.
    return ViewDataBinding.<FragmentFaDaiYueBinding>inflateInternal(inflater, R.layout.fragment_fa_dai_yue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaDaiYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaDaiYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no layout parameters from a parent.
    return ViewDataBinding.<FragmentFaDaiYueBinding>inflateInternal(inflater, R.layout.fragment_fa_dai_yue, null, false, component);
  }

  public static FragmentFaDaiYueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaDaiYueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_fa_dai_yue.
    return (FragmentFaDaiYueBinding)bind(component, view, R.layout.fragment_fa_dai_yue);
  }
}
