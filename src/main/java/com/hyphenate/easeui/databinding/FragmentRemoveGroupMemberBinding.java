/*
 * Abstract data-binding class for the fragment_remove_group_member layout, exposing the back
 * button, floating header, select-all image and text, member list, selection count, side bar,
 * confirm button and title, plus a bindable SelectFriendVM. The static inflate and bind methods
 * route through ViewDataBinding with either the default DataBindingComponent or one passed in, and
 * return the binding created for this layout id. Subclasses supply setViewModel, which is
 * responsible for storing the model in mViewModel.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendVM;
import com.hyphenate.easeui.widget.EaseSidebar;

public abstract class FragmentRemoveGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final AppCompatImageView isAllCheckImg;

  @NonNull
  public final AppCompatTextView isAllCheckTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView selectNum;

  @NonNull
  public final EaseSidebar sideBar;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Returned by getViewModel and null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SelectFriendVM mViewModel;

  /**
   * Each view argument is stored unchanged in the public field of the same name; _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected FragmentRemoveGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView back, @NonNull TextView floatingHeader,
      @NonNull AppCompatImageView isAllCheckImg, @NonNull AppCompatTextView isAllCheckTv,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView selectNum, @NonNull EaseSidebar sideBar,
      @NonNull AppCompatTextView sure, @NonNull AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.floatingHeader = floatingHeader;
    this.isAllCheckImg = isAllCheckImg;
    this.isAllCheckTv = isAllCheckTv;
    this.rv = rv;
    this.selectNum = selectNum;
    this.sideBar = sideBar;
    this.sure = sure;
    this.title = title;
  }

  /**
   * Abstract here; a null argument is permitted by the annotation, and what a subclass does with
   * it depends on that implementation.
   */
  public abstract void setViewModel(@Nullable SelectFriendVM viewModel);

  @Nullable
  public SelectFriendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_remove_group_member into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_remove_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_remove_group_member, null, false, component);
  }

  public static FragmentRemoveGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_remove_group_member layout; ViewDataBinding.bind
    // builds the binding for that layout id and the cast narrows it to this type.
    return (FragmentRemoveGroupMemberBinding)bind(component, view, R.layout.fragment_remove_group_member);
  }
}
