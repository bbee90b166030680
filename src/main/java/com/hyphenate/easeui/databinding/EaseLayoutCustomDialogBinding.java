/*
 * Binds the views of the custom dialog layout to typed fields, so callers can reach them without
 * doing their own lookups. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass a root they already inflated straight to bind. bind looks up
 * nine child views by ID in a fixed order. It throws a NullPointerException naming the first one
 * it cannot find, so a built instance always holds every field. The root itself must be a
 * LinearLayoutCompat.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

/**
 * Holds the root plus one final reference for each bound child. Instances are made only by bind,
 * through the private constructor.
 */
public final class EaseLayoutCustomDialogBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout clButtonPanel;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EaseImageView inputClear;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final View viewDivide;

    private EaseLayoutCustomDialogBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                          @NonNull ConstraintLayout clButtonPanel,
                                          @NonNull EditText editText,
                                          @NonNull EaseImageView inputClear,
                                          @NonNull Button leftButton,
                                          @NonNull Button rightButton,
                                          @NonNull RelativeLayout rlEdit,
                                          @NonNull TextView subtitleTextView,
                                          @NonNull TextView titleTextView,
                                          @NonNull View viewDivide) {
        this.rootView = rootView;
        this.clButtonPanel = clButtonPanel;
        this.editText = editText;
        this.inputClear = inputClear;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.rlEdit = rlEdit;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.viewDivide = viewDivide;
    }

    @Override
    public @NonNull androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here. parent is still passed so the inflater can
        // build layout params for the root from it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.ease_layout_custom_dialog, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutCustomDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the error path with id still holding
        // the ID that was just tried.
        missingId:
        {
            id = R.id.cl_button_panel;
            // findChildViewById searches the views beneath rootView, so a view matching on the
            // root itself does not count.
            ConstraintLayout clButtonPanel = ViewBindings.findChildViewById(rootView, id);
            if (clButtonPanel == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.input_clear;
            EaseImageView inputClear = ViewBindings.findChildViewById(rootView, id);
            if (inputClear == null) {
                break missingId;
            }

            id = R.id.leftButton;
            Button leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.rightButton;
            Button rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.rl_edit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.view_divide;
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            // Reached only once all nine lookups succeeded. The cast throws ClassCastException if
            // the root is not a LinearLayoutCompat.
            return new EaseLayoutCustomDialogBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, clButtonPanel,
                    editText, inputClear, leftButton, rightButton, rlEdit, subtitleTextView,
                    titleTextView, viewDivide);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the view. Only the first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
