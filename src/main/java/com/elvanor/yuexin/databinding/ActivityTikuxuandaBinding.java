/*
 * Gives typed access to the views of activity_tikuxuanda, among them a RecyclerView and a
 * ShowTextLinearLayout, and to a TiKuXuanDaVM variable. inflate and bind resolve that layout and
 * cast the binding the library builds. A subclass implements setViewModel, and getViewModel
 * returns what that setter stored in mViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.customView.ShowTextLinearLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM;

/**
 * Holds the views of activity_tikuxuanda and the TiKuXuanDaVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityTikuxuandaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as lib_common's ShowTextLinearLayout rather than a plain LinearLayout, so that class's
   * own methods are reachable from here without a cast.
   */
  @NonNull
  public final ShowTextLinearLayout stllCategory;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected TiKuXuanDaVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the implementation asks ViewDataBinding to
   * track.
   */
  protected ActivityTikuxuandaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, LinearLayout layout1, RecyclerView rv, ShowTextLinearLayout stllCategory, AppCompatTextView tag, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout1 = layout1;
    this.rv = rv;
    this.stllCategory = stllCategory;
    this.tag = tag;
    this.title = title;
  }

  /**
   * Left abstract; in this package the implementing classes store the value, set a dirty flag and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TiKuXuanDaVM viewModel);

  @Nullable
  public TiKuXuanDaVM getViewModel() {
    // Returns null before any setViewModel call or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuxuandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuxuandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityTikuxuandaBinding>inflateInternal(inflater, R.layout.activity_tikuxuanda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuxuandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuxuandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and its layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTikuxuandaBinding>inflateInternal(inflater, R.layout.activity_tikuxuanda, null, false, component);
  }

  public static ActivityTikuxuandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuxuandaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_tikuxuanda layout.
    return (ActivityTikuxuandaBinding)bind(component, view, R.layout.activity_tikuxuanda);
  }
}
