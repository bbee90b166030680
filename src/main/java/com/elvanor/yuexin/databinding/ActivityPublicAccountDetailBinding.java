/*
 * Gives typed access to the activity_public_account_detail layout: a Banner, two
 * AppCompatTextViews named concern and reserve, and a ShowTextLinearLayout, plus a slot for a
 * PublicAccountDetailVM. Callers get an instance from inflate or from bind on an existing view.
 * The subclass supplies the views and implements setViewModel, and getViewModel returns whatever
 * that setter last stored.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.ShowTextLinearLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailVM;
import com.youth.banner.Banner;

/**
 * Holds the views of activity_public_account_detail and the PublicAccountDetailVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityPublicAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView concern;

  @NonNull
  public final AppCompatTextView reserve;

  @NonNull
  public final ShowTextLinearLayout stllProduct;

  /**
   * Set only through the subclass's setViewModel; it stays null until a model is set, and the
   * subclass reads it at the start of every binding pass.
   */
  @Bindable
  protected PublicAccountDetailVM mViewModel;

  /**
   * The views come in the order banner, concern, reserve, stllProduct; the subclass takes them
   * from the fixed slots 1 to 4 of its bindings array.
   */
  protected ActivityPublicAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, AppCompatTextView concern, AppCompatTextView reserve, ShowTextLinearLayout stllProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.concern = concern;
    this.reserve = reserve;
    this.stllProduct = stllProduct;
  }

  public abstract void setViewModel(@Nullable PublicAccountDetailVM viewModel);

  @Nullable
  public PublicAccountDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityPublicAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the concrete binding built for it.
    return ViewDataBinding.<ActivityPublicAccountDetailBinding>inflateInternal(inflater, R.layout.activity_public_account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPublicAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicAccountDetailBinding>inflateInternal(inflater, R.layout.activity_public_account_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_public_account_detail, using the
   * default component.
   */
  public static ActivityPublicAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicAccountDetailBinding)bind(component, view, R.layout.activity_public_account_detail);
  }
}
