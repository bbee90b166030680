/*
 * Exposes typed views of the activity_list layout (back, refreshLayout, rv and title) and a
 * bindable BaseViewModel slot, with static factories that inflate or bind that layout. Model
 * writes go through the abstract setViewModel, so the subclass can flag its bindings dirty and
 * schedule a rebind. getViewModel only reads the stored field. Every inflate and bind path
 * resolves against R.layout.activity_list.
 */
package com.elvanor.lib_common.databinding;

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

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.base.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not slot order, so a subclass must pass matching
   * view types in exactly this sequence.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, SmartRefreshLayout refreshLayout, RecyclerView rv,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.title = title;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind; a null model leaves
   * back with no click listener after the next pass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having been inflated from activity_list; if bind yields another binding type,
    // the cast fails.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
