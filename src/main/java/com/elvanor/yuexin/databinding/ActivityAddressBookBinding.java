/*
 * Inflates activity_address_book, or attaches to a view already inflated from it, and exposes its
 * back button, tab strip, title, unread label and ViewPager as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_address_book. Every bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views in through the protected
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.elvanor.yuexin.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_address_book. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unread;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in this same order, from
   * back through viewPager.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, TabLayout tabLayout, AppCompatTextView title, AppCompatTextView unread, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.title = title;
    this.unread = unread;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom adapter component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; a null root leaves it
    // detached.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached for callers that attach the view themselves.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_address_book; the result is cast to this type.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
