/*
 * Declares the binding contract for item_group_announcement rows. The rows have no view fields and
 * carry two variables: the GroupAnnouncement shown and the click listener. The static factories
 * inflate the layout or bind an existing view through the data-binding base class.
 * ItemGroupAnnouncementBindingImpl implements the two setters and performs the text binding.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.GroupAnnouncement;
import com.elvanor.lib_common.base.OnItemClickListener;
import com.hyphenate.easeui.R;

/**
 * Holds the views of item_group_announcement and the GroupAnnouncement variable bound to it. The view fields are final and assigned once in the constructor.
 * A tap on the row goes to listener with item.
 */
public abstract class ItemGroupAnnouncementBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. The row's text is read from it at rebind time, and the same value is
   * handed to the listener on a tap.
   */
  @Bindable
  protected GroupAnnouncement mItem;
  /**
   * Read at tap time rather than at bind time, so a new listener takes effect without a rebind.
   */
  @Bindable
  protected OnItemClickListener<GroupAnnouncement> mListener;

  /**
   * No views are passed because the layout declares no view ids; the subclass keeps its bound
   * views privately.
   */
  protected ItemGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupAnnouncement item);

  @Nullable
  public GroupAnnouncement getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener<GroupAnnouncement> listener);

  @Nullable
  public OnItemClickListener<GroupAnnouncement> getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. List adapters typically pass false and let
    // the list attach the row.
    return ViewDataBinding.<ItemGroupAnnouncementBinding>inflateInternal(inflater, R.layout.item_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row without parent layout params.
    return ViewDataBinding.<ItemGroupAnnouncementBinding>inflateInternal(inflater, R.layout.item_group_announcement, null, false, component);
  }

  public static ItemGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from item_group_announcement, or returns the one
    // already tied to it.
    return (ItemGroupAnnouncementBinding)bind(component, view, R.layout.item_group_announcement);
  }
}
