/*
 * Gives typed access to the question option row's check image and name text. It declares no bound
 * variables. Callers get an instance from inflate or bind, all of which pass item_question_options
 * to the library, so the returned object is the binding built for that layout.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of item_question_options. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemQuestionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gouxuan;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The subclass passes in views it has already located, in the same order as these parameters.
   */
  protected ItemQuestionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView gouxuan, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gouxuan = gouxuan;
    this.name = name;
  }

  @NonNull
  public static ItemQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only provides layout
    // parameters for the row's top view.
    return ViewDataBinding.<ItemQuestionOptionsBinding>inflateInternal(inflater, R.layout.item_question_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is built detached from any container.
    return ViewDataBinding.<ItemQuestionOptionsBinding>inflateInternal(inflater, R.layout.item_question_options, null, false, component);
  }

  public static ItemQuestionOptionsBinding bind(@NonNull View view) {
    // Supplies the default component and wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_question_options.
    return (ItemQuestionOptionsBinding)bind(component, view, R.layout.item_question_options);
  }
}
