/*
 * Exposes the five views of the activity_yue_da layout (back, pager, status, tabLayout, title) as
 * final fields. Its static factories either inflate that layout or wrap an already inflated view
 * of it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, and that counterpart does the work through ViewDataBinding. A
 * concrete subclass locates the views and hands them to the constructor, so callers obtain
 * instances only through these factories.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;

public abstract class ActivityYueDaBinding extends ViewDataBinding  {

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells ViewDataBinding
   * how many observable slots to track.
   */
  protected ActivityYueDaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ViewPager2 pager, AppCompatTextView status, TabLayout tabLayout,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pager = pager;
    this.status = status;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityYueDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // params for the new view and does not add the view to it.
    return ViewDataBinding.<ActivityYueDaBinding>inflateInternal(inflater, R.layout.activity_yue_da, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view carries no container layout params.
    return ViewDataBinding.<ActivityYueDaBinding>inflateInternal(inflater, R.layout.activity_yue_da, null, false, component);
  }

  public static ActivityYueDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYueDaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_yue_da layout, or the cast of the found binding
    // fails.
    return (ActivityYueDaBinding)bind(component, view, R.layout.activity_yue_da);
  }
}
