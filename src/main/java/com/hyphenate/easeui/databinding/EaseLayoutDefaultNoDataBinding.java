/*
 * Binds the no-data layout, whose root is a ConstraintLayout, and its single image view ivNoData.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks the image up by
 * ID and throws a NullPointerException naming that ID when it is absent.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseLayoutDefaultNoDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EaseImageView ivNoData;

    private EaseLayoutDefaultNoDataBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull EaseImageView ivNoData) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Attaching happens in the next step,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ease_layout_default_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_no_data;
            EaseImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            // Reached only when the image was found. The cast throws ClassCastException if the
            // root is any other type.
            return new EaseLayoutDefaultNoDataBinding((ConstraintLayout) rootView, ivNoData);
        }
        // id still holds the ID of the failed lookup, which is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
