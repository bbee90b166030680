/*
 * Declares the typed handle to the views of the activity_yue_liao layout and to its YueLiaoVM
 * model, with no binding logic of its own. The protected constructor only stores the views it is
 * given, and passes the count of observed local fields to ViewDataBinding. Callers get an instance
 * through the static inflate methods, which build a new view tree from R.layout.activity_yue_liao,
 * or through bind, which wraps a view already inflated from that layout. The non-deprecated
 * overloads pass the default DataBindingComponent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.yueliao.YueLiaoVM;
import com.hyphenate.easeui.widget.EaseArrowItemView;
import com.hyphenate.easeui.widget.EaseSwitchItemView;
import com.elvanor.lib_common.customView.HexagonImageView;

public abstract class ActivityYueLiaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final EaseArrowItemView changeChatBg;

  @NonNull
  public final EaseArrowItemView clearChatRecord;

  @NonNull
  public final EaseArrowItemView complaint;

  @NonNull
  public final ConstraintLayout createGroup;

  @NonNull
  public final ConstraintLayout groupInvite;

  @NonNull
  public final HexagonImageView hexagonImg;

  @NonNull
  public final HexagonImageView img;

  @NonNull
  public final NestedScrollView layout_2;

  @NonNull
  public final AppCompatTextView operator;

  @NonNull
  public final EaseSwitchItemView switchItemDisturb;

  @NonNull
  public final EaseSwitchItemView switchItemTop;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final EaseArrowItemView yueRecord;

  @Bindable
  protected YueLiaoVM mViewModel;

  /**
   * The views arrive already located; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityYueLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, EaseArrowItemView changeChatBg, EaseArrowItemView clearChatRecord,
      EaseArrowItemView complaint, ConstraintLayout createGroup, ConstraintLayout groupInvite,
      HexagonImageView hexagonImg, HexagonImageView img, NestedScrollView layout_2,
      AppCompatTextView operator, EaseSwitchItemView switchItemDisturb,
      EaseSwitchItemView switchItemTop, AppCompatTextView title, LinearLayout userInfo,
      EaseArrowItemView yueRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changeChatBg = changeChatBg;
    this.clearChatRecord = clearChatRecord;
    this.complaint = complaint;
    this.createGroup = createGroup;
    this.groupInvite = groupInvite;
    this.hexagonImg = hexagonImg;
    this.img = img;
    this.layout_2 = layout_2;
    this.operator = operator;
    this.switchItemDisturb = switchItemDisturb;
    this.switchItemTop = switchItemTop;
    this.title = title;
    this.userInfo = userInfo;
    this.yueRecord = yueRecord;
  }

  /**
   * Abstract, so how a new model is stored and rebound is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable YueLiaoVM viewModel);

  @Nullable
  public YueLiaoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYueLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueLiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYueLiaoBinding>inflateInternal(inflater, R.layout.activity_yue_liao, null, false, component);
  }

  @NonNull
  public static ActivityYueLiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueLiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYueLiaoBinding>inflateInternal(inflater, R.layout.activity_yue_liao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueLiaoBinding bind(@NonNull View view) {
    // bind does not inflate; view must already have been inflated from activity_yue_liao.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYueLiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for the layout extends this class.
    return (ActivityYueLiaoBinding)bind(component, view, R.layout.activity_yue_liao);
  }
}
