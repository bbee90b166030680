/*
 * Declares typed references to the seven views of fragment_select_group and a slot for a
 * SelectGroupVM. It also offers static factories that create the binding by inflating the layout
 * or by binding an existing view. The non-deprecated inflate overloads add the default
 * DataBindingComponent and delegate to inflateInternal with R.layout.fragment_select_group.
 * FragmentSelectGroupBindingImpl supplies the constructor arguments and implements setViewModel.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_select_group and the SelectGroupVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatImageView isAllCheckImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView selectNum;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected SelectGroupVM mViewModel;

  /**
   * Only stores views that are already located and cast. The subclass passes 0 for
   * _localFieldCount because no observable field is tracked.
   */
  protected FragmentSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, AppCompatImageView isAllCheckImg, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView selectNum, AppCompatTextView sure, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.isAllCheckImg = isAllCheckImg;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.selectNum = selectNum;
    this.sure = sure;
    this.topLayout = topLayout;
  }

  /**
   * FragmentSelectGroupBindingImpl stores the value, sets flag 0x1, notifies property callbacks
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectGroupVM viewModel);

  @Nullable
  public SelectGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root. With false, root only lends layout
    // params and may be null.
    return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout params.
    return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, null, false, component);
  }

  public static FragmentSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from fragment_select_group, or returns the one
    // already tied to it.
    return (FragmentSelectGroupBinding)bind(component, view, R.layout.fragment_select_group);
  }
}
