/*
 * Gives typed access to the activity_set layout: a back icon, eight LinearLayouts, a logOut text
 * view and a SwitchCompat, with no model variable. Instances come from inflate, which inflates the
 * layout, or from bind on an existing view tree. The concrete subclass finds the views and passes
 * them to the constructor in a fixed order.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of activity_set. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final AppCompatTextView logOut;

  @NonNull
  public final SwitchCompat teenModeSwitch;

  /**
   * Argument order must match what the subclass passes: back, layout1 to layout8, logOut, then
   * teenModeSwitch; each lands in the field of the same name.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, LinearLayout layout8, AppCompatTextView logOut, SwitchCompat teenModeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.logOut = logOut;
    this.teenModeSwitch = teenModeSwitch;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the concrete binding built for it.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root view's layout params are not taken from any
    // container.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_set, using the default binding component.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
