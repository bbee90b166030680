/*
 * Binds the group list layout, whose root is a FrameLayout with no bound children, so the binding
 * only hands that root back. bind takes the root itself as flFragment, which means flFragment and
 * getRoot() return the same object.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseLayoutGroupListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flFragment;

    private EaseLayoutGroupListBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout flFragment) {
        this.rootView = rootView;
        this.flFragment = flFragment;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params. A true attachToParent with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.ease_layout_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutGroupListBinding bind(@NonNull View rootView) {
        // Nothing is searched by ID here, so the only checks are this explicit null test and the
        // cast below. The cast throws ClassCastException for a root that is not a FrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout flFragment = (FrameLayout) rootView;
        return new EaseLayoutGroupListBinding((FrameLayout) rootView, flFragment);
    }
}
