/*
 * Binds the reply widget layout, a ConstraintLayout root holding name, content, reply-to text,
 * icons, an image and a cancel view, to typed fields. Both inflate overloads create the tree and
 * pass it to bind. bind resolves all seven children in one pass and stops at the first missing
 * one, so every field of a constructed binding is non-null.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseWidgetChatMessageReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelSelect;

  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final ImageView quoteIcon;

  /**
   * Typed as the library's EaseImageView. If the view under R.id.quote_image is of another class,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EaseImageView quoteImage;

  @NonNull
  public final TextView quoteName;

  @NonNull
  public final TextView quoteReplyTo;

  @NonNull
  public final ImageView quoteVideoIcon;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private EaseWidgetChatMessageReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelSelect, @NonNull TextView quoteContent,
      @NonNull ImageView quoteIcon, @NonNull EaseImageView quoteImage,
      @NonNull TextView quoteName, @NonNull TextView quoteReplyTo,
      @NonNull ImageView quoteVideoIcon) {
    this.rootView = rootView;
    this.cancelSelect = cancelSelect;
    this.quoteContent = quoteContent;
    this.quoteIcon = quoteIcon;
    this.quoteImage = quoteImage;
    this.quoteName = quoteName;
    this.quoteReplyTo = quoteReplyTo;
    this.quoteVideoIcon = quoteVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. With attachToParent true, the parent receives the root
   * through addView, which needs parent to be non-null.
   */
  @NonNull
  public static EaseWidgetChatMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_chat_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatMessageReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, cancel_select first and quote_video_icon last. If both
        // quote_icon and quote_name are missing, id still holds R.id.quote_icon at the break, so
        // only that one is reported.
        missingId: {
            id = R.id.cancel_select;
            ImageView cancelSelect = ViewBindings.findChildViewById(rootView, id);
            if (cancelSelect == null) {
                break missingId;
            }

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

            id = R.id.quote_reply_to;
            TextView quoteReplyTo = ViewBindings.findChildViewById(rootView, id);
            if (quoteReplyTo == null) {
                break missingId;
            }

            id = R.id.quote_video_icon;
            ImageView quoteVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (quoteVideoIcon == null) {
                break missingId;
            }

            return new EaseWidgetChatMessageReplyBinding((ConstraintLayout) rootView, cancelSelect,
                    quoteContent, quoteIcon, quoteImage, quoteName, quoteReplyTo, quoteVideoIcon);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, such
        // as one ending in id/quote_reply_to, which the exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
