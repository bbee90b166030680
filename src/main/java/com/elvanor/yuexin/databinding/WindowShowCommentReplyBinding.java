/*
 * Gives typed access to the views of the window_show_comment_reply layout, among them a
 * SmartRefreshLayout, a RecyclerView and an AppCompatEditText, plus the DynamicDetailVM it is
 * bound to. All static inflate and bind methods go through ViewDataBinding, which builds the
 * concrete subclass for that layout and passes the looked-up views to the protected constructor.
 * Callers set the view model through setViewModel, which the subclass implements, and read it back
 * through getViewModel.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of window_show_comment_reply and the DynamicDetailVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class WindowShowCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final AppCompatImageView face;

  @NonNull
  public final RelativeLayout faceLayout;

  @NonNull
  public final HexagonImageView icon;

  @NonNull
  public final AppCompatImageView keyboard;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setViewModel is called; the concrete subclass stores the value here.
   */
  @Bindable
  protected DynamicDetailVM mViewModel;

  /**
   * Called only by the concrete subclass, which passes each view already found in the inflated
   * root. _localFieldCount is the number of observable fields that subclass watches.
   */
  protected WindowShowCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, AppCompatTextView content, AppCompatEditText etComment, FrameLayout extendMenuContainer, AppCompatImageView face, RelativeLayout faceLayout, HexagonImageView icon, AppCompatImageView keyboard, View line, View line1, TextView name, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView send, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.etComment = etComment;
    this.extendMenuContainer = extendMenuContainer;
    this.face = face;
    this.faceLayout = faceLayout;
    this.icon = icon;
    this.keyboard = keyboard;
    this.line = line;
    this.line1 = line1;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.send = send;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DynamicDetailVM viewModel);

  /**
   * Returns null if no view model has been set yet.
   */
  @Nullable
  public DynamicDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static WindowShowCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowShowCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<WindowShowCommentReplyBinding>inflateInternal(inflater, R.layout.window_show_comment_reply, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not sized by any container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static WindowShowCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowShowCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowShowCommentReplyBinding>inflateInternal(inflater, R.layout.window_show_comment_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WindowShowCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowShowCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowShowCommentReplyBinding)bind(component, view, R.layout.window_show_comment_reply);
  }
}
