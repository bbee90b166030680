/*
 * Holds typed references to fourteen child views of the ease_row_sent_combine layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required id
 * in a fixed order. It then either builds the object through the private constructor or throws,
 * naming the first id it could not find. The fields never change after construction, and getRoot
 * returns the same root the lookups started from.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.elvanor.lib_common.customView.HexagonImageView;

/**
 * Final, with a private constructor, so instances come only from bind, reached directly or through
 * inflate.
 */
public final class EaseRowSentCombineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both bubble and clBubbleOut are ConstraintLayout here. Each field type must match the view
   * class in the layout, because bind assigns the lookup result straight to that type, and a
   * mismatch fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final HexagonImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvChatSummary;

  @NonNull
  public final TextView tvChatcontent;

  /**
   * tvCombineLabel is the only AppCompatTextView in this binding; the other text fields are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvCombineLabel;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  private EaseRowSentCombineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull HexagonImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbSelect, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvChatSummary, @NonNull TextView tvChatcontent,
      @NonNull AppCompatTextView tvCombineLabel, @NonNull TextView tvDelivered,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatSummary = tvChatSummary;
    this.tvChatcontent = tvChatcontent;
    this.tvCombineLabel = tvCombineLabel;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the row gets no parent layout params and stays detached, so the
   * caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static EaseRowSentCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added with
   * parent.addView; passing null with true throws a NullPointerException there.
   */
  @NonNull
  public static EaseRowSentCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the step below rather than to the inflater.
    View root = inflater.inflate(R.layout.ease_row_sent_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout missing a required id fails right after
    // inflation.
    return bind(root);
  }

  /**
   * Accepts any inflated root. The root must be a LinearLayout, or the cast in the final step
   * throws ClassCastException even after every child is found.
   */
  @NonNull
  public static EaseRowSentCombineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the id still names
    // that view on the way out. Lookups run in field order; if tv_ack and tv_userid were both
    // absent, only tv_ack would be reported.
    missingId: {
      id = R.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewBindings.findChildViewById(rootView, id);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      HexagonImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bubble;
      LinearLayout llBottomBubble = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBubble == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_chat_summary;
      TextView tvChatSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSummary == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_combine_label;
      AppCompatTextView tvCombineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCombineLabel == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The argument order must match the
      // constructor, because several neighbours share the TextView type and a swap would still
      // compile.
      return new EaseRowSentCombineBinding((LinearLayout) rootView, bubble, clBubbleOut, ivUserhead,
          llBottomBubble, msgStatus, progressBar, rbSelect, timestamp, tvAck, tvChatSummary,
          tvChatcontent, tvCombineLabel, tvDelivered, tvUserid);
    }
    // Turns the int id into its resource name, so the message shows the id's name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
