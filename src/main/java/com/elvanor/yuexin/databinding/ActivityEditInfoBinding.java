/*
 * Abstract binding for the activity_edit_info layout, exposing its six id-bearing views as final
 * fields and holding an EditInfoVM as its bindable variable. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, and return the concrete
 * subclass cast to this type.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.mine.EditInfoVM;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected EditInfoVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already located by the subclass.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView clear, AppCompatEditText et,
      AppCompatTextView sure, FlexboxLayout tagLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.et = et;
    this.sure = sure;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass, which stores the VM and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditInfoVM viewModel);

  @Nullable
  public EditInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through untyped; it is used when constructing the concrete
    // binding.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
