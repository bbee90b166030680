/*
 * Holds typed references to the views of the activity_html layout, plus static factories that
 * either inflate that layout or attach to a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_html. Every bind overload ends in
 * the inherited bind lookup for the same layout id. The concrete subclass resolves the views and
 * hands them to the constructor, which stores each in a final field. The class declares no
 * bindable variable, so no model data reaches these views through it.
 */
package com.elvanor.lib_common.databinding;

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

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.MyConstraintLayout;
import com.elvanor.lib_common.customView.MyWebView;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final View animImg;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final MyWebView webView;

  /**
   * Each view arrives already found in the inflated tree and stays fixed for the life of the
   * binding; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animImg, AppCompatImageView back, MyConstraintLayout parentLayout,
      AppCompatTextView title, ConstraintLayout titleLayout, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.back = back;
    this.parentLayout = parentLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is the inflated view itself.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no parent layout
    // params, and the caller must place it, for example as activity content.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_html, because bind picks the
    // binding class registered for that layout id.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
