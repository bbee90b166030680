/*
 * Abstract binding for the activity_permission_set layout: it stores final references to the
 * layout's views, including ten EaseSwitchItemView switches, and a bindable PermissionSetVM whose
 * setter is left to a subclass. The static inflate and bind methods all end in ViewDataBinding
 * with the activity_permission_set layout id. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated versions that take it. Once an
 * instance exists, callers reach the views through the public fields.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionSetBinding extends ViewDataBinding {

    /**
     * back, title and complaint are single controls, while bktd, brtk and layout_2 are layout
     * containers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final android.widget.RelativeLayout bktd;
    @NonNull
    public final android.widget.RelativeLayout brtk;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView complaint;
    @NonNull
    public final android.widget.LinearLayout layout_2;
    /**
     * The switches come in M and T pairs that share a stem, such as switchCaiyM and switchCaiyT.
     */
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchCaiyM;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchCaiyT;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchPyqM;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchPyqT;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchRicM;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchRicT;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchYaoyM;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchYaoyT;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchYdM;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseSwitchItemView switchYdT;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected com.hyphenate.easeui.feature.userinfo.PermissionSetVM mViewModel;

    /**
     * The argument order fixes which view lands in which field, so a subclass must pass them in
     * exactly this order.
     */
    protected ActivityPermissionSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.RelativeLayout bktd
        , android.widget.RelativeLayout brtk
        , com.hyphenate.easeui.widget.EaseArrowItemView complaint
        , android.widget.LinearLayout layout_2
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchCaiyM
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchCaiyT
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchPyqM
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchPyqT
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchRicM
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchRicT
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchYaoyM
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchYaoyT
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchYdM
        , com.hyphenate.easeui.widget.EaseSwitchItemView switchYdT
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // Passes _localFieldCount on so the base class can size its slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bktd = bktd;
        this.brtk = brtk;
        this.complaint = complaint;
        this.layout_2 = layout_2;
        this.switchCaiyM = switchCaiyM;
        this.switchCaiyT = switchCaiyT;
        this.switchPyqM = switchPyqM;
        this.switchPyqT = switchPyqT;
        this.switchRicM = switchRicM;
        this.switchRicT = switchRicT;
        this.switchYaoyM = switchYaoyM;
        this.switchYaoyT = switchYaoyT;
        this.switchYdM = switchYdM;
        this.switchYdT = switchYdT;
        this.title = title;
    }

    @Nullable
    public com.hyphenate.easeui.feature.userinfo.PermissionSetVM getViewModel() {
        // Null until a model is set, as the @Nullable annotation allows.
        return mViewModel;
    }

    /**
     * Abstract, so the concrete binding decides which views a new model refreshes.
     */
    public abstract void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.PermissionSetVM ViewModel);

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityPermissionSetBinding>inflateInternal(inflater, com.hyphenate.easeui.R.layout.activity_permission_set, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflation path ends here with the activity_permission_set layout id.
        return ViewDataBinding.<ActivityPermissionSetBinding>inflateInternal(inflater, com.hyphenate.easeui.R.layout.activity_permission_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPermissionSetBinding bind(@NonNull View view) {
        // Chains to the deprecated bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of creating new views, and casts the result to
        // this type.
        return (ActivityPermissionSetBinding)bind(bindingComponent, view, com.hyphenate.easeui.R.layout.activity_permission_set);
    }
}
