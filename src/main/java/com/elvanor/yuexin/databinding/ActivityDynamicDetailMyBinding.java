/*
 * Declares the typed views and the view model slot for the activity_dynamic_detail_my layout, for
 * use through binding subclasses, and gives static entry points to inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with the same layout resource, and bind casts
 * what the base class returns for an existing view. The view model type here comes from the
 * ui.xiuxiu package, and subclasses must implement setViewModel to store it and trigger rebinding.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.widget.EaseInputEditText;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final EaseInputEditText etComment;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final AppCompatImageView face;

  @NonNull
  public final RelativeLayout faceLayout;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final AppCompatImageView keyboard;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @Bindable
  protected DynamicDetailVM mViewModel;

  /**
   * The local field count is passed to the base class, and each view argument is stored as-is in
   * its final field; the layout2 argument is stored in the field named layout_2.
   */
  protected ActivityDynamicDetailMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LinearLayout bottom, AppCompatTextView content, EaseInputEditText etComment,
      FrameLayout extendMenuContainer, AppCompatImageView face, RelativeLayout faceLayout, ImageView imgShare,
      ImageView imgStar, AppCompatImageView keyboard, LinearLayout layout2, View line, View line1,
      AppCompatTextView location, AppCompatImageView more, SmartRefreshLayout refreshLayout, RecyclerView rv,
      RecyclerView rvComment, AppCompatTextView send, AppCompatTextView title, TextView tv11, TextView tv22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.content = content;
    this.etComment = etComment;
    this.extendMenuContainer = extendMenuContainer;
    this.face = face;
    this.faceLayout = faceLayout;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.keyboard = keyboard;
    this.layout_2 = layout2;
    this.line = line;
    this.line1 = line1;
    this.location = location;
    this.more = more;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvComment = rvComment;
    this.send = send;
    this.title = title;
    this.tv11 = tv11;
    this.tv22 = tv22;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DynamicDetailVM viewModel);

  @Nullable
  public DynamicDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityDynamicDetailMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailMyBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to its
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDynamicDetailMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailMyBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail_my, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, and casts the
   * result to this type.
   */
  public static ActivityDynamicDetailMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailMyBinding)bind(component, view, R.layout.activity_dynamic_detail_my);
  }
}
