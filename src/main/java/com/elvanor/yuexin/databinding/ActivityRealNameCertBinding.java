/*
 * Declares the typed view references and the RealNameCertVM variable for the
 * activity_real_name_cert layout. The constructor stores nine views, which include the et edit
 * text, sure, tv1, tv2 and two RelativeLayouts. The variable is written through an abstract
 * setViewModel and read through getViewModel. All inflate and bind overloads resolve against
 * R.layout.activity_real_name_cert, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.RealNameCertVM;

public abstract class ActivityRealNameCertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RelativeLayout facadeLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @Bindable
  protected RealNameCertVM mViewModel;

  /**
   * The view parameters are stored in the order given. A subclass must pass its mapped views in
   * this order.
   */
  protected ActivityRealNameCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RelativeLayout backLayout, AppCompatEditText et,
      RelativeLayout facadeLayout, LinearLayout layout1, AppCompatTextView sure,
      AppCompatTextView title, AppCompatTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backLayout = backLayout;
    this.et = et;
    this.facadeLayout = facadeLayout;
    this.layout1 = layout1;
    this.sure = sure;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Subclasses implement this to store the value in mViewModel. getViewModel returns whatever was
   * stored last.
   */
  public abstract void setViewModel(@Nullable RealNameCertVM viewModel);

  @Nullable
  public RealNameCertVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRealNameCertBinding>inflateInternal(inflater, R.layout.activity_real_name_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityRealNameCertBinding>inflateInternal(inflater, R.layout.activity_real_name_cert, null, false, component);
  }

  public static ActivityRealNameCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by this layout id, to this type.
    return (ActivityRealNameCertBinding)bind(component, view, R.layout.activity_real_name_cert);
  }
}
