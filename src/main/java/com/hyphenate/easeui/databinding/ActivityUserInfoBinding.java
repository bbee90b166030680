/*
 * Declares typed view references and a bindable UserInfoVM for the activity_user_info layout, and
 * leaves the binding logic to a concrete subclass that implements setViewModel. Views reach the
 * fields only through the protected constructor, which a subclass calls with the views it has
 * mapped from the layout. The static inflate and bind methods fetch the default
 * DataBindingComponent when none is given. They then delegate to the overloads that take a
 * component, which pass the layout id to the data binding library.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it cannot be created directly; the static factories return the library-created
 * subclass for this layout.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addFriends;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applyFriends;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final android.widget.RelativeLayout createYue;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView goAnswer;
    @NonNull
    public final com.elvanor.lib_common.customView.HexagonImageView hexagonImage;
    @NonNull
    public final com.elvanor.lib_common.customView.HexagonLayout hexagonLayout;
    @NonNull
    public final android.widget.FrameLayout icon;
    @NonNull
    public final androidx.core.widget.NestedScrollView layout_2;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView moreInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView remark;
    @NonNull
    public final android.widget.RelativeLayout sendMsg;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView setPermissions;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView shareCard;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView shareYue;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView signature;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseArrowItemView taXiu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final android.widget.RelativeLayout videoCall;

    @Bindable
    protected com.hyphenate.easeui.feature.userinfo.UserInfoVM mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will track. The
     * component is typed Object and passed straight to the superclass.
     */
    protected ActivityUserInfoBinding(@NonNull Object localFieldComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addFriends
        , androidx.appcompat.widget.AppCompatTextView applyFriends
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.RelativeLayout createYue
        , com.hyphenate.easeui.widget.EaseArrowItemView goAnswer
        , com.elvanor.lib_common.customView.HexagonImageView hexagonImage
        , com.elvanor.lib_common.customView.HexagonLayout hexagonLayout
        , android.widget.FrameLayout icon
        , androidx.core.widget.NestedScrollView layout_2
        , android.view.View line
        , com.hyphenate.easeui.widget.EaseArrowItemView moreInfo
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView number
        , com.hyphenate.easeui.widget.EaseArrowItemView remark
        , android.widget.RelativeLayout sendMsg
        , com.hyphenate.easeui.widget.EaseArrowItemView setPermissions
        , com.hyphenate.easeui.widget.EaseArrowItemView shareCard
        , com.hyphenate.easeui.widget.EaseArrowItemView shareYue
        , com.hyphenate.easeui.widget.EaseArrowItemView signature
        , com.hyphenate.easeui.widget.EaseArrowItemView taXiu
        , androidx.appcompat.widget.AppCompatTextView title
        , android.widget.RelativeLayout videoCall
    ) {
        super(localFieldComponent, root, localFieldCount);
        this.addFriends = addFriends;
        this.applyFriends = applyFriends;
        this.back = back;
        this.createYue = createYue;
        this.goAnswer = goAnswer;
        this.hexagonImage = hexagonImage;
        this.hexagonLayout = hexagonLayout;
        this.icon = icon;
        this.layout_2 = layout_2;
        this.line = line;
        this.moreInfo = moreInfo;
        // Views are matched to fields only by parameter position, so swapping two views of the
        // same type, such as name and number, would still compile but point each field at the
        // wrong view.
        this.name = name;
        this.number = number;
        this.remark = remark;
        this.sendMsg = sendMsg;
        this.setPermissions = setPermissions;
        this.shareCard = shareCard;
        this.shareYue = shareYue;
        this.signature = signature;
        this.taXiu = taXiu;
        this.title = title;
        this.videoCall = videoCall;
    }

    /**
     * Returns null until a view model has been assigned.
     */
    public com.hyphenate.easeui.feature.userinfo.UserInfoVM getViewModel() { return mViewModel; }

    public abstract void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.UserInfoVM viewModel);

    //加载视图
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil holds globally and may be null; it is
        // only passed along.
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object componentRef) {
        // A null parent with attachToRoot false inflates a detached view with no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.hyphenate.easeui.R.layout.activity_user_info, null, false, componentRef);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // When root is non-null it supplies the layout params; the inflated view is also added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object componentRef) {
        // Uses the same layout id as the other overloads; inflateInternal returns the result typed
        // as this binding.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.hyphenate.easeui.R.layout.activity_user_info, root, attachToRoot, componentRef);
    }

    //绑定视图
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating a new one, and the view should come from
        // activity_user_info.
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object componentRef) {
        // The layout id tells the library which binding to build for the view, and the cast relies
        // on that id belonging to this class.
        return (ActivityUserInfoBinding)bind(componentRef, view, com.hyphenate.easeui.R.layout.activity_user_info);
    }
}
