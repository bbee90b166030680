/*
 * Gives typed access to six views of the item_dynamic_my layout: five AppCompatTextView fields and
 * the RecyclerView rv. An instance comes from an inflate overload, which builds a new tree, or
 * from bind, which wraps an existing root. Every route ends in ViewDataBinding with the
 * item_dynamic_my resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_dynamic_my. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemDynamicMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView time1;

  @NonNull
  public final AppCompatTextView time2;

  @NonNull
  public final AppCompatTextView year;

  /**
   * Five parameters share AppCompatTextView, so a swapped argument compiles yet exposes, for
   * example, time1 under the name time2. Subclasses must pass the views in this order.
   */
  protected ItemDynamicMyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content, AppCompatTextView location, RecyclerView rv, AppCompatTextView time1, AppCompatTextView time2, AppCompatTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.location = location;
    this.rv = rv;
    this.time1 = time1;
    this.time2 = time2;
    this.year = year;
  }

  /**
   * Passes the default component. With attachToRoot true the result is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemDynamicMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicMyBinding>inflateInternal(inflater, R.layout.item_dynamic_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ItemDynamicMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicMyBinding>inflateInternal(inflater, R.layout.item_dynamic_my, null, false, component);
  }

  /**
   * The view must be the root of an item_dynamic_my tree; it is wrapped, not inflated again.
   */
  public static ItemDynamicMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicMyBinding)bind(component, view, R.layout.item_dynamic_my);
  }
}
