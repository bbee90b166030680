/*
 * Holds typed references to the views of the activity_group_announcement layout, plus the
 * GroupAnnouncementVM the layout is bound to. The view model is kept in the @Bindable field
 * mViewModel. setViewModel is left to a subclass, while getViewModel returns the stored reference
 * unchanged. All of the static inflate and bind factories resolve to
 * R.layout.activity_group_announcement through ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.hyphenate.easeui.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.group.GroupAnnouncementVM;

public abstract class ActivityGroupAnnouncementBinding extends ViewDataBinding {

    /**
     * Stores the six views in the order the subclass passes them, after ViewDataBinding has
     * recorded the root and the number of observable slots.
     */
    protected ActivityGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatEditText et, LinearLayout layout_2, RecyclerView rv, AppCompatTextView sure, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.et = et;
        this.layout_2 = layout_2;
        this.rv = rv;
        this.sure = sure;
        this.title = title;
    }

    @Bindable
    protected GroupAnnouncementVM mViewModel;

    public final AppCompatImageView back;

    public final AppCompatEditText et;

    public final LinearLayout layout_2;

    public final RecyclerView rv;

    public final AppCompatTextView sure;

    public final AppCompatTextView title;

    public abstract void setViewModel(@Nullable GroupAnnouncementVM viewModel);

    @Nullable
    public GroupAnnouncementVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root straight away. Otherwise
        // root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree, which the caller must add to a
        // parent itself.
        return ViewDataBinding.<ActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_group_announcement, null, false, component);
    }

    public static ActivityGroupAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_group_announcement hierarchy, because that layout
        // id selects the binding the library builds.
        return (ActivityGroupAnnouncementBinding)bind(component, view, R.layout.activity_group_announcement);
    }
}
