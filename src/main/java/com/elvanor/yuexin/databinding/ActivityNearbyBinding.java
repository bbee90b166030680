/*
 * Typed holder for the activity_nearby layout views: a back image, distance, location and title
 * texts, a TabLayout and a ViewPager. It also carries the NearbyVM layout variable. setViewModel
 * is left to the concrete subclass, and getViewModel returns whatever mViewModel holds. The static
 * inflate and bind overloads all pass this layout's resource id to ViewDataBinding, using the
 * default DataBindingComponent when none is given.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityNearbyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView location;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Bindable, so its changes can be announced through notifyPropertyChanged; it is null until a
     * view model is stored.
     */
    @Bindable
    protected com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount is how many observed fields
     * that subclass tracks.
     */
    protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatTextView distance
        , androidx.appcompat.widget.AppCompatTextView location
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.distance = distance;
        this.location = location;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; the concrete binding decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM viewModel);
    @Nullable
    public com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, which may be null.
        return ViewDataBinding.inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_nearby, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_nearby, null, false, component);
    }
    @NonNull
    public static ActivityNearbyBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_nearby.
        return (ActivityNearbyBinding)bind(component, view, com.elvanor.yuexin.R.layout.activity_nearby);
    }
}
