/*
 * Holds the typed view references for a user's xiuxiu page, built from the activity_user_xiuxiu
 * layout: a back button, background, hexagon avatar, name, a refresh layout and a RecyclerView. It
 * also holds a bindable UserXiuxiuVM variable. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and a subclass implements setViewModel.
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

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.xiuxiu.UserXiuxiuVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserXiuxiuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final HexagonImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Exposed so the screen code can drive pull-to-refresh. No binding expression sets its state.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected UserXiuxiuVM mViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount sizes the table of
   * observed LiveData kept by ViewDataBinding.
   */
  protected ActivityUserXiuxiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, View bg, HexagonImageView icon, View line, AppCompatTextView name,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserXiuxiuVM viewModel);

  @Nullable
  public UserXiuxiuVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, and attaches to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityUserXiuxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant, both of which inflate
   * R.layout.activity_user_xiuxiu.
   */
  @NonNull
  @Deprecated
  public static ActivityUserXiuxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserXiuxiuBinding>inflateInternal(inflater, R.layout.activity_user_xiuxiu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserXiuxiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityUserXiuxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserXiuxiuBinding>inflateInternal(inflater, R.layout.activity_user_xiuxiu, null, false, component);
  }

  public static ActivityUserXiuxiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated activity_user_xiuxiu view. The cast relies on the view coming from
   * that layout.
   */
  @Deprecated
  public static ActivityUserXiuxiuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserXiuxiuBinding)bind(component, view, R.layout.activity_user_xiuxiu);
  }
}
