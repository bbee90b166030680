/*
 * Gives typed access to four views of layout layout_answer: the delete image view, the et edit
 * text, the name text view and gouxuan. A binding is obtained either by inflating the layout
 * through an inflate overload or by wrapping an existing root with bind. Each overload without a
 * component argument passes DataBindingUtil's default component on to its deprecated counterpart.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of layout_answer. The view fields are final and assigned once in the constructor.
 */
public abstract class LayoutAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatEditText et;

  /**
   * Typed as plain View, so callers reach it only through View methods unless they cast it
   * themselves.
   */
  @NonNull
  public final View gouxuan;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The subclass passes the views in this argument order; because the four types differ, a
   * mismatched argument would fail to compile.
   */
  protected LayoutAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView delete, AppCompatEditText et, View gouxuan, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.et = et;
    this.gouxuan = gouxuan;
    this.name = name;
  }

  @NonNull
  public static LayoutAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_answer and returns its binding; with attachToRoot
    // false, root only lends its layout parameters.
    return ViewDataBinding.<LayoutAnswerBinding>inflateInternal(inflater, R.layout.layout_answer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the hierarchy is built detached and without parent layout parameters.
    return ViewDataBinding.<LayoutAnswerBinding>inflateInternal(inflater, R.layout.layout_answer, null, false, component);
  }

  public static LayoutAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_answer hierarchy.
    return (LayoutAnswerBinding)bind(component, view, R.layout.layout_answer);
  }
}
