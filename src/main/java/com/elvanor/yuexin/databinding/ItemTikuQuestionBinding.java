/*
 * Gives typed access to the two text views of the item_tiku_question layout. Each overload without
 * a component passes DataBindingUtil's default component on to its sibling, so every inflate path
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing
 * tree and cast the result to this type. The concrete subclass supplies the views through the
 * protected constructor.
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
 * Holds the views of item_tiku_question. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemTikuQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView status;

  /**
   * The caller passes 0 for _localFieldCount, since no fields are observed, and the views found
   * for the name and status ids.
   */
  protected ItemTikuQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static ItemTikuQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout parameters and the tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuQuestionBinding>inflateInternal(inflater, R.layout.item_tiku_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned tree carries no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemTikuQuestionBinding>inflateInternal(inflater, R.layout.item_tiku_question, null, false, component);
  }

  public static ItemTikuQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tiku_question for the cast to this type to hold.
    return (ItemTikuQuestionBinding)bind(component, view, R.layout.item_tiku_question);
  }
}
