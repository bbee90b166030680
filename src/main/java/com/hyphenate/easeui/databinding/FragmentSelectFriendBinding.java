/*
 * Declares typed references to the views of fragment_select_friend and a slot for its
 * SelectFriendVM, plus static factories that inflate or bind the layout. The three-argument and
 * one-argument inflate calls pass the default component to their deprecated overloads. Those
 * overloads hand R.layout.fragment_select_friend to inflateInternal. bind works on a view that
 * already exists. FragmentSelectFriendBindingImpl supplies the constructor arguments and the
 * setViewModel body.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendVM;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_select_friend and the SelectFriendVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final AppCompatImageView isAllCheckImg;

  @NonNull
  public final AppCompatTextView isAllCheckTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView selectNum;

  @NonNull
  public final EaseSidebar sideBar;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Null until setViewModel runs. The subclass's setViewModel writes this field, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SelectFriendVM mViewModel;

  /**
   * The views arrive already located and cast, so this constructor only stores them.
   * _localFieldCount sizes the base class's tracking of observable fields, and the subclass passes
   * 0.
   */
  protected FragmentSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, LinearLayout bottom, TextView floatingHeader, AppCompatImageView isAllCheckImg, AppCompatTextView isAllCheckTv, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView selectNum, EaseSidebar sideBar, AppCompatTextView sure, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.floatingHeader = floatingHeader;
    this.isAllCheckImg = isAllCheckImg;
    this.isAllCheckTv = isAllCheckTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.selectNum = selectNum;
    this.sideBar = sideBar;
    this.sure = sure;
    this.topLayout = topLayout;
  }

  /**
   * Implemented in FragmentSelectFriendBindingImpl, which stores the value, sets dirty flag 0x1,
   * notifies callbacks and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectFriendVM viewModel);

  @Nullable
  public SelectFriendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which stays null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentSelectFriendBinding>inflateInternal(inflater, R.layout.fragment_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentSelectFriendBinding>inflateInternal(inflater, R.layout.fragment_select_friend, null, false, component);
  }

  public static FragmentSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_select_friend. It either creates one
    // or returns the one already tied to the view through its root tag.
    return (FragmentSelectFriendBinding)bind(component, view, R.layout.fragment_select_friend);
  }
}
