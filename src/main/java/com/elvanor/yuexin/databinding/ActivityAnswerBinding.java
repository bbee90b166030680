/*
 * Declares the answer screen's binding type: final references to six views that a screen can use
 * directly, plus a bindable AnswerVM whose setter a concrete subclass must supply. Every inflate
 * overload ends in inflateInternal with the activity_answer layout. The overloads without a
 * component use DataBindingUtil's default one, and the single-inflater overloads inflate with no
 * parent. bind wraps a view that has already been inflated from that layout.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.customView.MyRelativeLayout;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MyRelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Kept here so getViewModel works on the base type; it stays null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected AnswerVM mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the answer
   * implementation passes 8, one for each LiveData it watches.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LinearLayout layout1, MyRelativeLayout parentLayout, RecyclerView rv,
      LinearLayout submit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout1 = layout1;
    this.parentLayout = parentLayout;
    this.rv = rv;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AnswerVM viewModel);

  @Nullable
  public AnswerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent yet, so the caller must add it
    // to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_answer.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
