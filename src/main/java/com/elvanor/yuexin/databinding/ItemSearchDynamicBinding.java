/*
 * Gives typed access to the search result row's views: hexagon and round avatars, description,
 * name and title texts, two plain views named line and line1, and a ConstraintLayout. It declares
 * no bound variables. Every inflate and bind path passes item_search_dynamic to the library, which
 * builds the concrete binding around the inflated tree.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_search_dynamic. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemSearchDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarHexagon;

  @NonNull
  public final AppCompatImageView avatarRound;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * Declared as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout yueLayout;

  /**
   * The subclass passes in views it has already located, in index order, and each is stored once.
   */
  protected ItemSearchDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarHexagon, AppCompatImageView avatarRound, AppCompatTextView desc, View line, View line1, AppCompatTextView name, AppCompatTextView title, ConstraintLayout yueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHexagon = avatarHexagon;
    this.avatarRound = avatarRound;
    this.desc = desc;
    this.line = line;
    this.line1 = line1;
    this.name = name;
    this.title = title;
    this.yueLayout = yueLayout;
  }

  @NonNull
  public static ItemSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchDynamicBinding>inflateInternal(inflater, R.layout.item_search_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is built detached, with no parent to resolve the top view's layout parameters
    // against.
    return ViewDataBinding.<ItemSearchDynamicBinding>inflateInternal(inflater, R.layout.item_search_dynamic, null, false, component);
  }

  public static ItemSearchDynamicBinding bind(@NonNull View view) {
    // Supplies the default component and wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_search_dynamic.
    return (ItemSearchDynamicBinding)bind(component, view, R.layout.item_search_dynamic);
  }
}
