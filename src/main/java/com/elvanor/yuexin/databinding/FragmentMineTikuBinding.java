/*
 * Declares the fragment_mine_tiku binding. Subclasses supply the two mapped RecyclerViews and the
 * SmartRefreshLayout through the constructor and implement setViewModel for a MineTiKuVM, which
 * getViewModel reads back from mViewModel. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_tiku. The overloads without
 * a component fill one in from DataBindingUtil.getDefaultComponent().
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

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yueda.mine.MineTiKuVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_mine_tiku and the MineTiKuVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentMineTikuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever the subclass's setViewModel last stored, and stays null until then.
   */
  @Bindable
  protected MineTiKuVM mViewModel;

  /**
   * The parameters follow field order (categoryRv, detailRv, refreshLayout), not slot order, so
   * the Impl must reorder the mapped slots to match.
   */
  protected FragmentMineTikuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRv, RecyclerView detailRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.detailRv = detailRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MineTiKuVM viewModel);

  @Nullable
  public MineTiKuVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTikuBinding>inflateInternal(inflater, R.layout.fragment_mine_tiku, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentMineTikuBinding>inflateInternal(inflater, R.layout.fragment_mine_tiku, null, false, component);
  }

  public static FragmentMineTikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTikuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast holds only for the root of a
    // fragment_mine_tiku layout.
    return (FragmentMineTikuBinding)bind(component, view, R.layout.fragment_mine_tiku);
  }
}
