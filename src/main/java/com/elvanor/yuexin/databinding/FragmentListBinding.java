/*
 * Declares the fragment_list binding. Subclasses pass the mapped SmartRefreshLayout and
 * RecyclerView up through the constructor and implement setViewModel, while getViewModel reads the
 * shared mViewModel field. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_list. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() in its place.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.base.BaseViewModel;
import com.elvanor.yuexin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_list and the BaseViewModel variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the Impl passes 0 because it observes no
   * fields.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree takes its layout params from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be fragment_list, or the generic result would not be a
    // FragmentListBinding.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the cast holds only when view is the root of a
    // fragment_list layout.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
