/*
 * Gives typed access to the seven id-carrying views of the item_dynamic_comment layout and holds
 * one nullable FeedComment value. Callers get an instance from an inflate overload, which builds a
 * new view tree, or from bind, which wraps a tree that already exists. Each route ends in
 * ViewDataBinding with the same layout resource. A concrete subclass supplies setItem, and getItem
 * reads back whatever that setter last stored.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.data.FeedComment;

/**
 * Holds the views of item_dynamic_comment and the FeedComment variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final HexagonImageView icon;

  @NonNull
  public final AppCompatTextView moreReply;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout replyInfo;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final AppCompatTextView time;

  @Bindable
  protected FeedComment mItem;

  /**
   * Four of the seven view parameters are AppCompatTextView and two are LinearLayout, so swapped
   * arguments still compile but expose the wrong view under a name. Subclasses must keep this
   * order.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content, HexagonImageView icon, AppCompatTextView moreReply, AppCompatTextView name, LinearLayout replyInfo, LinearLayout replyLayout, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.moreReply = moreReply;
    this.name = name;
    this.replyInfo = replyInfo;
    this.replyLayout = replyLayout;
    this.time = time;
  }

  public abstract void setItem(@Nullable FeedComment item);

  @Nullable
  public FeedComment getItem() {
    return mItem;
  }

  /**
   * Passes the default component from DataBindingUtil. With attachToRoot true the new root is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  /**
   * The view must be the root of an item_dynamic_comment tree; it is wrapped in place, not
   * inflated again.
   */
  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
