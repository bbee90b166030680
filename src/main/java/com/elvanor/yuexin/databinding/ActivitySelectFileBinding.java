/*
 * Declares the file-selection screen binding's public surface. It exposes six layout views as
 * final fields, including a MyConstraintLayout parent and a plain View named animImg, and holds
 * the bound SelectFileVM. setViewModel is left abstract for the concrete class. The static inflate
 * and bind overloads resolve to the activity_select_file layout, and those without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.customView.MyConstraintLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.create.SelectFileVM;

public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final View animImg;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Exposed through getViewModel. It is set only by the concrete setViewModel.
   */
  @Bindable
  protected SelectFileVM mViewModel;

  /**
   * The concrete class passes views already cast from its bindings array, and _localFieldCount is
   * its number of observable slots.
   */
  protected ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animImg, AppCompatImageView back, MyConstraintLayout parentLayout,
      RecyclerView recyclerview, AppCompatTextView sure, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.back = back;
    this.parentLayout = parentLayout;
    this.recyclerview = recyclerview;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectFileVM viewModel);

  @Nullable
  public SelectFileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_file and returns the binding registered for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, null, false, component);
  }

  public static ActivitySelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from activity_select_file.
    return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
  }
}
