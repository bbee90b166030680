/*
 * Holds typed references to the five views of the activity_group_admin layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_group_admin, so
 * the data binding library chooses the concrete binding class for that layout id. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). The view
 * fields are final and are set once in the constructor, which a subclass calls after it has
 * located the views.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseArrowItemView;
import com.hyphenate.easeui.widget.EaseSwitchItemView;

public abstract class ActivityGroupAdminBinding extends ViewDataBinding {

    /**
     * Subclasses pass in the views they found in the inflated hierarchy. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass will register.
     */
    protected ActivityGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatTextView dissolve, EaseSwitchItemView switchItem, AppCompatTextView title, EaseArrowItemView transfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.dissolve = dissolve;
        this.switchItem = switchItem;
        this.title = title;
        this.transfer = transfer;
    }

    public final AppCompatImageView back;

    public final AppCompatTextView dissolve;

    public final EaseSwitchItemView switchItem;

    public final AppCompatTextView title;

    public final EaseArrowItemView transfer;

    @NonNull
    public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // By LayoutInflater rules, a non-null root supplies layout parameters even when
        // attachToRoot is false, and the new tree is added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_admin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<ActivityGroupAdminBinding>inflateInternal(inflater, R.layout.activity_group_admin, null, false, component);
    }

    public static ActivityGroupAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_group_admin hierarchy, because the layout
        // id tells the library which binding to build.
        return (ActivityGroupAdminBinding)bind(component, view, R.layout.activity_group_admin);
    }
}
