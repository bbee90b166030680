/*
 * Exposes the PDF renderer view of the dialog_show_pdf layout and offers static factories that
 * either inflate that layout or bind to an existing tree of it. Each factory ends in the
 * ViewDataBinding base, which chooses the concrete class from the layout id.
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
import com.jidogoon.pdfrendererview.PdfRendererView;

/**
 * Binding for R.layout.dialog_show_pdf: the PDF renderer that PdfViewDialog loads a file or URL
 * into.
 */
public abstract class DialogShowPdfBinding extends ViewDataBinding {
    /**
     * Non-null and final. It is assigned once from the view with the pdfreader id, and its type is
     * PdfRendererView.
     */
    @NonNull
    public final PdfRendererView pdfreader;

    /**
     * The subclass supplies the renderer view it found, and 0 as the count of watched observable
     * fields.
     */
    protected DialogShowPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PdfRendererView pdfreader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfreader = pdfreader;
    }

    @NonNull
    public static DialogShowPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Whether the view is added to root depends on attachToRoot. With false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_pdf, null, false, component);
    }

    public static DialogShowPdfBinding bind(@NonNull View view) {
        // Expects the root view of an inflated dialog_show_pdf tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShowPdfBinding) bind(component, view, R.layout.dialog_show_pdf);
    }
}
