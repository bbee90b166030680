/*
 * Declares the typed handle for activity_media_data: the back and add images, the delete,
 * modeChange and title texts, a SmartRefreshLayout and a RecyclerView as public final fields, plus
 * the MediaDataVM slot. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_media_data and the default component when none is passed. bind casts the base
 * lookup for that layout. setViewModel is left abstract.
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
import com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_media_data and the MediaDataVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityMediaDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView modeChange;

  /**
   * Held as the SmartRefreshLayout type, so its refresh and load-more calls are reachable without
   * a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This class sets neither an adapter nor a layout manager on rv; a RecyclerView shows no items
   * until both are supplied.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last value passed to setViewModel; null before that.
   */
  @Bindable
  protected MediaDataVM mViewModel;

  /**
   * Each view argument is stored as given; the caller passes views already found in the inflated
   * layout.
   */
  protected ActivityMediaDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView add, AppCompatImageView back, AppCompatTextView delete, AppCompatTextView modeChange, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.delete = delete;
    this.modeChange = modeChange;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MediaDataVM viewModel);

  @Nullable
  public MediaDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_media_data and builds its binding; attachToRoot decides
    // whether the views join root.
    return ViewDataBinding.<ActivityMediaDataBinding>inflateInternal(inflater, R.layout.activity_media_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityMediaDataBinding>inflateInternal(inflater, R.layout.activity_media_data, null, false, component);
  }

  public static ActivityMediaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is not the root of an activity_media_data hierarchy.
    return (ActivityMediaDataBinding)bind(component, view, R.layout.activity_media_data);
  }
}
