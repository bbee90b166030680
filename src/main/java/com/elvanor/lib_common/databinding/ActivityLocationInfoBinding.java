/*
 * Exposes typed views of the activity_location_info layout (back, bottomLayout, map, nav,
 * parentLayout, title and tv1) and a bindable LocationInfoVM slot. The concrete subclass passes
 * each view once through the constructor and implements setViewModel to schedule a rebind;
 * getViewModel returns the stored model. All static inflate and bind overloads resolve against
 * R.layout.activity_location_info. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.MyConstraintLayout;
import com.elvanor.lib_common.ui.LocationInfoVM;

public abstract class ActivityLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatButton nav;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Should be written only through setViewModel, which raises the dirty bit; assigning it directly
   * would leave back's listener bound to the previous model.
   */
  @Bindable
  protected LocationInfoVM mViewModel;

  /**
   * Parameters follow alphabetical field order, from back to tv1, so a subclass must supply views
   * of these exact types in this order.
   */
  protected ActivityLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bottomLayout, MapView map, AppCompatButton nav,
      MyConstraintLayout parentLayout, AppCompatTextView title, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.map = map;
    this.nav = nav;
    this.parentLayout = parentLayout;
    this.title = title;
    this.tv1 = tv1;
  }

  /**
   * Implementations mark the model dirty and request a rebind rather than touching views
   * immediately.
   */
  public abstract void setViewModel(@Nullable LocationInfoVM viewModel);

  @Nullable
  public LocationInfoVM getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it also receives the inflated tree only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLocationInfoBinding>inflateInternal(inflater, R.layout.activity_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<ActivityLocationInfoBinding>inflateInternal(inflater, R.layout.activity_location_info, null, false, component);
  }

  public static ActivityLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of an activity_location_info layout.
    return (ActivityLocationInfoBinding)bind(component, view, R.layout.activity_location_info);
  }
}
