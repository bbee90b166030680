/*
 * Declares the baby screen's binding type: final references to eleven views, among them the add,
 * convert and delete buttons, a refresh layout, a RecyclerView and a nav bar. It also holds a
 * bindable BabyVM whose setter a concrete subclass must supply. Every inflate overload ends in
 * inflateInternal with the activity_baby layout, and bind wraps a view that has already been
 * inflated from it.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.baby.BabyVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBabyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnAddBaby;

  @NonNull
  public final AppCompatButton btnConvertNormal;

  @NonNull
  public final AppCompatButton btnDeleteBaby;

  @NonNull
  public final FrameLayout headerBanner;

  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected BabyVM mViewModel;

  /**
   * Only stores the view references. A subclass must pass its casts in exactly this parameter
   * order, or fields would hold the wrong views.
   */
  protected ActivityBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView bannerImage, LinearLayout bottomLayout,
      AppCompatButton btnAddBaby, AppCompatButton btnConvertNormal, AppCompatButton btnDeleteBaby,
      FrameLayout headerBanner, ConstraintLayout navBar, SmartRefreshLayout refreshLayout,
      RecyclerView rv, AppCompatTextView title) {
    // _localFieldCount tells the parent how many observable sources the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerImage = bannerImage;
    this.bottomLayout = bottomLayout;
    this.btnAddBaby = btnAddBaby;
    this.btnConvertNormal = btnConvertNormal;
    this.btnDeleteBaby = btnDeleteBaby;
    this.headerBanner = headerBanner;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BabyVM viewModel);

  @Nullable
  public BabyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBabyBinding>inflateInternal(inflater, R.layout.activity_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater and the default component, so the result comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBabyBinding>inflateInternal(inflater, R.layout.activity_baby, null, false, component);
  }

  public static ActivityBabyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_baby.
    return (ActivityBabyBinding)bind(component, view, R.layout.activity_baby);
  }
}
