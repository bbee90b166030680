/*
 * View binding for the ease_activity_block_list layout. Its root FrameLayout is itself the
 * fragment container, so flFragment and the root are one view.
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

public final class EaseActivityBlockListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  private EaseActivityBlockListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.ease_activity_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityBlockListBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id. The root is cast and used directly as the container.
    FrameLayout flFragment = (FrameLayout) rootView;

    return new EaseActivityBlockListBinding((FrameLayout) rootView, flFragment);
  }
}
