/*
 * Declares the binding for the repeat-time screen: public references to its back button, layout1,
 * three RecyclerViews, sure, tips and title, plus a bindable SetRepeatTimeVM that subclasses set
 * through setViewModel. The static inflate and bind overloads all pass activity_set_repeat_time to
 * ViewDataBinding, either creating the views or attaching to a view that already exists.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.create.SetRepeatTimeVM;

public abstract class ActivitySetRepeatTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RecyclerView rvMouth;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SetRepeatTimeVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses; the views are
   * stored once and these fields never change afterward.
   */
  protected ActivitySetRepeatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RelativeLayout layout1, RecyclerView rvMouth, RecyclerView rvWeek,
      RecyclerView rvYear, AppCompatTextView sure, AppCompatTextView tips,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout1 = layout1;
    this.rvMouth = rvMouth;
    this.rvWeek = rvWeek;
    this.rvYear = rvYear;
    this.sure = sure;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which also stores the value in mViewModel so that
   * getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SetRepeatTimeVM viewModel);

  @Nullable
  public SetRepeatTimeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetRepeatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fill in the default binding component and, here, a null parent with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRepeatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivitySetRepeatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRepeatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_set_repeat_time and creates the binding for it; when attachToRoot is true
    // the new views are added to root.
    return ViewDataBinding.<ActivitySetRepeatTimeBinding>inflateInternal(inflater, R.layout.activity_set_repeat_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetRepeatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetRepeatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to be the root of
    // activity_set_repeat_time.
    return (ActivitySetRepeatTimeBinding)bind(component, view, R.layout.activity_set_repeat_time);
  }
}
