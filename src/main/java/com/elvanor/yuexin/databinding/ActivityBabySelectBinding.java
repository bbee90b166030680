/*
 * Declares the abstract binding for the baby select layout: its six id-bearing views as public
 * fields and the bindable mViewModel. Construction goes through the static factories, which pass
 * DataBindingUtil's default component to ViewDataBinding and return the binding registered for
 * R.layout.activity_baby_select. The concrete subclass fills the view fields through the protected
 * constructor and decides what setViewModel does.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.baby.BabySelectVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBabySelectBinding extends ViewDataBinding {

    @Bindable
    protected BabySelectVM mViewModel;

    public final AppCompatImageView back;
    public final AppCompatTextView btnConfirm;
    public final ConstraintLayout navLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rv;
    public final AppCompatTextView title;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks; the views arrive
     * already cast from the mapped bindings array.
     */
    protected ActivityBabySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatTextView btnConfirm, ConstraintLayout navLayout, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.navLayout = navLayout;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable BabySelectVM viewModel);
    @Nullable
    public BabySelectVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityBabySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component as an untyped Object straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityBabySelectBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabySelectBinding>inflateInternal(
            inflater, R.layout.activity_baby_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityBabySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBabySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityBabySelectBinding>inflateInternal(
            inflater, R.layout.activity_baby_select, null, false, component);
    }

    /**
     * Binds a view that is already inflated from activity_baby_select, using the default
     * component.
     */
    public static ActivityBabySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabySelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBabySelectBinding)bind(component, view, R.layout.activity_baby_select);
    }
}
