/*
 * Gives typed access to the views of the activity_yuewan_detail layout and to the YueWanDetailVM
 * bound to it. An instance comes from one of the static inflate or bind methods. setViewModel is
 * left to a subclass, and getViewModel returns whatever was stored in mViewModel. The inflate
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal with this
 * layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.customView.MyScrollView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailVM;

public abstract class ActivityYuewanDetailBinding extends ViewDataBinding {
  @Bindable
  protected YueWanDetailVM mViewModel;

  public final AppCompatImageView back;

  public final ConstraintLayout bottomLayout;

  public final AppCompatTextView dati11;

  public final LinearLayout deleteYue;

  public final AppCompatTextView enter;

  public final LinearLayout expandLayout;

  public final AppCompatTextView invite;

  public final AppCompatTextView invitesMore;

  public final AppCompatImageView invitesMore1;

  public final LinearLayout layout1;

  public final LinearLayout layout11;

  public final LinearLayout layout14;

  public final View line1;

  public final View line10;

  public final View line11;

  public final View line13;

  public final View line14;

  public final View line6;

  public final View line8;

  public final View line9;

  public final AppCompatTextView membersMore;

  public final AppCompatImageView membersMore1;

  public final LinearLayout pay;

  /**
   * Only the reference is held here; nothing in this class attaches an adapter or layout manager.
   */
  public final RecyclerView rv13;

  public final MyScrollView scrollView;

  public final LinearLayout shareYue;

  public final AppCompatTextView status;

  public final AppCompatTextView title;

  public final AppCompatTextView tv1;

  public final AppCompatTextView tv10;

  public final AppCompatTextView tv101;

  public final AppCompatTextView tv11;

  public final AppCompatTextView tv13;

  public final AppCompatTextView tv14;

  public final AppCompatTextView tv6;

  public final AppCompatTextView tv61;

  public final AppCompatTextView tv8;

  public final AppCompatTextView tv81;

  public final AppCompatTextView tv9;

  public final AppCompatTextView tv91;

  public final AppCompatTextView type;

  /**
   * Each view is assigned once to a final field, so the set of views is fixed for the life of the
   * binding. The parameters follow the string order of the field names (line6 comes after line14),
   * and many share a type, so passing views out of order would still compile but would wire the
   * wrong views.
   */
  protected ActivityYuewanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ConstraintLayout bottomLayout, AppCompatTextView dati11,
      LinearLayout deleteYue, AppCompatTextView enter, LinearLayout expandLayout,
      AppCompatTextView invite, AppCompatTextView invitesMore, AppCompatImageView invitesMore1,
      LinearLayout layout1, LinearLayout layout11, LinearLayout layout14, View line1, View line10,
      View line11, View line13, View line14, View line6, View line8, View line9,
      AppCompatTextView membersMore, AppCompatImageView membersMore1, LinearLayout pay,
      RecyclerView rv13, MyScrollView scrollView, LinearLayout shareYue, AppCompatTextView status,
      AppCompatTextView title, AppCompatTextView tv1, AppCompatTextView tv10,
      AppCompatTextView tv101, AppCompatTextView tv11, AppCompatTextView tv13,
      AppCompatTextView tv14, AppCompatTextView tv6, AppCompatTextView tv61,
      AppCompatTextView tv8, AppCompatTextView tv81, AppCompatTextView tv9, AppCompatTextView tv91,
      AppCompatTextView type) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.dati11 = dati11;
    this.deleteYue = deleteYue;
    this.enter = enter;
    this.expandLayout = expandLayout;
    this.invite = invite;
    this.invitesMore = invitesMore;
    this.invitesMore1 = invitesMore1;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout14 = layout14;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line13 = line13;
    this.line14 = line14;
    this.line6 = line6;
    this.line8 = line8;
    this.line9 = line9;
    this.membersMore = membersMore;
    this.membersMore1 = membersMore1;
    this.pay = pay;
    this.rv13 = rv13;
    this.scrollView = scrollView;
    this.shareYue = shareYue;
    this.status = status;
    this.title = title;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv101 = tv101;
    this.tv11 = tv11;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv8 = tv8;
    this.tv81 = tv81;
    this.tv9 = tv9;
    this.tv91 = tv91;
    this.type = type;
  }

  /**
   * A subclass must implement this; nothing in this class stores the model or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable YueWanDetailVM viewModel);

  @Nullable
  public YueWanDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent, and with attachToRoot true the inflated hierarchy is added to it.
   */
  @NonNull
  public static ActivityYuewanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuewanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuewanDetailBinding>inflateInternal(inflater, R.layout.activity_yuewan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuewanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuewanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view comes back detached
    // from any parent.
    return ViewDataBinding.<ActivityYuewanDetailBinding>inflateInternal(inflater, R.layout.activity_yuewan_detail, null, false, component);
  }

  /**
   * Binds a view hierarchy that already exists instead of inflating a new one.
   */
  public static ActivityYuewanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuewanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_yuewan_detail, the layout id passed
    // along here.
    return (ActivityYuewanDetailBinding)bind(component, view, R.layout.activity_yuewan_detail);
  }
}
