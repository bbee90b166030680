/*
 * Gives typed access to the eight views of the meetup game record row (four image views, two
 * RecyclerViews and two titles) and to one bound Round. Callers get an instance from an inflate
 * overload or from bind. Each of these passes item_meetup_game_record to the library, so the
 * layout id is what ties this type to its XML. The concrete subclass implements setItem, which
 * stores the Round that getItem returns.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.Round;
import com.elvanor.yuexin.R;

/**
 * Holds the views of item_meetup_game_record and the Round variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemMeetupGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView membersMore1;

  @NonNull
  public final AppCompatImageView membersMore11;

  @NonNull
  public final AppCompatImageView membersMore2;

  @NonNull
  public final AppCompatImageView membersMore21;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * Written only through the subclass's setItem. getItem returns it, and it stays null until a
   * value is set.
   */
  @Bindable
  protected Round mItem;

  protected ItemMeetupGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView membersMore1, AppCompatImageView membersMore11, AppCompatImageView membersMore2, AppCompatImageView membersMore21, RecyclerView rv1, RecyclerView rv2, AppCompatTextView title1, AppCompatTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersMore1 = membersMore1;
    this.membersMore11 = membersMore11;
    this.membersMore2 = membersMore2;
    this.membersMore21 = membersMore21;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Implementations store the value in mItem, mark it changed and schedule a rebind.
   */
  public abstract void setItem(@Nullable Round item);

  @Nullable
  public Round getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeetupGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds, then takes the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only provides
    // layout parameters for the row's top view and may be null.
    return ViewDataBinding.<ItemMeetupGameRecordBinding>inflateInternal(inflater, R.layout.item_meetup_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's top view has no container to resolve its layout parameters
    // against until it is added somewhere.
    return ViewDataBinding.<ItemMeetupGameRecordBinding>inflateInternal(inflater, R.layout.item_meetup_game_record, null, false, component);
  }

  public static ItemMeetupGameRecordBinding bind(@NonNull View view) {
    // Supplies the default component and wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the view. The cast assumes the
    // view is the root of item_meetup_game_record.
    return (ItemMeetupGameRecordBinding)bind(component, view, R.layout.item_meetup_game_record);
  }
}
