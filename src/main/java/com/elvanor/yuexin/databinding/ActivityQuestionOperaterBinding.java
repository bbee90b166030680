/*
 * Declares the typed view references for the activity_question_operater layout: back, fragment,
 * isAllCheckImg, isAllCheckTv, operate and title. The layout has no bound variables. Every inflate
 * overload passes R.layout.activity_question_operater to inflateInternal. The bind overloads pass
 * it to the base bind. The overloads without a component use DataBindingUtil's default component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public abstract class ActivityQuestionOperaterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final AppCompatImageView isAllCheckImg;

  @NonNull
  public final AppCompatTextView isAllCheckTv;

  @NonNull
  public final AppCompatTextView operate;

  @NonNull
  public final AppCompatTextView title;

  protected ActivityQuestionOperaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, FrameLayout fragment, AppCompatImageView isAllCheckImg,
      AppCompatTextView isAllCheckTv, AppCompatTextView operate, AppCompatTextView title) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragment = fragment;
    this.isAllCheckImg = isAllCheckImg;
    this.isAllCheckTv = isAllCheckTv;
    this.operate = operate;
    this.title = title;
  }

  @NonNull
  public static ActivityQuestionOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionOperaterBinding>inflateInternal(inflater, R.layout.activity_question_operater, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionOperaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached.
    return ViewDataBinding.<ActivityQuestionOperaterBinding>inflateInternal(inflater, R.layout.activity_question_operater, null, false, component);
  }

  public static ActivityQuestionOperaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionOperaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by this layout id, to this type.
    return (ActivityQuestionOperaterBinding)bind(component, view, R.layout.activity_question_operater);
  }
}
