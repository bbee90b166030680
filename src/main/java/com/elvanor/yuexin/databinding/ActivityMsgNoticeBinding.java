/*
 * Typed holder for the views of the activity_msg_notice layout: a back image, a title text and a
 * RelativeLayout. The static inflate and bind overloads all pass this layout's resource id to
 * ViewDataBinding, using the default DataBindingComponent when none is given, and the concrete
 * subclass supplies the view instances through the constructor.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Receives views already located by the subclass; _localFieldCount is how many observed fields
     * that subclass tracks.
     */
    protected ActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.RelativeLayout layout1
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.layout1 = layout1;
        this.title = title;
    }

    @NonNull
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, which may be null.
        return ViewDataBinding.inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_msg_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_msg_notice, null, false, component);
    }
    @NonNull
    public static ActivityMsgNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from
        // activity_msg_notice.
        return (ActivityMsgNoticeBinding)bind(component, view, com.elvanor.yuexin.R.layout.activity_msg_notice);
    }
}
