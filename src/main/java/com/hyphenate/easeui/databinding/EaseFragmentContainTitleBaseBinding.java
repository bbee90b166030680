/*
 * Wraps an ease_fragment_contain_title_base view tree and keeps its title bar and child container
 * in final fields. Both inflate overloads end in bind, which looks up each required child and
 * fails at once if one is absent. A binding that is returned therefore always holds non-null
 * views.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Binds the frame of the kit's bottom sheets (ease_fragment_contain_title_base): the title bar
 * and the container of the child fragment.
 */
public final class EaseFragmentContainTitleBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseFragmentContainTitleBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContainTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContainTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params and the view is added by hand afterwards. When attachToParent is true, parent
    // must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.ease_fragment_contain_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContainTitleBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id naming the first view
      // that was not found. For example, a root holding child_container but no title_bar breaks at
      // the second check with id set to R.id.title_bar.
      id = R.id.child_container;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a root of another type throws
      // ClassCastException.
      return new EaseFragmentContainTitleBaseBinding((LinearLayout) rootView, childContainer,
          titleBar);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
