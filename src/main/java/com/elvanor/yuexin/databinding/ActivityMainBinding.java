/*
 * Declares the typed handle for activity_main: the four nav text views, the add image, the unread
 * and kankanUnread texts, the switch button, an anchor view and a FrameLayout for fragments are
 * public final fields, plus the MainVM slot. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, using the default component when
 * none is passed. bind casts the base lookup for that layout. ActivityMainBindingImpl fills the
 * fields from mapped views and implements setViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.MainVM;

/**
 * Holds the views of activity_main and the MainVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View anchorPoint;

  @NonNull
  public final AppCompatTextView kankanUnread;

  @NonNull
  public final AppCompatImageView navAdd;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final AppCompatTextView navKankan;

  @NonNull
  public final AppCompatTextView navLiaoliao;

  @NonNull
  public final AppCompatTextView navXiuxiu;

  @NonNull
  public final AppCompatTextView navYueyue;

  @NonNull
  public final AppCompatTextView switchMainBtn;

  @NonNull
  public final AppCompatTextView unread;

  /**
   * Set only through setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount since nothing here is observed; each view argument
   * comes from the slot mapped for its id.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View anchorPoint, AppCompatTextView kankanUnread, AppCompatImageView navAdd, FrameLayout navHostFragment, AppCompatTextView navKankan, AppCompatTextView navLiaoliao, AppCompatTextView navXiuxiu, AppCompatTextView navYueyue, AppCompatTextView switchMainBtn, AppCompatTextView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPoint = anchorPoint;
    this.kankanUnread = kankanUnread;
    this.navAdd = navAdd;
    this.navHostFragment = navHostFragment;
    this.navKankan = navKankan;
    this.navLiaoliao = navLiaoliao;
    this.navXiuxiu = navXiuxiu;
    this.navYueyue = navYueyue;
    this.switchMainBtn = switchMainBtn;
    this.unread = unread;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns its binding; attachToRoot decides whether
    // the views are added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if view is not an activity_main root; the base bind resolves the binding
    // from this layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
