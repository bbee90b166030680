/*
 * Abstract binding for the meetup member row, exposing its hexagon image and hexagon layout views
 * plus a bindable member item and click listener. The concrete subclass implements the two setters
 * and the view updates; the getters return whatever the setter last stored. Each inflate or bind
 * overload without a component argument delegates to the one that takes DataBindingUtil's default
 * component, and those end in inflateInternal or bind with R.layout.item_meetup_member.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.MeetupMember;
import com.elvanor.lib_common.base.OnItemClickListener;
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.HexagonLayout;
import com.elvanor.yuexin.R;

public abstract class ItemMeetupMemberBinding extends ViewDataBinding {
  @NonNull
  public final HexagonImageView hexagonImg;

  @NonNull
  public final HexagonLayout hexagonLayout;

  @Bindable
  protected MeetupMember mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemMeetupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HexagonImageView hexagonImg, HexagonLayout hexagonLayout) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hexagonImg = hexagonImg;
    this.hexagonLayout = hexagonLayout;
  }

  public abstract void setItem(@Nullable MeetupMember item);

  @Nullable
  public MeetupMember getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMeetupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated row is added to root, when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupMemberBinding>inflateInternal(inflater, R.layout.item_meetup_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemMeetupMemberBinding>inflateInternal(inflater, R.layout.item_meetup_member, null, false, component);
  }

  public static ItemMeetupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_meetup_member layout.
    return (ItemMeetupMemberBinding)bind(component, view, R.layout.item_meetup_member);
  }
}
