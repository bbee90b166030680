/*
 * View binding for the ease_activity_chat layout. Its root FrameLayout doubles as the fragment
 * container, so flFragment is the root itself.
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

public final class EaseActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  private EaseActivityChatBinding(@NonNull FrameLayout rootView,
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
  public static EaseActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ease_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityChatBinding bind(@NonNull View rootView) {
    // Checked explicitly since no lookup by id follows to fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id. The root itself serves as the container, so a root that is not a
    // FrameLayout fails this cast.
    FrameLayout flFragment = (FrameLayout) rootView;

    return new EaseActivityChatBinding((FrameLayout) rootView, flFragment);
  }
}
