/*
 * Binds the ease_row_received_translation_layout layout, whose root is a ConstraintLayout rather
 * than a LinearLayout, and exposes four child views: an EaseImageView, two TextViews and a plain
 * View. bind resolves and checks them in order and is the only path to the private constructor, so
 * no instance exists with a missing view.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedTranslationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView ivTranslation;

  @NonNull
  public final TextView tvTranslationContent;

  @NonNull
  public final TextView tvTranslationStatus;

  /**
   * Typed as plain View, so callers get only generic View methods on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * tvTranslationContent and tvTranslationStatus share a type, so their order must match the call
   * in bind.
   */
  private EaseRowReceivedTranslationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView ivTranslation, @NonNull TextView tvTranslationContent,
      @NonNull TextView tvTranslationStatus, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivTranslation = ivTranslation;
    this.tvTranslationContent = tvTranslationContent;
    this.tvTranslationStatus = tvTranslationStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is inflated detached and then
   * added, so bind receives the layout root rather than the parent.
   */
  @NonNull
  public static EaseRowReceivedTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_row_received_translation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedTranslationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_translation;
      EaseImageView ivTranslation = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslation == null) {
        break missingId;
      }

      id = R.id.tv_translation_content;
      TextView tvTranslationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationContent == null) {
        break missingId;
      }

      id = R.id.tv_translation_status;
      TextView tvTranslationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationStatus == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all four lookups have passed.
      return new EaseRowReceivedTranslationLayoutBinding((ConstraintLayout) rootView, ivTranslation,
          tvTranslationContent, tvTranslationStatus, vDivider);
    }
    // Example: if only v_divider is absent, the first three lookups succeed, id ends as
    // R.id.v_divider, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
