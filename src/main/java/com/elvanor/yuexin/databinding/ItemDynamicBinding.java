/*
 * Gives typed access to the views of the item_dynamic layout and holds one bindable
 * Dynamic.PublicDynamic item. Each inflate and bind overload passes R.layout.item_dynamic to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills every final view field
 * once through the protected constructor and implements setItem. getItem returns whatever setItem
 * last stored, so a row's data and its views are reached through the same object. The view fields
 * are final and never reassigned, so each keeps pointing at the view it was given for the
 * binding's whole life.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.data.Dynamic;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentContent;

  /**
   * A HexagonImageView, the same custom class used for avatars in other rows of the app.
   */
  @NonNull
  public final HexagonImageView commentIcon;

  @NonNull
  public final ConstraintLayout commentLayout;

  /**
   * Typed as a plain TextView, unlike most text fields here, so AppCompatTextView methods are not
   * available on it without a cast.
   */
  @NonNull
  public final TextView commentName;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView content1;

  @NonNull
  public final AppCompatTextView follow;

  /**
   * Despite the name this field is a RelativeLayout container, not an image view.
   */
  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final ImageView imgDianzan;

  @NonNull
  public final ImageView imgFenxiang;

  @NonNull
  public final ImageView imgPinglun;

  /**
   * The field name keeps its suffix as it stands; code must use layout_2 to reach this container.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * line and line1 are plain Views, so only View methods such as visibility changes apply without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final TextView name;

  /**
   * A list nested in the item; this class sets no adapter or layout manager on it, so the code
   * that fills the row must supply both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAd;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView type1;

  @NonNull
  public final ConstraintLayout yueLayout;

  /**
   * Null until setItem stores a value; the subclass's setter decides whether storing it also
   * refreshes any views.
   */
  @Bindable
  protected Dynamic.PublicDynamic mItem;

  /**
   * Parameters follow alphabetical field order. A subclass that swaps same-typed neighbours, such
   * as content and content1 or line and line1, would compile and run but put each view in the
   * wrong field.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentContent, HexagonImageView commentIcon,
      ConstraintLayout commentLayout, TextView commentName, AppCompatTextView content,
      AppCompatTextView content1, AppCompatTextView follow, RelativeLayout icon,
      ImageView imgDianzan, ImageView imgFenxiang, ImageView imgPinglun, LinearLayout layout_2,
      View line, View line1, AppCompatTextView location, TextView name, RecyclerView rv,
      AppCompatTextView status, AppCompatTextView time, AppCompatTextView title,
      AppCompatTextView tvAd, TextView tvDianzan, TextView tvFenxiang, TextView tvPinglun,
      AppCompatTextView type, AppCompatTextView type1, ConstraintLayout yueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentIcon = commentIcon;
    this.commentLayout = commentLayout;
    this.commentName = commentName;
    this.content = content;
    this.content1 = content1;
    this.follow = follow;
    this.icon = icon;
    this.imgDianzan = imgDianzan;
    this.imgFenxiang = imgFenxiang;
    this.imgPinglun = imgPinglun;
    this.layout_2 = layout_2;
    this.line = line;
    this.line1 = line1;
    this.location = location;
    this.name = name;
    this.rv = rv;
    this.status = status;
    this.time = time;
    this.title = title;
    this.tvAd = tvAd;
    this.tvDianzan = tvDianzan;
    this.tvFenxiang = tvFenxiang;
    this.tvPinglun = tvPinglun;
    this.type = type;
    this.type1 = type1;
    this.yueLayout = yueLayout;
  }

  /**
   * Each subclass implements this, and getItem returns whatever it last stored.
   */
  public abstract void setItem(@Nullable Dynamic.PublicDynamic item);

  @Nullable
  public Dynamic.PublicDynamic getItem() {
    // Returns null before any setItem call, so callers must check for null before reading the
    // item.
    return mItem;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false applies the parent's layout params without
    // adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the binding adapters unchanged; the non-deprecated overload
    // above passes the default component here.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params declared on the item's root are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
