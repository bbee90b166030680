/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * activity_mine_yue_invite layout, whose only variable is an InviteVM. The static methods route
 * through ViewDataBinding with that layout id, and a concrete subclass fills the four view fields
 * through the protected constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.mine.mineyue.InviteVM;

public abstract class ActivityMineYueInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected InviteVM mViewModel;

  protected ActivityMineYueInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, TabLayout tabLayout, AppCompatTextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InviteVM viewModel);

  @Nullable
  public InviteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineYueInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones, which do the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineYueInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityMineYueInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_yue_invite, null, false, component);
  }

  @NonNull
  public static ActivityMineYueInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineYueInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineYueInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_yue_invite, root, attachToRoot, component);
  }

  /**
   * bind wraps a view that is already inflated instead of creating one.
   */
  public static ActivityMineYueInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineYueInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been built from
    // activity_mine_yue_invite.
    return (ActivityMineYueInviteBinding)bind(component, view, R.layout.activity_mine_yue_invite);
  }
}
