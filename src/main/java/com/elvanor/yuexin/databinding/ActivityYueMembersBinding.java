/*
 * Exposes the views of activity_yue_members (back button, RecyclerView, subtitle and title texts)
 * and a YueMemberVM variable for the layout's expressions. setViewModel is abstract and
 * implemented by a subclass. getViewModel returns whatever mViewModel holds, which stays null
 * until a model is stored. The static factories inflate the layout or wrap an existing view of it.
 * Overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberVM;

public abstract class ActivityYueMembersBinding extends ViewDataBinding  {

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected YueMemberVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the four views are passed
   * in already located.
   */
  protected ActivityYueMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RecyclerView rv, AppCompatTextView subTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rv = rv;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable YueMemberVM viewModel);

  @Nullable
  public YueMemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYueMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yue_members; when root is given with attachToRoot false, it only supplies
    // layout params.
    return ViewDataBinding.<ActivityYueMembersBinding>inflateInternal(inflater, R.layout.activity_yue_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout params.
    return ViewDataBinding.<ActivityYueMembersBinding>inflateInternal(inflater, R.layout.activity_yue_members, null, false, component);
  }

  public static ActivityYueMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYueMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_yue_members layout, or the cast of the found
    // binding fails.
    return (ActivityYueMembersBinding)bind(component, view, R.layout.activity_yue_members);
  }
}
