/*
 * Declares five views of fragment_liaoliao, plus static factories that inflate the layout or bind
 * an existing view and cast the result to this type. The views are two LinearLayouts, the
 * applyUnread text view, a TabLayout and a ViewPager2. It carries no variable.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of fragment_liaoliao. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentLiaoliaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout systemLayout;

  @NonNull
  public final android.widget.LinearLayout phoneLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView applyUnread;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * The body assigns the views in a different order from the parameters. This changes nothing,
   * since each goes to its own final field.
   */
  protected FragmentLiaoliaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout systemLayout, android.widget.LinearLayout phoneLayout, androidx.appcompat.widget.AppCompatTextView applyUnread, com.google.android.material.tabs.TabLayout tab, androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
    this.applyUnread = applyUnread;
    this.phoneLayout = phoneLayout;
    this.systemLayout = systemLayout;
  }

  @NonNull
  public static FragmentLiaoliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiaoliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentLiaoliaoBinding>inflateInternal(inflater, R.layout.fragment_liaoliao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiaoliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiaoliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentLiaoliaoBinding>inflateInternal(inflater, R.layout.fragment_liaoliao, null, false, component);
  }

  public static FragmentLiaoliaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiaoliaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_liaoliao layout. The layout id tells the
    // base class which binding to create.
    return (FragmentLiaoliaoBinding)bind(component, view, R.layout.fragment_liaoliao);
  }
}
