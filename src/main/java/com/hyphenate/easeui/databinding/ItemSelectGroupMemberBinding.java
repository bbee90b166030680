/*
 * Gives typed access to the views of the select-group-member layout and offers ways to create the
 * binding, either by inflating that layout or by binding an existing view. Both paths resolve to
 * ViewDataBinding, which builds the concrete binding and fills the final view fields through the
 * protected constructor. The overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.HexagonLayout;

/**
 * Each public field is a view from the layout that has an id. The fields are final and are set
 * once, by the subclass, at construction.
 */
public abstract class ItemSelectGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final HexagonImageView hexagonImg;
    @NonNull
    public final HexagonLayout hexagonLayout;
    @NonNull
    public final RelativeLayout iconLayout;
    @NonNull
    public final AppCompatTextView initials;
    /**
     * In the concrete binding this field is filled from the view whose id is R.id.layout.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final AppCompatTextView more;
    @NonNull
    public final AppCompatTextView name;
    /**
     * The views arrive already cast by the subclass. This constructor only stores them, in the
     * order its parameters list them.
     */
    protected ItemSelectGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HexagonImageView hexagonImg, HexagonLayout hexagonLayout, RelativeLayout iconLayout
        , AppCompatTextView initials, ConstraintLayout layout_2, AppCompatTextView more
        , AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hexagonImg = hexagonImg;
        this.hexagonLayout = hexagonLayout;
        this.iconLayout = iconLayout;
        this.initials = initials;
        this.layout_2 = layout_2;
        this.more = more;
        this.name = name;
    }
    /**
     * Uses the process-wide default component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Names the layout resource that inflateInternal inflates. The returned binding is the one
     * created for that layout.
     */
    @Deprecated
    @NonNull
    public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemSelectGroupMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_select_group_member. Given a view from
        // another layout, the cast would fail.
        return (ItemSelectGroupMemberBinding)bind(component, view, R.layout.item_select_group_member);
    }
}
