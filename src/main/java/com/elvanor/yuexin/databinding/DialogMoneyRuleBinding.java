/*
 * Gives typed access to the views of the dialog_money_rule layout: two text views, a View named
 * line and three LoopView fields from lib_common. The class holds no view model variable.
 * Instances come from the static inflate and bind overloads, which all resolve to that layout id,
 * and the caller wires the views directly.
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

public abstract class DialogMoneyRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final View line;

  /**
   * The three LoopView fields share one type, so code using them tells them apart only by field
   * name.
   */
  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  @NonNull
  public final LoopView loopView3;

  @NonNull
  public final AppCompatTextView sure;

  /**
   * Stores each found view; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogMoneyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, View line, LoopView loopView1, LoopView loopView2,
      LoopView loopView3, AppCompatTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
    this.loopView3 = loopView3;
    this.sure = sure;
  }

  @NonNull
  public static DialogMoneyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_money_rule under root, attaching the view only when attachToRoot is
    // true and root is not null.
    return ViewDataBinding.<DialogMoneyRuleBinding>inflateInternal(inflater, R.layout.dialog_money_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned view itself, for example as
    // a dialog's content.
    return ViewDataBinding.<DialogMoneyRuleBinding>inflateInternal(inflater, R.layout.dialog_money_rule, null, false, component);
  }

  public static DialogMoneyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_money_rule and casts the result to this type.
    return (DialogMoneyRuleBinding)bind(component, view, R.layout.dialog_money_rule);
  }
}
