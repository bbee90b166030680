/*
 * Abstract data-binding class for the fragment_group_aite layout, exposing nine views that carry
 * ids and a bindable GroupAiTeVM view model. The static inflate and bind methods all go through
 * ViewDataBinding using either the default DataBindingComponent or one passed in, and return the
 * concrete subclass created for this layout. Subclasses supply setViewModel; the one in
 * FragmentGroupAiteBindingImpl stores the model in mViewModel, marks it dirty and schedules a
 * rebind that wires the back button to the model.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.common.dialog.groupAbout.GroupAiTeVM;
import com.hyphenate.easeui.widget.EaseSidebar;

public abstract class FragmentGroupAiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final AppCompatTextView groupLevel;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EaseSidebar sideBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView upLevel;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel and the binding
   * pass; it is null until a model is set.
   */
  @Bindable
  protected GroupAiTeVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentGroupAiteBindingImpl passes 0 because it observes none.
   */
  protected FragmentGroupAiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView back, @NonNull TextView floatingHeader,
      @NonNull AppCompatTextView groupLevel, @NonNull LinearLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull EaseSidebar sideBar, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView upLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.floatingHeader = floatingHeader;
    this.groupLevel = groupLevel;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sideBar = sideBar;
    this.title = title;
    this.topLayout = topLayout;
    this.upLevel = upLevel;
  }

  /**
   * Setting null is allowed; on the next rebind the back button's click listener is then cleared.
   */
  public abstract void setViewModel(@Nullable GroupAiTeVM viewModel);

  @Nullable
  public GroupAiTeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupAiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupAiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_group_aite into root, attaching when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentGroupAiteBinding>inflateInternal(inflater, R.layout.fragment_group_aite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupAiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupAiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentGroupAiteBinding>inflateInternal(inflater, R.layout.fragment_group_aite, null, false, component);
  }

  public static FragmentGroupAiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupAiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_group_aite layout; ViewDataBinding.bind builds the
    // binding for that layout id and the cast narrows it to this type.
    return (FragmentGroupAiteBinding)bind(component, view, R.layout.fragment_group_aite);
  }
}
