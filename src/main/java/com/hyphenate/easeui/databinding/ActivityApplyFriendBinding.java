/*
 * Gives typed access to the views of the activity_apply_friend layout and to the ApplyFriendVM
 * they display. Every static inflate and bind method ends in the data binding library, which
 * builds the concrete subclass for this layout and passes the views it found into the protected
 * constructor. That subclass implements setViewModel, which stores mViewModel and schedules a
 * rebind. Callers use the public view fields, and getViewModel returns whatever view model was
 * last set.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendVM;
import com.hyphenate.easeui.widget.EaseSwitchItemView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the views of activity_apply_friend and the ApplyFriendVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityApplyFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView apply;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatEditText remark;

  @NonNull
  public final EaseSwitchItemView shareBktd;

  @NonNull
  public final EaseSwitchItemView shareBrtk;

  @NonNull
  public final EaseSwitchItemView ydBktd;

  @NonNull
  public final EaseSwitchItemView ydBrtk;

  @Bindable
  protected ApplyFriendVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The views arrive
   * already looked up in the inflated layout.
   */
  protected ActivityApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView apply, AppCompatEditText content, AppCompatEditText remark, EaseSwitchItemView shareBktd, EaseSwitchItemView shareBrtk, EaseSwitchItemView ydBktd, EaseSwitchItemView ydBrtk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.content = content;
    this.remark = remark;
    this.shareBktd = shareBktd;
    this.shareBrtk = shareBrtk;
    this.ydBktd = ydBktd;
    this.ydBrtk = ydBrtk;
  }

  public abstract void setViewModel(@Nullable ApplyFriendVM viewModel);

  @Nullable
  public ApplyFriendVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds; root supplies layout params,
   * and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_apply_friend; the layout id passed on tells the
   * library which binding this view needs.
   */
  public static ActivityApplyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyFriendBinding)bind(component, view, R.layout.activity_apply_friend);
  }
}
