/*
 * Gives typed access to a text view and a plain View in the item_tiku_topic layout. Overloads
 * without a component use DataBindingUtil's default component and delegate to the overload that
 * takes one. The inflate path ends in ViewDataBinding.inflateInternal with this layout's id, and
 * the bind path casts the library's result to this type. The concrete subclass fills the two final
 * fields through the protected constructor.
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

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_tiku_topic. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemTikuTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  /**
   * Typed only as View, so callers get no methods specific to a subclass of View without casting.
   */
  @NonNull
  public final View statusView;

  /**
   * Receives 0 for _localFieldCount, because no fields are observed, together with the views found
   * for name and statusView.
   */
  protected ItemTikuTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.statusView = statusView;
  }

  @NonNull
  public static ItemTikuTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only when attachToRoot is true does the new tree become a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuTopicBinding>inflateInternal(inflater, R.layout.item_tiku_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemTikuTopicBinding>inflateInternal(inflater, R.layout.item_tiku_topic, null, false, component);
  }

  public static ItemTikuTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only for views from
    // item_tiku_topic.
    return (ItemTikuTopicBinding)bind(component, view, R.layout.item_tiku_topic);
  }
}
