/*
 * Declares the ViewPager2 and TabLayout of fragment_kankan, plus static factories that inflate it
 * or bind an existing view and cast the result to this type. There is no variable to set.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvanor.yuexin.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_kankan. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentKankanBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * The subclass passes pager and tab in this order after finding them.
   */
  protected FragmentKankanBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static FragmentKankanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKankanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentKankanBinding>inflateInternal(inflater, R.layout.fragment_kankan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKankanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKankanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<FragmentKankanBinding>inflateInternal(inflater, R.layout.fragment_kankan, null, false, component);
  }

  public static FragmentKankanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKankanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_kankan layout.
    return (FragmentKankanBinding)bind(component, view, R.layout.fragment_kankan);
  }
}
