/*
 * Abstract binding for the activity_more_info layout: it holds final references to the layout's
 * views and the bindable MoreInfoVM. Its static inflate and bind methods create instances by
 * handing the layout id to ViewDataBinding. Each overload without a binding component passes
 * DataBindingUtil's default component to its deprecated twin, which then calls inflateInternal or
 * the base bind. setViewModel is left to the subclass, which stores the model and schedules the
 * rebind.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView birthday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView delete;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView form;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView group;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView phone;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView signature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected com.hyphenate.easeui.feature.userinfo.MoreInfoVM mViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
     * the view arguments are stored as given, so their order decides which field gets which view.
     */
    protected ActivityMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , com.hyphenate.easeui.widget.EaseArrowItemView birthday
        , androidx.appcompat.widget.AppCompatTextView delete
        , com.hyphenate.easeui.widget.EaseArrowItemView form
        , com.hyphenate.easeui.widget.EaseArrowItemView group
        , com.hyphenate.easeui.widget.EaseArrowItemView phone
        , com.hyphenate.easeui.widget.EaseArrowItemView signature
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.birthday = birthday;
        this.delete = delete;
        this.form = form;
        this.group = group;
        this.phone = phone;
        this.signature = signature;
        this.title = title;
    }

    @Nullable
    public com.hyphenate.easeui.feature.userinfo.MoreInfoVM getViewModel() {
        // Null until a model is set, as the @Nullable annotation allows.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.MoreInfoVM ViewModel);

    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and then inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the layout comes back detached, and the caller
        // attaches the root view itself.
        return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, com.hyphenate.easeui.R.layout.activity_more_info, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflation path ends here with the activity_more_info layout id.
        return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, com.hyphenate.easeui.R.layout.activity_more_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoreInfoBinding bind(@NonNull View view) {
        // Chains to the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views already inflated from activity_more_info instead of creating new ones, then
        // casts the result to this type.
        return (ActivityMoreInfoBinding)bind(bindingComponent, view, com.hyphenate.easeui.R.layout.activity_more_info);
    }
}
