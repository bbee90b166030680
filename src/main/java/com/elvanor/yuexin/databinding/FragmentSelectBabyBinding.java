/*
 * Declares the fragment_select_baby binding. Subclasses pass eight mapped views, covering the
 * bottom bar, check image and text, counters, confirm text, top layout, refresh layout and list,
 * through the constructor. They also implement setViewModel for a SelectBabyVM, which getViewModel
 * reads back from mViewModel. Each inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_select_baby. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvanor.yuexin.databinding;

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

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.baby.SelectBabyVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_select_baby and the SelectBabyVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentSelectBabyBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor from the slot
   * the Impl maps.
   */
  @NonNull
  public final LinearLayout bottom;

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
  public final AppCompatTextView sure;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected SelectBabyVM mViewModel;

  /**
   * The parameters come in alphabetical field order, from bottom to topLayout, which the Impl must
   * follow when it passes mapped slots.
   */
  protected FragmentSelectBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, AppCompatImageView isAllCheckImg, AppCompatTextView isAllCheckTv, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView selectNum, AppCompatTextView sure, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.isAllCheckImg = isAllCheckImg;
    this.isAllCheckTv = isAllCheckTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.selectNum = selectNum;
    this.sure = sure;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store the model and request a rebind, and setVariable reaches this for id 5.
   */
  public abstract void setViewModel(@Nullable SelectBabyVM viewModel);

  @Nullable
  public SelectBabyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout params but does not receive the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be fragment_select_baby for the generic result type to hold.
    return ViewDataBinding.<FragmentSelectBabyBinding>inflateInternal(inflater, R.layout.fragment_select_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container layout params are applied.
    return ViewDataBinding.<FragmentSelectBabyBinding>inflateInternal(inflater, R.layout.fragment_select_baby, null, false, component);
  }

  public static FragmentSelectBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves by layout id, so the cast holds only for a fragment_select_baby root.
    return (FragmentSelectBabyBinding)bind(component, view, R.layout.fragment_select_baby);
  }
}
