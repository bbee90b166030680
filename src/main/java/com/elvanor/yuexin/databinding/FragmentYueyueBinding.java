package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.YueYueVM;

public abstract class FragmentYueyueBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Null until a subclass's setViewModel stores a value; the field is protected so that setter can
   * write it.
   */
  @Bindable
  protected YueYueVM mViewModel;

  /**
   * Parameters run pager then tab, so a subclass must pass the views in this order, whatever slots
   * they occupy.
   */
  protected FragmentYueyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  /**
   * Each subclass decides whether storing the model also marks the views for a rebind.
   */
  public abstract void setViewModel(@Nullable YueYueVM viewModel);

  @Nullable
  public YueYueVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentYueyueBinding>inflateInternal(inflater, R.layout.fragment_yueyue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params declared on the root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentYueyueBinding>inflateInternal(inflater, R.layout.fragment_yueyue, null, false, component);
  }

  public static FragmentYueyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYueyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (FragmentYueyueBinding)bind(component, view, R.layout.fragment_yueyue);
  }
}
