/*
 * Typed holder for the views of the activity_my_carte layout. It exposes ten views: images for
 * back, background and a code, a hexagon icon, texts for name, location, saoyisao and save, and
 * two containers. The static inflate and bind overloads all pass this layout's resource id to
 * ViewDataBinding, using the default DataBindingComponent when none is given. The concrete
 * subclass locates the views and hands them to the constructor.
 */
package com.elvanor.yuexin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The suppression covers the casts of the generic inflateInternal and bind results to this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyCarteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carteLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeImg;
    @NonNull
    public final com.elvanor.lib_common.customView.HexagonImageView icon;
    @NonNull
    public final android.widget.LinearLayout layout_2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView location;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saoyisao;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView save;

    /**
     * Receives views already located by the subclass, in the order its casts list them;
     * _localFieldCount is how many observed fields that subclass tracks.
     */
    protected ActivityMyCarteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatImageView bg
        , androidx.constraintlayout.widget.ConstraintLayout carteLayout
        , androidx.appcompat.widget.AppCompatImageView codeImg
        , com.elvanor.lib_common.customView.HexagonImageView icon
        , android.widget.LinearLayout layout_2
        , androidx.appcompat.widget.AppCompatTextView location
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView saoyisao
        , androidx.appcompat.widget.AppCompatTextView save
        ) {
        // The base class gets the root and field count before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bg = bg;
        this.carteLayout = carteLayout;
        this.codeImg = codeImg;
        this.icon = icon;
        this.layout_2 = layout_2;
        this.location = location;
        this.name = name;
        this.saoyisao = saoyisao;
        this.save = save;
    }

    @NonNull
    public static ActivityMyCarteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCarteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, which may be null.
        return ViewDataBinding.inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_my_carte, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCarteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCarteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMyCarteBinding>inflateInternal(inflater, com.elvanor.yuexin.R.layout.activity_my_carte, null, false, component);
    }
    @NonNull
    public static ActivityMyCarteBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCarteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_my_carte.
        return (ActivityMyCarteBinding)bind(component, view, com.elvanor.yuexin.R.layout.activity_my_carte);
    }
}
