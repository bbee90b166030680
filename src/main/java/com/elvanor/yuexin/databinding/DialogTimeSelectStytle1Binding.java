/*
 * Holds typed references to every view in a time selection dialog: five LoopView wheels named
 * yearView, mouthView, dayView, hourView and minuteView, plus text views and a divider. Static
 * inflate overloads create the view tree from dialog_time_select_stytle1 and build the binding in
 * one step. bind attaches to a tree that was inflated earlier. The fields are final and are set
 * once in the protected constructor.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.loopView.LoopView;
import com.elvanor.yuexin.R;

public abstract class DialogTimeSelectStytle1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final LoopView dayView;

  @NonNull
  public final LoopView hourView;

  @NonNull
  public final View line;

  @NonNull
  public final LoopView minuteView;

  @NonNull
  public final LoopView mouthView;

  @NonNull
  public final AppCompatTextView nyr;

  @NonNull
  public final AppCompatTextView sf;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LoopView yearView;

  /**
   * Parameters arrive in alphabetical field order, from cancel to yearView. A subclass must match
   * that order when it passes the views it found.
   */
  protected DialogTimeSelectStytle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, LoopView dayView, LoopView hourView,
      View line, LoopView minuteView, LoopView mouthView, AppCompatTextView nyr,
      AppCompatTextView sf, AppCompatTextView sure, AppCompatTextView title, LoopView yearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dayView = dayView;
    this.hourView = hourView;
    this.line = line;
    this.minuteView = minuteView;
    this.mouthView = mouthView;
    this.nyr = nyr;
    this.sf = sf;
    this.sure = sure;
    this.title = title;
    this.yearView = yearView;
  }

  @NonNull
  public static DialogTimeSelectStytle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectStytle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeSelectStytle1Binding>inflateInternal(inflater, R.layout.dialog_time_select_stytle1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeSelectStytle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectStytle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the root stays unattached.
    return ViewDataBinding.<DialogTimeSelectStytle1Binding>inflateInternal(inflater, R.layout.dialog_time_select_stytle1, null, false, component);
  }

  public static DialogTimeSelectStytle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectStytle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_time_select_stytle1, since that layout id drives the lookup
    // and the result is cast to this type.
    return (DialogTimeSelectStytle1Binding)bind(component, view, R.layout.dialog_time_select_stytle1);
  }
}
