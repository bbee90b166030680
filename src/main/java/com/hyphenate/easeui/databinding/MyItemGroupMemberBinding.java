/*
 * Exposes the views of the my-item-group-member layout (a circle image, a hexagon image inside a
 * hexagon layout, a name and an operator label) as final fields. It lets callers either inflate
 * that layout or bind an existing view. Creation always goes through ViewDataBinding, which builds
 * the concrete binding and sets these fields through the protected constructor.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.HexagonLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields exist only for views with ids, and their values are fixed once construction is done.
 */
public abstract class MyItemGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImg;
    @NonNull
    public final HexagonImageView hexagonImg;
    @NonNull
    public final HexagonLayout hexagonLayout;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView operator;
    /**
     * Stores the already-cast views, in parameter order, after the parent constructor has recorded
     * the component, the root and the local field count.
     */
    protected MyItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleImg, HexagonImageView hexagonImg, HexagonLayout hexagonLayout
        , AppCompatTextView name, AppCompatTextView operator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImg = circleImg;
        this.hexagonImg = hexagonImg;
        this.hexagonLayout = hexagonLayout;
        this.name = name;
        this.operator = operator;
    }
    /**
     * Delegates to the four-argument overload with the default component taken from
     * DataBindingUtil.
     */
    @NonNull
    public static MyItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates my_item_group_member, optionally into root, and returns the binding
     * created for that layout.
     */
    @Deprecated
    @NonNull
    public static MyItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyItemGroupMemberBinding>inflateInternal(inflater, R.layout.my_item_group_member, root, attachToRoot, component);
    }
    /**
     * No parent is passed and nothing is attached, so the caller is responsible for placing the
     * root view.
     */
    @NonNull
    public static MyItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyItemGroupMemberBinding>inflateInternal(inflater, R.layout.my_item_group_member, null, false, component);
    }
    /**
     * Binds a view that was inflated earlier, again using the default component.
     */
    public static MyItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from my_item_group_member.
     */
    @Deprecated
    public static MyItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyItemGroupMemberBinding)bind(component, view, R.layout.my_item_group_member);
    }
}
