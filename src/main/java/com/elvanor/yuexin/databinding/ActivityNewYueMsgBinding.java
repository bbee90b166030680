/*
 * Gives typed access to a screen with a back icon, a title, a TabLayout and a ViewPager, plus a
 * slot for a YueRecordVM. Callers get an instance in one of two ways: an inflate overload, which
 * inflates activity_new_yue_msg, or bind on a view tree that is already inflated. The concrete
 * subclass finds the views and implements setViewModel. getViewModel only reads mViewModel, which
 * only the subclass setter writes.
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
import androidx.viewpager.widget.ViewPager;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.record.YueRecordVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_new_yue_msg and the YueRecordVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityNewYueMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected YueRecordVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views arrive
   * already located in the inflated tree.
   */
  protected ActivityNewYueMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, TabLayout tabLayout, AppCompatTextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable YueRecordVM viewModel);

  @Nullable
  public YueRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the default binding component; with attachToRoot
   * true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityNewYueMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYueMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and builds the matching concrete binding for
    // it.
    return ViewDataBinding.<ActivityNewYueMsgBinding>inflateInternal(inflater, R.layout.activity_new_yue_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityNewYueMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYueMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewYueMsgBinding>inflateInternal(inflater, R.layout.activity_new_yue_msg, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_new_yue_msg, using the default binding
   * component.
   */
  public static ActivityNewYueMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewYueMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewYueMsgBinding)bind(component, view, R.layout.activity_new_yue_msg);
  }
}
