/*
 * Binds the activity_publish layout to a PublishVM. Twenty views from that layout are exposed as
 * final fields set once by the constructor, and the view model is held for the layout's
 * expressions to read. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass supplies setViewModel and the rebinding
 * logic, so callers inflate or bind first and set the view model afterwards.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.xiuxiu.PublishVM;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout dzqLayout;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * line, line1 and line2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout peqLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView selectFriend;

  @NonNull
  public final LinearLayout shareLayout1;

  @NonNull
  public final LinearLayout shareLayout2;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Set only through the subclass's setViewModel, and null until then, which getViewModel passes
   * on to callers.
   */
  @Bindable
  protected PublishVM mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the found views. The
   * base class keeps _localFieldCount to size its table of observed fields.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LinearLayout dzqLayout, AppCompatEditText et, LinearLayout layout2,
      LinearLayout layout3, View line, View line1, View line2, AppCompatTextView location,
      ConstraintLayout parentLayout, LinearLayout peqLayout, RecyclerView rv,
      AppCompatTextView selectFriend, LinearLayout shareLayout1, LinearLayout shareLayout2,
      AppCompatTextView sure, AppCompatTextView title, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dzqLayout = dzqLayout;
    this.et = et;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.location = location;
    this.parentLayout = parentLayout;
    this.peqLayout = peqLayout;
    this.rv = rv;
    this.selectFriend = selectFriend;
    this.shareLayout1 = shareLayout1;
    this.shareLayout2 = shareLayout2;
    this.sure = sure;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setViewModel(@Nullable PublishVM viewModel);

  @Nullable
  public PublishVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh activity_publish layout with the default component. attachToRoot decides
   * whether root becomes the parent or only lends layout parameters.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new views belong to no parent, so the caller must add
    // getRoot to a container or set it as content.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds the activity_publish layout, without
   * inflating again.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_publish, because the base
    // bind call chooses the binding class by that layout id.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
