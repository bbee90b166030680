/*
 * Gives typed access to the views of the activity_zibianzida layout and holds a bindable
 * ZiBianZiDaVM. Instances come from the static inflate and bind overloads, which all resolve to
 * inflateInternal or bind with that layout id. setViewModel is left to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM;

public abstract class ActivityZibianzidaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addOptions;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout other;

  /**
   * question is an AppCompatEditText, the one editable field here. ActivityZibianzidaBindingImpl
   * keeps its text in step with the view model's content in both directions.
   */
  @NonNull
  public final AppCompatEditText question;

  @NonNull
  public final AppCompatTextView title;

  /**
   * mViewModel stays null until setViewModel runs. The subclass assigns it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ZiBianZiDaVM mViewModel;

  /**
   * Stores each view the subclass found. _localFieldCount tells the base class how many observable
   * values it can watch.
   */
  protected ActivityZibianzidaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addOptions, AppCompatImageView back, LinearLayout layout1,
      LinearLayout other, AppCompatEditText question, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptions = addOptions;
    this.back = back;
    this.layout1 = layout1;
    this.other = other;
    this.question = question;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ZiBianZiDaVM viewModel);

  @Nullable
  public ZiBianZiDaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZibianzidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZibianzidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_zibianzida under root, adding the view to it only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityZibianzidaBinding>inflateInternal(inflater, R.layout.activity_zibianzida, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZibianzidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZibianzidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityZibianzidaBinding>inflateInternal(inflater, R.layout.activity_zibianzida, null, false, component);
  }

  public static ActivityZibianzidaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZibianzidaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_zibianzida and casts the result to this type.
    return (ActivityZibianzidaBinding)bind(component, view, R.layout.activity_zibianzida);
  }
}
