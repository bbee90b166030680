/*
 * Gives typed access to the views of the activity_dynamic_detail layout and to the DynamicDetailVM
 * bound to it, among them a SmartRefreshLayout, two RecyclerViews, an EaseInputEditText and a
 * HexagonImageView. A subclass hands every view to the protected constructor, and callers get
 * instances from the static factories: the inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() where no component is given and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_dynamic_detail, and bind wraps a view
 * already inflated from that layout. The view model is kept in mViewModel and set through the
 * abstract setViewModel.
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
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.kankan.DynamicDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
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
  public final HexagonImageView icon;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final AppCompatImageView keyboard;

  /**
   * Keeps the underscore in its name, unlike the camel-case names around it, so other code must
   * refer to it as layout_2.
   */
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
  public final TextView name;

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

  @NonNull
  public final AppCompatTextView type;

  /**
   * Null until a view model is assigned, so getViewModel may return null.
   */
  @Bindable
  protected DynamicDetailVM mViewModel;

  /**
   * Arguments after the first three map by position to the fields, in declaration order; several
   * share a type such as TextView or View, so a swapped pair would still compile.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, LinearLayout bottom, AppCompatTextView content,
      EaseInputEditText etComment, FrameLayout extendMenuContainer, AppCompatImageView face,
      RelativeLayout faceLayout, HexagonImageView icon, ImageView imgShare, ImageView imgStar,
      AppCompatImageView keyboard, LinearLayout layout_2, View line, View line1,
      AppCompatTextView location, AppCompatImageView more, TextView name,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvComment,
      AppCompatTextView send, AppCompatTextView title, TextView tv11, TextView tv22,
      AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.content = content;
    this.etComment = etComment;
    this.extendMenuContainer = extendMenuContainer;
    this.face = face;
    this.faceLayout = faceLayout;
    this.icon = icon;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.keyboard = keyboard;
    this.layout_2 = layout_2;
    this.line = line;
    this.line1 = line1;
    this.location = location;
    this.more = more;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvComment = rvComment;
    this.send = send;
    this.title = title;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.type = type;
  }

  /**
   * Abstract, so how the value reaches mViewModel is left to the subclass; null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable DynamicDetailVM viewModel);

  @Nullable
  public DynamicDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller places getRoot() afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with
    // R.layout.activity_dynamic_detail, so the returned binding matches this class.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_dynamic_detail; the cast narrows the base result
    // to this type.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
