/*
 * Holds the eight image views of the layout_hexagon layout: one circle image, one hexagon image
 * and six triangle images. It also offers static ways to inflate that layout or bind an existing
 * view. The overloads without a component use DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads call ViewDataBinding with this layout's id.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.TriangleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no bindable variables. Callers work with the eight view fields directly.
 */
public abstract class LayoutHexagonBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civ;
    @NonNull
    public final TriangleImageView five;
    @NonNull
    public final TriangleImageView four;
    @NonNull
    public final HexagonImageView hexago;
    @NonNull
    public final TriangleImageView one;
    @NonNull
    public final TriangleImageView six;
    @NonNull
    public final TriangleImageView three;
    @NonNull
    public final TriangleImageView two;

    /**
     * The parameters are in alphabetical order of field name (civ, five, four, hexago, one, six,
     * three, two), not in layout order. The Impl's casts must follow this order.
     */
    protected LayoutHexagonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civ, TriangleImageView five, TriangleImageView four,
        HexagonImageView hexago, TriangleImageView one, TriangleImageView six,
        TriangleImageView three, TriangleImageView two) {
        // The fields are final and assigned once here, after the superclass has been set up with
        // the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.civ = civ;
        this.five = five;
        this.four = four;
        this.hexago = hexago;
        this.one = one;
        this.six = six;
        this.three = three;
        this.two = two;
    }

    @NonNull
    public static LayoutHexagonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root is used for layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHexagonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hexagon, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHexagonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHexagonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hexagon, null, false, component);
    }

    public static LayoutHexagonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHexagonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an already inflated layout_hexagon view.
        return (LayoutHexagonBinding) bind(component, view, R.layout.layout_hexagon);
    }
}
