/*
 * Declares the search screen binding's public surface. It exposes the five layout views as final
 * fields and holds the bound SearchVM, leaving setViewModel to the concrete class. The static
 * inflate and bind overloads all resolve to the activity_search layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.add.search.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read through getViewModel. It is written only by the concrete setViewModel, which also marks
   * the binding dirty.
   */
  @Bindable
  protected SearchVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class uses. The views are
   * stored as given, already cast by the subclass.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView cancel, AppCompatImageView delete,
      AppCompatEditText et, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.delete = delete;
    this.et = et;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @Nullable
  public SearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search and returns the binding registered for that layout,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and has no parent layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_search view. The cast holds only when the view came from
    // that layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
