/*
 * Holds typed references to the back, img, more and title views of the activity_group_icon layout,
 * and to the GroupIconVM bound to it. img is a CircleImageView from the hdodenhof library. The
 * view model lives in the @Bindable field mViewModel, which a subclass's setViewModel writes and
 * getViewModel returns unchanged. The static factories inflate or bind
 * R.layout.activity_group_icon through ViewDataBinding, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.group.GroupIconVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupIconBinding extends ViewDataBinding {

    /**
     * Stores the four views after ViewDataBinding has recorded the root and the number of
     * observable slots.
     */
    protected ActivityGroupIconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, CircleImageView img, AppCompatImageView more, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.img = img;
        this.more = more;
        this.title = title;
    }

    @Bindable
    protected GroupIconVM mViewModel;

    public final AppCompatImageView back;

    public final CircleImageView img;

    public final AppCompatImageView more;

    public final AppCompatTextView title;

    public abstract void setViewModel(@Nullable GroupIconVM viewModel);

    @Nullable
    public GroupIconVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root at once. Otherwise root
        // only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree, which the caller must add to
        // a parent.
        return ViewDataBinding.<ActivityGroupIconBinding>inflateInternal(inflater, R.layout.activity_group_icon, null, false, component);
    }

    public static ActivityGroupIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupIconBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_group_icon hierarchy, because that layout id
        // selects the binding the library builds.
        return (ActivityGroupIconBinding)bind(component, view, R.layout.activity_group_icon);
    }
}
