/*
 * Declares the typed fields and the inflate and bind entry points for the activity_money_detail
 * layout, bound to a MoneyDetailVM. Besides plain views it exposes codeLayout as a nested
 * LayoutMoneyDetailBinding, next to a SmartRefreshLayout and a RecyclerView. A concrete subclass
 * fills these through the protected constructor and implements setViewModel.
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
import com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  /**
   * This field is typed as another binding rather than a View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutMoneyDetailBinding codeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass's setViewModel stores the model here; getViewModel only returns it.
   */
  @Bindable
  protected MoneyDetailVM mViewModel;

  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LayoutMoneyDetailBinding codeLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView title) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeLayout = codeLayout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MoneyDetailVM viewModel);

  @Nullable
  public MoneyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return (ActivityMoneyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMoneyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from activity_money_detail.
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
