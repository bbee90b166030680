/*
 * Gives typed access to six text views of window_add (mingpian, saoyisao, shezhi, shoukuangma,
 * sousuo and wode), plus static factories that inflate that layout or bind a view already inflated
 * from it. Overloads without a component forward using DataBindingUtil's default component. The
 * deprecated ones pass R.layout.window_add to ViewDataBinding, which creates the concrete binding.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the views of window_add. The view fields are final and assigned once in the constructor.
 */
public abstract class WindowAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mingpian;

  @NonNull
  public final AppCompatTextView saoyisao;

  @NonNull
  public final AppCompatTextView shezhi;

  @NonNull
  public final AppCompatTextView shoukuangma;

  @NonNull
  public final AppCompatTextView sousuo;

  @NonNull
  public final AppCompatTextView wode;

  /**
   * Parameters follow the same order as the subclass's array indexes 1 to 6. For example, sousuo
   * is the fifth text view and comes from index 5. Reordering either side would assign views to
   * the wrong fields.
   */
  protected WindowAddBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView mingpian, AppCompatTextView saoyisao, AppCompatTextView shezhi, AppCompatTextView shoukuangma, AppCompatTextView sousuo, AppCompatTextView wode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mingpian = mingpian;
    this.saoyisao = saoyisao;
    this.shezhi = shezhi;
    this.shoukuangma = shoukuangma;
    this.sousuo = sousuo;
    this.wode = wode;
  }

  @NonNull
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and false uses root only for layout parameters.
    return ViewDataBinding.<WindowAddBinding>inflateInternal(inflater, R.layout.window_add, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root view.
    return ViewDataBinding.<WindowAddBinding>inflateInternal(inflater, R.layout.window_add, null, false, component);
  }

  public static WindowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowAddBinding)bind(component, view, R.layout.window_add);
  }
}
