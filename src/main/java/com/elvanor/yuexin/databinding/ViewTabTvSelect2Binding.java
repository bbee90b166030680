/*
 * Gives typed access to two text views of view_tab_tv_select2, tv and tv1, plus static factories
 * that inflate that layout or bind an existing view from it. Overloads without a component
 * argument forward with DataBindingUtil's default component to the deprecated ones. Those pass
 * R.layout.view_tab_tv_select2 to ViewDataBinding.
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
 * Holds the views of view_tab_tv_select2. The view fields are final and assigned once in the constructor.
 */
public abstract class ViewTabTvSelect2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Takes tv and tv1 in the same order the subclass reads them from index 1 and index 2 of its
   * view array. Swapping them would swap the fields.
   */
  protected ViewTabTvSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tv, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tv1 = tv1;
  }

  @NonNull
  public static ViewTabTvSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabTvSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewTabTvSelect2Binding>inflateInternal(inflater, R.layout.view_tab_tv_select2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabTvSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabTvSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ViewTabTvSelect2Binding>inflateInternal(inflater, R.layout.view_tab_tv_select2, null, false, component);
  }

  public static ViewTabTvSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabTvSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabTvSelect2Binding)bind(component, view, R.layout.view_tab_tv_select2);
  }
}
