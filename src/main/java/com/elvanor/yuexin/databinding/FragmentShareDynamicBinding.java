/*
 * Abstract binding type for fragment_share_dynamic that exposes four views found by id and holds
 * one nullable ShareVM variable. The subclass's setViewModel writes the view model and
 * getViewModel reads it back. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_share_dynamic, and each bind overload ends in ViewDataBinding.bind. Unless a
 * component is given, the default component is used.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.xiuxiu.ShareVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_share_dynamic and the ShareVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentShareDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ShareVM mViewModel;

  /**
   * Views arrive in the order add, desc, refreshLayout, rv, matching slots 1 to 4 that
   * FragmentShareDynamicBindingImpl passes.
   */
  protected FragmentShareDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView add, AppCompatTextView desc, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.desc = desc;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * FragmentShareDynamicBindingImpl stores the value, marks it dirty and requests a rebind; null
   * is stored as given.
   */
  public abstract void setViewModel(@Nullable ShareVM viewModel);

  @Nullable
  public ShareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentShareDynamicBinding>inflateInternal(inflater, R.layout.fragment_share_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentShareDynamicBinding>inflateInternal(inflater, R.layout.fragment_share_dynamic, null, false, component);
  }

  public static FragmentShareDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_share_dynamic; the result is cast to this
    // type.
    return (FragmentShareDynamicBinding)bind(component, view, R.layout.fragment_share_dynamic);
  }
}
