/*
 * Gives typed access to the medium row's rounded image and play icon, and holds two bound values:
 * a MeetupMediaData item and an OnItemClickListener. Instances come from inflate or bind, which
 * all pass item_meetup_medium to the library. The concrete subclass implements both setters, and
 * each getter returns whatever was last stored, or null.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.MeetupMediaData;
import com.elvanor.lib_common.base.OnItemClickListener;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.yuexin.R;

/**
 * Holds the views of item_meetup_medium and the MeetupMediaData and OnItemClickListener variables bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemMeetupMediumBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final AppCompatImageView play;

  /**
   * Set only through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected MeetupMediaData mItem;

  /**
   * Set only through setListener. It stays null until a listener is given.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views arrive already located by the subclass, so these fields are assigned once and never
   * change.
   */
  protected ItemMeetupMediumBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerImageView img, AppCompatImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.play = play;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable MeetupMediaData item);

  @Nullable
  public MeetupMediaData getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener in mListener and schedule a rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMeetupMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMeetupMediumBinding>inflateInternal(inflater, R.layout.item_meetup_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ItemMeetupMediumBinding>inflateInternal(inflater, R.layout.item_meetup_medium, null, false, component);
  }

  public static ItemMeetupMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_meetup_medium.
    return (ItemMeetupMediumBinding)bind(component, view, R.layout.item_meetup_medium);
  }
}
