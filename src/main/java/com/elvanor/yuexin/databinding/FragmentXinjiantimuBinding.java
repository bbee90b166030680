/*
 * Abstract binding type for fragment_xinjiantimu that exposes two LinearLayouts found by id and no
 * variables. FragmentXinjiantimuBindingImpl fills them through the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind
 * with R.layout.fragment_xinjiantimu. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of fragment_xinjiantimu. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentXinjiantimuBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layout_tkxd.
   */
  @NonNull
  public final LinearLayout layoutTkxd;

  /**
   * Filled from the view with id layout_zbzd.
   */
  @NonNull
  public final LinearLayout layoutZbzd;

  /**
   * Both parameters are LinearLayout, so swapping their order would still compile but bind each
   * field to the other view; the Impl passes slot 1 then slot 2.
   */
  protected FragmentXinjiantimuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTkxd, LinearLayout layoutZbzd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTkxd = layoutTkxd;
    this.layoutZbzd = layoutZbzd;
  }

  @NonNull
  public static FragmentXinjiantimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinjiantimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentXinjiantimuBinding>inflateInternal(inflater, R.layout.fragment_xinjiantimu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXinjiantimuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinjiantimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentXinjiantimuBinding>inflateInternal(inflater, R.layout.fragment_xinjiantimu, null, false, component);
  }

  public static FragmentXinjiantimuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXinjiantimuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_xinjiantimu; the result is cast to this
    // type.
    return (FragmentXinjiantimuBinding)bind(component, view, R.layout.fragment_xinjiantimu);
  }
}
