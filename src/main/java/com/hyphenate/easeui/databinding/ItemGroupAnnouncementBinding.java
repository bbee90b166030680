package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

/**
 * Holds the views of item_group_announcement. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemGroupAnnouncementBinding extends ViewDataBinding {
  protected ItemGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ItemGroupAnnouncementBinding>inflateInternal(inflater, R.layout.item_group_announcement, null, false, component);
  }

  public static ItemGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupAnnouncementBinding)bind(component, view, R.layout.item_group_announcement);
  }
}
