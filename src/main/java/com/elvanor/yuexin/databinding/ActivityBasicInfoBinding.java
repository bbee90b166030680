/*
 * Exposes typed handles to the views of the activity_basic_info layout and to a BasicInfoVM view
 * model. It also offers static entry points that create or attach a binding for that layout. The
 * inflate overloads build a fresh view tree, while bind wraps a tree that already exists.
 * Overloads without a component argument fall back to DataBindingUtil's default component. The
 * subclass supplies setViewModel and the work of pushing view-model data into the views, and the
 * final view fields are filled once by the constructor.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.HexagonLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.mine.BasicInfoVM;

public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atx;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final HexagonImageView hexagonImage;

  @NonNull
  public final HexagonLayout hexagonLayout;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final LinearLayout showBirthday;

  @NonNull
  public final LinearLayout showPhone;

  @NonNull
  public final RelativeLayout signatureLayout;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final ConstraintLayout tagsLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout userNumberLayout;

  /**
   * Last model given to setViewModel and returned by getViewModel; it may be null, and the
   * subclass's bindings treat null as having no data.
   */
  @Bindable
  protected BasicInfoVM mViewModel;

  /**
   * Views arrive in a fixed parameter order that the subclass fills by position from its mapped
   * slots, so the two must change together; _localFieldCount sets how many observable sources the
   * binding can watch.
   */
  protected ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atx, AppCompatImageView back, RelativeLayout bgLayout,
      RelativeLayout birthdayLayout, RelativeLayout codeLayout, HexagonImageView hexagonImage,
      HexagonLayout hexagonLayout, FrameLayout icon, RelativeLayout iconLayout,
      RelativeLayout nickNameLayout, RelativeLayout payLayout, LinearLayout showBirthday,
      LinearLayout showPhone, RelativeLayout signatureLayout, FlexboxLayout tagLayout,
      ConstraintLayout tagsLayout, AppCompatTextView title, RelativeLayout userNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atx = atx;
    this.back = back;
    this.bgLayout = bgLayout;
    this.birthdayLayout = birthdayLayout;
    this.codeLayout = codeLayout;
    this.hexagonImage = hexagonImage;
    this.hexagonLayout = hexagonLayout;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.nickNameLayout = nickNameLayout;
    this.payLayout = payLayout;
    this.showBirthday = showBirthday;
    this.showPhone = showPhone;
    this.signatureLayout = signatureLayout;
    this.tagLayout = tagLayout;
    this.tagsLayout = tagsLayout;
    this.title = title;
    this.userNumberLayout = userNumberLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable BasicInfoVM viewModel);

  @Nullable
  public BasicInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot false the new tree
   * is returned without being added to root.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_basic_info and returns the binding attached to
    // the new root view.
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against any container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, null, false, component);
  }

  public static ActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_basic_info tree; the binding found for it is cast
    // to this type.
    return (ActivityBasicInfoBinding)bind(component, view, R.layout.activity_basic_info);
  }
}
