/*
 * Gives typed access to fourteen views of the item_dynamic_user layout and holds one nullable
 * Dynamic.UserDynamic value. The views mix text views, image views, a ConstraintLayout, the
 * RecyclerView rv and two library image view types. An instance comes from an inflate overload,
 * which builds a new tree, or from bind, which wraps an existing root. Every route ends in
 * ViewDataBinding with the item_dynamic_user resource. A concrete subclass supplies setItem, and
 * getItem returns what that setter last stored.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.data.Dynamic;
import com.hyphenate.easeui.widget.EaseImageView;
import com.elvanor.lib_common.customView.HexagonImageView;

/**
 * Holds the views of item_dynamic_user and the Dynamic.UserDynamic variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemDynamicUserBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final AppCompatTextView commentContent;

  @NonNull
  public final HexagonImageView commentIcon;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ImageView imgDianzan;

  @NonNull
  public final ImageView imgFenxiang;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvPinglun;

  @Bindable
  protected Dynamic.UserDynamic mItem;

  /**
   * Takes fourteen views in a fixed order. Four are TextView, four are AppCompatTextView and two
   * are ImageView, so swapped arguments such as tvDianzan and tvFenxiang compile but expose the
   * wrong view. Subclasses must keep this order.
   */
  protected ItemDynamicUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EaseImageView avatar, AppCompatTextView commentContent, HexagonImageView commentIcon, ConstraintLayout commentLayout, TextView commentName, AppCompatTextView content, ImageView imgDianzan, ImageView imgFenxiang, AppCompatTextView location, RecyclerView rv, AppCompatTextView time, TextView tvDianzan, TextView tvFenxiang, TextView tvPinglun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentContent = commentContent;
    this.commentIcon = commentIcon;
    this.commentLayout = commentLayout;
    this.commentName = commentName;
    this.content = content;
    this.imgDianzan = imgDianzan;
    this.imgFenxiang = imgFenxiang;
    this.location = location;
    this.rv = rv;
    this.time = time;
    this.tvDianzan = tvDianzan;
    this.tvFenxiang = tvFenxiang;
    this.tvPinglun = tvPinglun;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and announced; getItem only
   * reads mItem.
   */
  public abstract void setItem(@Nullable Dynamic.UserDynamic item);

  /**
   * Returns null until a setItem implementation has assigned mItem.
   */
  @Nullable
  public Dynamic.UserDynamic getItem() {
    return mItem;
  }

  /**
   * Passes the default component. With attachToRoot true the result is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicUserBinding>inflateInternal(inflater, R.layout.item_dynamic_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicUserBinding>inflateInternal(inflater, R.layout.item_dynamic_user, null, false, component);
  }

  /**
   * The view must be the root of an item_dynamic_user tree; it is wrapped, not inflated again.
   */
  public static ItemDynamicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicUserBinding)bind(component, view, R.layout.item_dynamic_user);
  }
}
