/*
 * Gives typed access to the tab bar and pager of the fragment_yue_record layout, which declares no
 * layout variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_yue_record. The data binding library then builds the concrete
 * subclass, which fills the two final view fields once through the protected constructor.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;

public abstract class FragmentYueRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the binding tracks,
   * and both views must already be found in the inflated tree.
   */
  protected FragmentYueRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentYueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the new view to root only when attachToRoot is true; a non-null root
    // still supplies layout params either way.
    return ViewDataBinding.<FragmentYueRecordBinding>inflateInternal(inflater, R.layout.fragment_yue_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentYueRecordBinding>inflateInternal(inflater, R.layout.fragment_yue_record, null, false, component);
  }

  public static FragmentYueRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYueRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (FragmentYueRecordBinding)bind(component, view, R.layout.fragment_yue_record);
  }
}
