/*
 * Exposes the back, et, rv and sure views of activity_complaint together with the ComplaintVM they
 * are bound to. Every inflate and bind entry point hands the layout id to the data binding
 * library. The library creates the concrete subclass for this layout and calls the protected
 * constructor with the views it found. That subclass's setViewModel stores mViewModel and asks for
 * a rebind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.complaint.ComplaintVM;

/**
 * Holds the views of activity_complaint and the ComplaintVM variable bound to it. The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView sure;

  @Bindable
  protected ComplaintVM mViewModel;

  /**
   * The number of observed LiveData slots goes to the base class; the four views are assigned once
   * here and never replaced.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatEditText et, RecyclerView rv, AppCompatTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et = et;
    this.rv = rv;
    this.sure = sure;
  }

  public abstract void setViewModel(@Nullable ComplaintVM viewModel);

  @Nullable
  public ComplaintVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds; root supplies layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, with no layout params taken from a
    // container.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_complaint, using whatever default component
   * DataBindingUtil holds.
   */
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
