/*
 * Abstract binding for layout_pay_psw_code. It exposes a VerifyEditText etCode and the getSmsCode1
 * and tvTitle text views, and holds a bindable SetPswVM. setViewModel is left to a subclass, while
 * getViewModel returns the stored field. The static inflate and bind overloads all resolve
 * R.layout.layout_pay_psw_code and fall back to DataBindingUtil's default component when none is
 * passed.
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

import com.elvanor.lib_common.customView.VerifyEditText;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.wallet.SetPswVM;

public abstract class LayoutPayPswCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerifyEditText etCode;

  @NonNull
  public final AppCompatTextView getSmsCode1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the bound model, which may be null. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected SetPswVM mViewModel;

  /**
   * Stores the views supplied by the subclass. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected LayoutPayPswCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyEditText etCode, AppCompatTextView getSmsCode1, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.getSmsCode1 = getSmsCode1;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SetPswVM viewModel);

  @Nullable
  public SetPswVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPayPswCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayPswCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<LayoutPayPswCodeBinding>inflateInternal(inflater, R.layout.layout_pay_psw_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayPswCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayPswCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<LayoutPayPswCodeBinding>inflateInternal(inflater, R.layout.layout_pay_psw_code, null, false, component);
  }

  public static LayoutPayPswCodeBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayPswCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_pay_psw_code.
    return (LayoutPayPswCodeBinding)bind(component, view, R.layout.layout_pay_psw_code);
  }
}
