/*
 * Gives typed access to the full-screen image list, whose one named view is the ViewPager. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which name R.layout.window_show_img_list to ViewDataBinding. bind does the same
 * for a view that is already inflated. WindowShowImgListBindingImpl sets viewPager through the
 * protected constructor.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.window_show_img_list, the full-screen image list: a ViewPager of pages
 * inflated from window_show_bigpic.
 */
public abstract class WindowShowImgListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is 0 from WindowShowImgListBindingImpl, as no variables are observed.
     */
    protected WindowShowImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static WindowShowImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the list is added to root; with false, root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowShowImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.window_show_img_list, root, attachToRoot, component);
    }

    @NonNull
    public static WindowShowImgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowShowImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned tree is detached and the caller must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.window_show_img_list, null, false, component);
    }

    public static WindowShowImgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowShowImgListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a window_show_img_list layout for this cast to hold.
        return (WindowShowImgListBinding) bind(component, view, R.layout.window_show_img_list);
    }
}
