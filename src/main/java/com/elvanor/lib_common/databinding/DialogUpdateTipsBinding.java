/*
 * Gives typed access to the five views of the dialog_update_tips layout: a text area for the
 * version notes, a ProgressBar, and a container holding the cancel and update actions. Static
 * factories inflate that layout or bind to an existing tree, and the ViewDataBinding base returns
 * the concrete class for the layout id. All behaviour, such as showing progress or hiding the
 * buttons, is left to the code that holds these fields.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.dialog_update_tips, the new-version dialog: the release notes, a download
 * progress bar (npb) and the cancel/update buttons in btnLayout.
 */
public abstract class DialogUpdateTipsBinding extends ViewDataBinding {
    /**
     * btnLayout is the LinearLayout that wraps the two actions, so its visibility covers both at
     * once.
     */
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final AppCompatTextView cancel;
    /**
     * npb is a plain ProgressBar, and any progress value is set on it by the caller.
     */
    @NonNull
    public final ProgressBar npb;
    /**
     * Comes from the view with the tv_update_info id.
     */
    @NonNull
    public final AppCompatTextView tvUpdateInfo;
    @NonNull
    public final AppCompatTextView update;

    /**
     * The parameter order matches slots 1 to 5 of the subclass: btnLayout, cancel, npb,
     * tvUpdateInfo, update.
     */
    protected DialogUpdateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnLayout,
        AppCompatTextView cancel,
        ProgressBar npb,
        AppCompatTextView tvUpdateInfo,
        AppCompatTextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.cancel = cancel;
        this.npb = npb;
        this.tvUpdateInfo = tvUpdateInfo;
        this.update = update;
    }

    @NonNull
    public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is false, root only provides layout params and the view is returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_tips, null, false, component);
    }

    public static DialogUpdateTipsBinding bind(@NonNull View view) {
        // Must receive the root of an inflated dialog_update_tips tree, because the cast below
        // assumes it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateTipsBinding) bind(component, view, R.layout.dialog_update_tips);
    }
}
