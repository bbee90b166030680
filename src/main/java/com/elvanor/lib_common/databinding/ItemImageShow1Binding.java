/*
 * Declares the view fields and bindable variables for the item_image_show1 layout, plus the static
 * methods that inflate it or bind an existing view. Subclasses implement setItem and setListener,
 * and the getters return whatever the last setter stored. Every inflate and bind overload ends in
 * a ViewDataBinding helper with R.layout.item_image_show1, using DataBindingUtil's default
 * component when none is passed.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.base.TwoItemElementClickListener;
import com.elvanor.lib_common.customView.RoundCornerImageView;
import com.elvanor.lib_common.ui.FileSelectBean;

public abstract class ItemImageShow1Binding extends ViewDataBinding {
  /**
   * The three view references are final and set once by the constructor from views the subclass
   * finds in the layout.
   */
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final AppCompatImageView play;

  @Bindable
  protected FileSelectBean mItem;

  @Bindable
  protected TwoItemElementClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes straight to
   * ViewDataBinding.
   */
  protected ItemImageShow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, RoundCornerImageView img, AppCompatImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
    this.play = play;
  }

  public abstract void setItem(@Nullable FileSelectBean item);

  @Nullable
  public FileSelectBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable TwoItemElementClickListener listener);

  @Nullable
  public TwoItemElementClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemImageShow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemImageShow1Binding>inflateInternal(inflater, R.layout.item_image_show1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageShow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemImageShow1Binding>inflateInternal(inflater, R.layout.item_image_show1, null, false, component);
  }

  public static ItemImageShow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageShow1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_show1 layout; the result is cast to this type.
    return (ItemImageShow1Binding)bind(component, view, R.layout.item_image_show1);
  }
}
