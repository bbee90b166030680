/*
 * Abstract data-binding class for the fragment_group_member_all layout, exposing the back button,
 * member list and title, plus a bindable EaseGroupViewModel. The static inflate and bind methods
 * go through ViewDataBinding with either the default DataBindingComponent or one passed in.
 * FragmentGroupMemberAllBindingImpl supplies setViewModel and uses the model to drive the back
 * click handler and the title's member count.
 */
package com.hyphenate.easeui.databinding;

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

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel;

public abstract class FragmentGroupMemberAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is assigned.
   */
  @Bindable
  protected EaseGroupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 1, the view
   * model's group-member LiveData.
   */
  protected FragmentGroupMemberAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView back, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rv = rv;
    this.title = title;
  }

  /**
   * Assigning a model also makes the subclass observe that model's group-member LiveData on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable EaseGroupViewModel viewModel);

  @Nullable
  public EaseGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupMemberAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_group_member_all into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGroupMemberAllBinding>inflateInternal(inflater, R.layout.fragment_group_member_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentGroupMemberAllBinding>inflateInternal(inflater, R.layout.fragment_group_member_all, null, false, component);
  }

  public static FragmentGroupMemberAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_group_member_all layout for this cast to succeed.
    return (FragmentGroupMemberAllBinding)bind(component, view, R.layout.fragment_group_member_all);
  }
}
