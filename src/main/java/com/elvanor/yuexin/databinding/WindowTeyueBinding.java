/*
 * Declares the binding type for the window_teyue layout: three final AppCompatTextView fields set
 * once by a subclass constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public abstract class WindowTeyueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView yd;

  @NonNull
  public final AppCompatTextView ys;

  @NonNull
  public final AppCompatTextView yw;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected WindowTeyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView yd, AppCompatTextView ys,
      AppCompatTextView yw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yd = yd;
    this.ys = ys;
    this.yw = yw;
  }

  @NonNull
  public static WindowTeyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowTeyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowTeyueBinding>inflateInternal(inflater, R.layout.window_teyue, root, attachToRoot, component);
  }

  @NonNull
  public static WindowTeyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowTeyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<WindowTeyueBinding>inflateInternal(inflater, R.layout.window_teyue, null, false, component);
  }

  public static WindowTeyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowTeyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.window_teyue, because that layout id selects the binding
    // returned and cast here.
    return (WindowTeyueBinding)bind(component, view, R.layout.window_teyue);
  }
}
