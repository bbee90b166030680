/*
 * Binds the ease_row_received_reply_layout layout, exposing its five child views (two TextViews,
 * two ImageViews and an EaseImageView) as final fields beside a LinearLayout root. Inflation and
 * binding are split: the inflate methods build the view tree, and bind resolves and checks the
 * children, throwing when one is missing.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final EaseImageView quoteImage;

  @NonNull
  public final TextView quoteName;

  @NonNull
  public final ImageView quoteVideoIcon;

  /**
   * quoteIcon and quoteVideoIcon are both ImageViews, and quoteContent and quoteName are both
   * TextViews, so the argument order must follow bind's call exactly.
   */
  private EaseRowReceivedReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quoteContent, @NonNull ImageView quoteIcon, @NonNull EaseImageView quoteImage,
      @NonNull TextView quoteName, @NonNull ImageView quoteVideoIcon) {
    this.rootView = rootView;
    this.quoteContent = quoteContent;
    this.quoteIcon = quoteIcon;
    this.quoteImage = quoteImage;
    this.quoteName = quoteName;
    this.quoteVideoIcon = quoteVideoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the new root is added to it
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static EaseRowReceivedReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.ease_row_received_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedReplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the exception below, with id still naming that
    // view.
    missingId: {
      id = R.id.quote_content;
      TextView quoteContent = ViewBindings.findChildViewById(rootView, id);
      if (quoteContent == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quote_image;
      EaseImageView quoteImage = ViewBindings.findChildViewById(rootView, id);
      if (quoteImage == null) {
        break missingId;
      }

      id = R.id.quote_name;
      TextView quoteName = ViewBindings.findChildViewById(rootView, id);
      if (quoteName == null) {
        break missingId;
      }

      id = R.id.quote_video_icon;
      ImageView quoteVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteVideoIcon == null) {
        break missingId;
      }

      return new EaseRowReceivedReplyLayoutBinding((LinearLayout) rootView, quoteContent, quoteIcon,
          quoteImage, quoteName, quoteVideoIcon);
    }
    // Example: if quote_image cannot be found, quote_content and quote_icon were already found, id
    // equals R.id.quote_image, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
