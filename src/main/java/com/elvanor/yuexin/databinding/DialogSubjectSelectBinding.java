/*
 * Declares the typed view handles of the subject selection dialog and the static ways to get an
 * instance. An instance comes either from inflating the dialog layout or from binding a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout resource, and a subclass constructor fills the five final fields.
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

public abstract class DialogSubjectSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives views already found in the tree, and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected DialogSubjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, View line, LoopView loopView, AppCompatTextView sure,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.loopView = loopView;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and passes root and attachToRoot through to
    // the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectSelectBinding>inflateInternal(inflater, R.layout.dialog_subject_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<DialogSubjectSelectBinding>inflateInternal(inflater, R.layout.dialog_subject_select, null, false, component);
  }

  public static DialogSubjectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_subject_select; the cast
    // relies on that layout id.
    return (DialogSubjectSelectBinding)bind(component, view, R.layout.dialog_subject_select);
  }
}
