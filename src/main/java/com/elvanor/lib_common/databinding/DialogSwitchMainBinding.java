/*
 * Exposes the two text actions of the dialog_switch_main layout, confirm and cancel, for callers
 * to attach their handlers to. Static factories inflate the layout or bind to a tree already
 * inflated. Both pass the layout id to the ViewDataBinding base, which builds the matching
 * subclass.
 */
package com.elvanor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Binding for R.layout.dialog_switch_main, the sheet asking to switch back to the main account:
 * the confirm and cancel buttons.
 */
public abstract class DialogSwitchMainBinding extends ViewDataBinding {
    /**
     * Final and non-null, set from the view with the cancel id.
     */
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final AppCompatTextView confirm;

    /**
     * cancel comes before confirm here, matching slots 1 and 2 of the subclass.
     */
    protected DialogSwitchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cancel,
        AppCompatTextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static DialogSwitchMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSwitchMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, or with a null root, the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_main, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSwitchMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSwitchMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_main, null, false, component);
    }

    public static DialogSwitchMainBinding bind(@NonNull View view) {
        // Works only on the root view of an inflated dialog_switch_main tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSwitchMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSwitchMainBinding) bind(component, view, R.layout.dialog_switch_main);
    }
}
