/*
 * Declares the typed entry points for item_kankan_interact: four views (an avatar image and three
 * text views) and an Item of type KankanInteractDetail. The inflate and bind overloads resolve the
 * default component and hand off to inflateInternal or the inherited bind. Subclasses supply
 * setItem.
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

import com.elvanor.lib_common.KankanInteractDetail;
import com.elvanor.yuexin.R;

/**
 * Holds the views of item_kankan_interact and the KankanInteractDetail variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ItemKankanInteractBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's view slot 1.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Assigned once from slot 2. The three text views share a type, so their order in the
   * constructor decides which view lands in which field.
   */
  @NonNull
  public final AppCompatTextView tvActionType;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Written only through setItem. getItem returns it as stored, which is null until the first set.
   */
  @Bindable
  protected KankanInteractDetail mItem;

  /**
   * Parameters arrive in the subclass's slot order 1 to 4, and each is assigned to the field of
   * the same name.
   */
  protected ItemKankanInteractBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvActionType, AppCompatTextView tvNickname, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvActionType = tvActionType;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable KankanInteractDetail item);

  @Nullable
  public KankanInteractDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKankanInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKankanInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemKankanInteractBinding>inflateInternal(inflater, R.layout.item_kankan_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKankanInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKankanInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemKankanInteractBinding>inflateInternal(inflater, R.layout.item_kankan_interact, null, false, component);
  }

  public static ItemKankanInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKankanInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_kankan_interact layout.
    return (ItemKankanInteractBinding)bind(component, view, R.layout.item_kankan_interact);
  }
}
