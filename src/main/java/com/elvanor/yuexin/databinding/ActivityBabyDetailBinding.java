/*
 * Declares typed view references and a view-model slot for the activity_baby_detail layout, plus
 * static entry points that create the binding. Each inflate overload and bind ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass supplies setViewModel, and
 * getViewModel just returns mViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.VerifyEditText;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.baby.BabyDetailVM;

/**
 * Fields are final and are assigned once, from the views that the subclass passes to the
 * constructor.
 */
public abstract class ActivityBabyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final AppCompatButton btnConfirmPhone;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnToNormal;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final VerifyEditText etCode;

  @NonNull
  public final AppCompatTextView getSmsCode1;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final HexagonImageView iconHexagon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final AppCompatEditText nickNameText;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final RelativeLayout phoneRow;

  @NonNull
  public final RelativeLayout subAccountRow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvVerifyDesc;

  @NonNull
  public final AppCompatTextView tvVerifyTitle;

  @Bindable
  protected BabyDetailVM mViewModel;

  /**
   * The views arrive in alphabetical order of field name. A subclass must pass them in exactly
   * this order, because many share a type and a swapped argument would still compile.
   */
  protected ActivityBabyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RelativeLayout birthdayLayout, AppCompatButton btnConfirmPhone,
      AppCompatButton btnSave, AppCompatButton btnToNormal, LinearLayout buttonLayout,
      ConstraintLayout codeLayout, LinearLayout contentLayout, VerifyEditText etCode,
      AppCompatTextView getSmsCode1, LinearLayout headerText, HexagonImageView iconHexagon,
      RelativeLayout iconLayout, ConstraintLayout navLayout, RelativeLayout nickNameLayout,
      AppCompatEditText nickNameText, AppCompatEditText phoneEditText, LinearLayout phoneInputLayout,
      RelativeLayout phoneRow, RelativeLayout subAccountRow, AppCompatTextView title,
      AppCompatTextView tvVerifyDesc, AppCompatTextView tvVerifyTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.birthdayLayout = birthdayLayout;
    this.btnConfirmPhone = btnConfirmPhone;
    this.btnSave = btnSave;
    this.btnToNormal = btnToNormal;
    this.buttonLayout = buttonLayout;
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.etCode = etCode;
    this.getSmsCode1 = getSmsCode1;
    this.headerText = headerText;
    this.iconHexagon = iconHexagon;
    this.iconLayout = iconLayout;
    this.navLayout = navLayout;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneRow = phoneRow;
    this.subAccountRow = subAccountRow;
    this.title = title;
    this.tvVerifyDesc = tvVerifyDesc;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  /**
   * Abstract, so storing the model and any rebinding it causes are defined by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable BabyDetailVM viewModel);

  @Nullable
  public BabyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it; a null root gives neither.
    return ViewDataBinding.<ActivityBabyDetailBinding>inflateInternal(inflater, R.layout.activity_baby_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityBabyDetailBinding>inflateInternal(inflater, R.layout.activity_baby_detail, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_baby_detail layout.
   */
  public static ActivityBabyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_baby_detail on this view; the cast
    // narrows the result to this type.
    return (ActivityBabyDetailBinding)bind(component, view, R.layout.activity_baby_detail);
  }
}
