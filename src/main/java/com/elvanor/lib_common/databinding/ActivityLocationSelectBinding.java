/*
 * Exposes typed views of the activity_location_select layout (animText, back, bottomLayout, map,
 * parentLayout, recyclerview, searEt and sure) and a bindable LocationSelectVM slot. Static
 * inflate and bind overloads resolve against R.layout.activity_location_select. The shorter
 * overloads pass DataBindingUtil's default component on to the longer ones. The concrete subclass
 * supplies each view once through the constructor and implements setViewModel, while getViewModel
 * only reads the stored model.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.MyConstraintLayout;
import com.elvanor.lib_common.customView.MyRelativeLayout;
import com.elvanor.lib_common.ui.LocationSelectVM;

public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final View animText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MyRelativeLayout bottomLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatEditText searEt;

  @NonNull
  public final AppCompatTextView sure;

  @Bindable
  protected LocationSelectVM mViewModel;

  /**
   * Parameters follow alphabetical field order from animText to sure; a subclass must supply views
   * of exactly these types in this order, or its casts fail.
   */
  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View animText, ImageView back, MyRelativeLayout bottomLayout,
      MapView map, MyConstraintLayout parentLayout, RecyclerView recyclerview,
      AppCompatEditText searEt, AppCompatTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animText = animText;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.map = map;
    this.parentLayout = parentLayout;
    this.recyclerview = recyclerview;
    this.searEt = searEt;
    this.sure = sure;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LocationSelectVM viewModel);

  @Nullable
  public LocationSelectVM getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is forced false, since there is no parent to attach to.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, null, false, component);
  }

  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class registered for activity_location_select, and the cast holds
    // only for views inflated from that layout.
    return (ActivityLocationSelectBinding)bind(component, view, R.layout.activity_location_select);
  }
}
