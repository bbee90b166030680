/*
 * Gives typed access to the views of the activity_yueda_detail layout and to the YueDaDetailVM
 * bound to it. Callers get an instance from inflate or bind, then pass a view model to
 * setViewModel, which ActivityYuedaDetailBindingImpl implements. getViewModel returns whatever was
 * last stored in mViewModel, possibly null. The inflate overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the
 * inflating.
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

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailVM;

public abstract class ActivityYuedaDetailBinding extends ViewDataBinding {
  @Bindable
  protected YueDaDetailVM mViewModel;

  /**
   * ActivityYuedaDetailBindingImpl gives this view a click listener that forwards to
   * YueDaDetailVM.onBack.
   */
  public final AppCompatImageView back;

  /**
   * Receives both the view model's onClick listener and the favorite selection state in
   * ActivityYuedaDetailBindingImpl.
   */
  public final AppCompatImageView collect;

  public final AppCompatTextView enter;

  public final AppCompatTextView invite;

  public final View line1;

  public final View line9;

  public final AppCompatTextView status;

  public final AppCompatTextView title;

  public final AppCompatTextView tv1;

  public final AppCompatTextView tv11;

  public final AppCompatTextView tv2;

  public final AppCompatTextView tv21;

  public final AppCompatTextView type;

  /**
   * The subclass locates every view before calling this constructor; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityYuedaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView collect, AppCompatTextView enter,
      AppCompatTextView invite, View line1, View line9, AppCompatTextView status,
      AppCompatTextView title, AppCompatTextView tv1, AppCompatTextView tv11,
      AppCompatTextView tv2, AppCompatTextView tv21, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.collect = collect;
    this.enter = enter;
    this.invite = invite;
    this.line1 = line1;
    this.line9 = line9;
    this.status = status;
    this.title = title;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable YueDaDetailVM viewModel);

  @Nullable
  public YueDaDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent, and with attachToRoot true the inflated hierarchy is added to it.
   */
  @NonNull
  public static ActivityYuedaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuedaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuedaDetailBinding>inflateInternal(inflater, R.layout.activity_yueda_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuedaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuedaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view comes back detached
    // from any parent.
    return ViewDataBinding.<ActivityYuedaDetailBinding>inflateInternal(inflater, R.layout.activity_yueda_detail, null, false, component);
  }

  /**
   * Binds a view hierarchy that already exists instead of inflating a new one.
   */
  public static ActivityYuedaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuedaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_yueda_detail, the layout id passed
    // along here.
    return (ActivityYuedaDetailBinding)bind(component, view, R.layout.activity_yueda_detail);
  }
}
