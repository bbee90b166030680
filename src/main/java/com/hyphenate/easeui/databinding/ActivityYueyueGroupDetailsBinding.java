/*
 * Abstract binding for the activity_yueyue_group_details layout. It holds the layout's named views
 * as final fields, plus a bindable YueYueGroupDetailVM. Its static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil to produce a concrete binding. Storing the view
 * model and reacting to it is left to the subclass's setViewModel.
 */
package com.hyphenate.easeui.databinding;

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

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.group.YueYueGroupDetailVM;
import com.hyphenate.easeui.widget.EaseArrowItemView;
import com.hyphenate.easeui.widget.EaseSwitchItemView;

public abstract class ActivityYueyueGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final EaseArrowItemView changeChatBg;

  @NonNull
  public final EaseArrowItemView clearChatRecord;

  @NonNull
  public final EaseArrowItemView complaint;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final EaseSwitchItemView switchItemDisturb;

  @NonNull
  public final EaseSwitchItemView switchItemTop;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final EaseArrowItemView yueDetail;

  @Bindable
  protected YueYueGroupDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in the subclass's slot order and are stored unchanged.
   */
  protected ActivityYueyueGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, EaseArrowItemView changeChatBg,
      EaseArrowItemView clearChatRecord, EaseArrowItemView complaint, LinearLayout layout_2,
      RecyclerView memberRv, EaseSwitchItemView switchItemDisturb,
      EaseSwitchItemView switchItemTop, AppCompatTextView title, EaseArrowItemView yueDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changeChatBg = changeChatBg;
    this.clearChatRecord = clearChatRecord;
    this.complaint = complaint;
    this.layout_2 = layout_2;
    this.memberRv = memberRv;
    this.switchItemDisturb = switchItemDisturb;
    this.switchItemTop = switchItemTop;
    this.title = title;
    this.yueDetail = yueDetail;
  }

  public abstract void setViewModel(@Nullable YueYueGroupDetailVM viewModel);

  @Nullable
  public YueYueGroupDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYueyueGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueyueGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityYueyueGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_yueyue_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueyueGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueyueGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no parent's layout parameters are
    // applied to the new views.
    return ViewDataBinding.<ActivityYueyueGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_yueyue_group_details, null, false, component);
  }

  @NonNull
  public static ActivityYueyueGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueyueGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityYueyueGroupDetailsBinding)bind(component, view, R.layout.activity_yueyue_group_details);
  }
}
