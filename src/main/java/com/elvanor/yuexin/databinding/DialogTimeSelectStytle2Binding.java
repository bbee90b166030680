/*
 * Declares the typed views of a second time selection dialog, which has no wheels. Its views are
 * ten Button fields key0 to key9, a delete image button, text views named year, mouth, day, hour
 * and minute, and a sure button. It also carries a bindable TimeDialogStytle2VM slot that
 * subclasses fill through setViewModel. Instances come from the static inflate overloads for
 * dialog_time_select_stytle2, or from bind on a view already inflated from that layout.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle2VM;

public abstract class DialogTimeSelectStytle2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final AppCompatTextView hour;

  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView minute;

  @NonNull
  public final AppCompatTextView mouth;

  @NonNull
  public final Button sure;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView year;

  @Bindable
  protected TimeDialogStytle2VM mViewModel;

  /**
   * Parameters follow alphabetical field order, cancel through year, so a subclass must pass the
   * views it found in exactly that sequence.
   */
  protected DialogTimeSelectStytle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatTextView day,
      AppCompatImageButton delete, AppCompatTextView hour, Button key0, Button key1, Button key2,
      Button key3, Button key4, Button key5, Button key6, Button key7, Button key8, Button key9,
      ConstraintLayout layout_2, View line, AppCompatTextView minute, AppCompatTextView mouth,
      Button sure, LinearLayout timeLayout, AppCompatTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.day = day;
    this.delete = delete;
    this.hour = hour;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.layout_2 = layout_2;
    this.line = line;
    this.minute = minute;
    this.mouth = mouth;
    this.sure = sure;
    this.timeLayout = timeLayout;
    this.year = year;
  }

  /**
   * Implemented by subclasses; the parameter is nullable, so a null model must be accepted.
   */
  public abstract void setViewModel(@Nullable TimeDialogStytle2VM viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until a model has been set.
   */
  @Nullable
  public TimeDialogStytle2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTimeSelectStytle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectStytle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeSelectStytle2Binding>inflateInternal(inflater, R.layout.dialog_time_select_stytle2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeSelectStytle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectStytle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached root, which the caller adds to a container
    // itself.
    return ViewDataBinding.<DialogTimeSelectStytle2Binding>inflateInternal(inflater, R.layout.dialog_time_select_stytle2, null, false, component);
  }

  public static DialogTimeSelectStytle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectStytle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates a binding for a view inflated from dialog_time_select_stytle2; the cast
    // assumes that layout.
    return (DialogTimeSelectStytle2Binding)bind(component, view, R.layout.dialog_time_select_stytle2);
  }
}
