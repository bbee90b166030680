/*
 * Declares the views and the view-model variable of the binding for the activity_feel_back layout,
 * along with the static entry points that create one. The inflate overloads inflate
 * R.layout.activity_feel_back, and bind wraps an existing view; the overloads without a component
 * use DataBindingUtil's default component. The subclass supplies setViewModel and the view wiring.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.set.FeelBackVM;

public abstract class ActivityFeelBackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText et;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sure;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected FeelBackVM mViewModel;
  @NonNull
  public final LinearLayout layout_2;
  @NonNull
  public final RecyclerView rv;

  /**
   * The parameters arrive as back, et, layout_2, rv, sure, title, which is the order the subclass
   * casts its bindings in. _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected ActivityFeelBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView back,
      androidx.appcompat.widget.AppCompatEditText et, LinearLayout layout_2,
      RecyclerView rv, androidx.appcompat.widget.AppCompatTextView sure,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et = et;
    this.layout_2 = layout_2;
    this.rv = rv;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FeelBackVM viewModel);

  @Nullable
  public FeelBackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeelBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeelBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeelBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false, as the overload below does, returns the binding
    // for a detached view tree.
    return ViewDataBinding.<ActivityFeelBackBinding>inflateInternal(inflater, R.layout.activity_feel_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeelBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeelBackBinding>inflateInternal(inflater, R.layout.activity_feel_back, null, false, component);
  }

  public static ActivityFeelBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeelBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_feel_back, the layout id passed to bind.
    return (ActivityFeelBackBinding)bind(component, view, R.layout.activity_feel_back);
  }
}
