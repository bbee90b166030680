/*
 * Exposes the views of activity_yue_member_pure (back button, SmartRefreshLayout, RecyclerView,
 * subtitle and title texts). It also holds a YueMemberPureVM variable that the layout's
 * expressions read. setViewModel is abstract and implemented by the concrete subclass, while
 * getViewModel returns the stored field. The static factories inflate the layout or bind an
 * existing view. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberPureVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYueMemberPureBinding extends ViewDataBinding  {

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected YueMemberPureVM mViewModel;

  /**
   * The views arrive from the subclass after it has located them; _localFieldCount is how many
   * LiveData slots that subclass watches.
   */
  protected ActivityYueMemberPureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, SmartRefreshLayout refreshLayout,
      RecyclerView rv, AppCompatTextView subTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable YueMemberPureVM viewModel);

  @Nullable
  public YueMemberPureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYueMemberPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueMemberPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; the new tree
    // is not added to it.
    return ViewDataBinding.<ActivityYueMemberPureBinding>inflateInternal(inflater, R.layout.activity_yue_member_pure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueMemberPureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueMemberPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityYueMemberPureBinding>inflateInternal(inflater, R.layout.activity_yue_member_pure, null, false, component);
  }

  public static ActivityYueMemberPureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYueMemberPureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_yue_member_pure layout, or the cast fails.
    return (ActivityYueMemberPureBinding)bind(component, view, R.layout.activity_yue_member_pure);
  }
}
