/*
 * Exposes the back button and the sysTitle and sysContent text views of activity_sys_msg_detail,
 * and builds instances through inflate and bind, which resolve that layout and cast the binding
 * the library returns. No variable is declared, so nothing in this class writes text into these
 * views.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of activity_sys_msg_detail. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivitySysMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView sysContent;

  @NonNull
  public final AppCompatTextView sysTitle;

  /**
   * _localFieldCount passes the number of observed fields up to ViewDataBinding; the
   * implementation passes 0 because nothing here is observed.
   */
  protected ActivitySysMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatTextView sysContent, AppCompatTextView sysTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.sysContent = sysContent;
    this.sysTitle = sysTitle;
  }

  @NonNull
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately; false uses root, if given,
    // only for layout parameters.
    return ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, null, false, component);
  }

  public static ActivitySysMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sys_msg_detail layout for the cast to this type to
    // hold.
    return (ActivitySysMsgDetailBinding)bind(component, view, R.layout.activity_sys_msg_detail);
  }
}
