/*
 * Abstract binding for the money rule item, exposing a delete icon, two edit texts, a plain view
 * named line4 and the type1 text, plus a bindable MoneyRule item and click listener. The concrete
 * subclass implements the setters and any view updates; the getters return whatever the setter
 * last stored. Each inflate or bind overload without a component argument delegates to the one
 * that takes DataBindingUtil's default component, and those end in inflateInternal or bind with
 * R.layout.item_money_rule.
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

import com.elvanor.lib_common.base.OnItemClickListener;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.create.MoneyRule;

public abstract class ItemMoneyRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatEditText et1;

  @NonNull
  public final View line4;

  @NonNull
  public final AppCompatTextView type1;

  /**
   * Written by the subclass setters and returned by the getters; both are null until set.
   */
  @Bindable
  protected MoneyRule mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The view arguments are stored as given; the subclass decides which bindings slot feeds each
   * one.
   */
  protected ItemMoneyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatEditText et, AppCompatEditText et1, View line4,
      AppCompatTextView type1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.et = et;
    this.et1 = et1;
    this.line4 = line4;
    this.type1 = type1;
  }

  public abstract void setItem(@Nullable MoneyRule item);

  @Nullable
  public MoneyRule getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMoneyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyRuleBinding>inflateInternal(inflater, R.layout.item_money_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemMoneyRuleBinding>inflateInternal(inflater, R.layout.item_money_rule, null, false, component);
  }

  public static ItemMoneyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_money_rule layout.
    return (ItemMoneyRuleBinding)bind(component, view, R.layout.item_money_rule);
  }
}
