/*
 * Offers typed access to the tv text view of view_tab_tv_select, plus static factories that
 * inflate that layout or bind a view already built from it. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those give
 * R.layout.view_tab_tv_select to ViewDataBinding.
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

/**
 * Holds the views of view_tab_tv_select. The view fields are final and assigned once in the constructor.
 */
public abstract class ViewTabTvSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv;

  /**
   * Only a subclass can call this. It supplies tv from its view array and the observed-field count
   * for ViewDataBinding.
   */
  protected ViewTabTvSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ViewTabTvSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabTvSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewTabTvSelectBinding>inflateInternal(inflater, R.layout.view_tab_tv_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabTvSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabTvSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabTvSelectBinding>inflateInternal(inflater, R.layout.view_tab_tv_select, null, false, component);
  }

  public static ViewTabTvSelectBinding bind(@NonNull View view) {
    // Uses the default component, so the caller need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabTvSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabTvSelectBinding)bind(component, view, R.layout.view_tab_tv_select);
  }
}
