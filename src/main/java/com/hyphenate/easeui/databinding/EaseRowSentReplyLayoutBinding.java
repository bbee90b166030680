/*
 * Binds the ease_row_sent_reply_layout to five typed, final view fields. The inflate overloads
 * inflate the layout and pass its root to bind, which finds each child id in turn. bind throws an
 * exception naming the first absent id instead of returning a partial binding.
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

public final class EaseRowSentReplyLayoutBinding implements ViewBinding {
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
   * Reached only from bind, once all five views were found.
   */
  private EaseRowSentReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quoteContent, @NonNull ImageView quoteIcon,
      @NonNull EaseImageView quoteImage, @NonNull TextView quoteName,
      @NonNull ImageView quoteVideoIcon) {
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
  public static EaseRowSentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, comes back for bind.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.ease_row_sent_reply_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentReplyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so after a break it names the view that was not found.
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

      // Built only when all five lookups succeeded. The root must be a LinearLayout for this cast
      // to pass.
      return new EaseRowSentReplyLayoutBinding((LinearLayout) rootView, quoteContent, quoteIcon,
          quoteImage, quoteName, quoteVideoIcon);
    }
    // For example, if quote_image is missing but quote_content and quote_icon are present, id
    // holds R.id.quote_image and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
