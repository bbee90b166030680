/*
 * Binds the activity_public_set layout to a PublicSetVM. Its final fields hold seven views from
 * that layout, and mViewModel holds the view model last set. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete subclass. That subclass
 * supplies setViewModel and the rebinding logic, so callers inflate or bind first and then call
 * setViewModel so the layout's expressions have data to read.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.set.PublicSetVM;

public abstract class ActivityPublicSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView cache;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that call.
   */
  @Bindable
  protected PublicSetVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to. The
   * views arrive already found in the inflated layout and are stored once, so each field refers to
   * the same view for the life of the binding.
   */
  protected ActivityPublicSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView cache, RelativeLayout layout1,
      RelativeLayout layout2, RelativeLayout layout3, Switch switch1, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cache = cache;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.switch1 = switch1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PublicSetVM viewModel);

  @Nullable
  public PublicSetVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is also added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPublicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSetBinding>inflateInternal(inflater, R.layout.activity_public_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSetBinding>inflateInternal(inflater, R.layout.activity_public_set, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_public_set layout instead of inflating a new one.
   */
  public static ActivityPublicSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublicSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicSetBinding)bind(component, view, R.layout.activity_public_set);
  }
}
