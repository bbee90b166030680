/*
 * Binds the group detail edit layout, which has three parallel input rows. For each of attribute,
 * describe and name there is a RelativeLayout container, an EditText and a count TextView, plus a
 * title bar. Inflation goes through the inflate overloads into bind. bind resolves each child by
 * ID in a fixed order and throws a NullPointerException naming the first ID it cannot find. The
 * root must be a ConstraintLayout, and it is exposed twice: through getRoot() and as rootLayout.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Each public field is final and non-null once the binding is built. The private constructor is
 * called only from bind, after every lookup has passed.
 */
public final class EaseLayoutGroupDetailEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout editAttributeLayout;

    @NonNull
    public final RelativeLayout editDescribeLayout;

    @NonNull
    public final RelativeLayout editNameLayout;

    @NonNull
    public final EditText etAttribute;

    @NonNull
    public final EditText etDescribe;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView inputAttributeCount;

    @NonNull
    public final TextView inputDescribeCount;

    @NonNull
    public final TextView inputNameCount;

    /**
     * rootLayout is not a separate child. bind sets it to the root view, so it is the same object
     * that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EaseTitleBar titleBar;

    private EaseLayoutGroupDetailEditBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull RelativeLayout editAttributeLayout,
                                             @NonNull RelativeLayout editDescribeLayout,
                                             @NonNull RelativeLayout editNameLayout,
                                             @NonNull EditText etAttribute, @NonNull EditText etDescribe,
                                             @NonNull EditText etName, @NonNull TextView inputAttributeCount,
                                             @NonNull TextView inputDescribeCount,
                                             @NonNull TextView inputNameCount,
                                             @NonNull ConstraintLayout rootLayout,
                                             @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.editAttributeLayout = editAttributeLayout;
        this.editDescribeLayout = editDescribeLayout;
        this.editNameLayout = editNameLayout;
        this.etAttribute = etAttribute;
        this.etDescribe = etDescribe;
        this.etName = etName;
        this.inputAttributeCount = inputAttributeCount;
        this.inputDescribeCount = inputDescribeCount;
        this.inputNameCount = inputNameCount;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutGroupDetailEditBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent, which leaves the root without layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutGroupDetailEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches. parent, when
        // present, only supplies layout params, and attaching follows below.
        View root = inflater.inflate(R.layout.ease_layout_group_detail_edit, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutGroupDetailEditBinding bind(
            @NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this block therefore
        // leaves id on the view that was missing.
        missingId:
        {
            // The order of these checks decides which missing view is reported when several are
            // absent. For example, if both et_name and title_bar were missing, only et_name would
            // appear in the message.
            id = R.id.edit_attribute_layout;
            RelativeLayout editAttributeLayout = ViewBindings.findChildViewById(rootView, id);
            if (editAttributeLayout == null) {
                break missingId;
            }

            id = R.id.edit_describe_layout;
            RelativeLayout editDescribeLayout = ViewBindings.findChildViewById(rootView, id);
            if (editDescribeLayout == null) {
                break missingId;
            }

            id = R.id.edit_name_layout;
            RelativeLayout editNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (editNameLayout == null) {
                break missingId;
            }

            id = R.id.et_attribute;
            EditText etAttribute = ViewBindings.findChildViewById(rootView, id);
            if (etAttribute == null) {
                break missingId;
            }

            id = R.id.et_describe;
            EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
            if (etDescribe == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.input_attribute_count;
            TextView inputAttributeCount = ViewBindings.findChildViewById(rootView, id);
            if (inputAttributeCount == null) {
                break missingId;
            }

            id = R.id.input_describe_count;
            TextView inputDescribeCount = ViewBindings.findChildViewById(rootView, id);
            if (inputDescribeCount == null) {
                break missingId;
            }

            id = R.id.input_name_count;
            TextView inputNameCount = ViewBindings.findChildViewById(rootView, id);
            if (inputNameCount == null) {
                break missingId;
            }

            // The root view is taken as rootLayout by a cast rather than a lookup. A root of any
            // other type throws ClassCastException here, before title_bar is even checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The same cast is used for the rootView field, so both fields hold the one root.
            return new EaseLayoutGroupDetailEditBinding((ConstraintLayout) rootView, editAttributeLayout,
                    editDescribeLayout, editNameLayout, etAttribute, etDescribe, etName,
                    inputAttributeCount, inputDescribeCount, inputNameCount, rootLayout, titleBar);
        }
        // getResourceName maps the integer ID back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
