/*
 * Holds typed references to thirteen child views of the ease_row_sent_location layout, whose root
 * is a LinearLayout. The inflate methods inflate that layout and pass the root on to bind, and
 * callers with an inflated root may call bind directly. bind resolves each required id in sequence
 * and builds the object through the private constructor only when none is missing. Otherwise it
 * throws with the resource name of the first missing id. getRoot returns the root bind received,
 * and no field changes after construction.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.elvanor.lib_common.customView.HexagonImageView;

/**
 * Final with a private constructor; instances come only from bind.
 */
public final class EaseRowSentLocationBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bubble is a LinearLayout in this row. Each lookup result is assigned straight to its field
   * type, so a layout change to another view class throws ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout bubble;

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

  /**
   * rlLocationIcon is the only RelativeLayout in this binding.
   */
  @NonNull
  public final RelativeLayout rlLocationIcon;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private; all thirteen child views reach it already checked for null by bind.
   */
  private EaseRowSentLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull ConstraintLayout clBubbleOut, @NonNull HexagonImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect,
      @NonNull RelativeLayout rlLocationIcon, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered, @NonNull TextView tvLocationName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.rlLocationIcon = rlLocationIcon;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvLocationName = tvLocationName;
    this.tvUserid = tvUserid;
  }

  /**
   * Returns the same root view bind was called with.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row stays detached and gets no parent layout params; the caller adds it to
   * a container.
   */
  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null, because parent.addView runs on it; null
   * with true throws NullPointerException.
   */
  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, with attaching set to false, so the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.ease_row_sent_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a missing id fails at inflation time.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException after every child
   * lookup has succeeded.
   */
  @NonNull
  public static EaseRowSentLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, keeping that id. If rl_location_icon
    // and tv_location_name were both absent, the message would name rl_location_icon.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_location_icon;
      RelativeLayout rlLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationIcon == null) {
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

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Only reached with all thirteen views found. The arguments must follow the constructor's
      // order, since adjacent TextViews would compile even if swapped.
      return new EaseRowSentLocationBinding((LinearLayout) rootView, bubble, clBubbleOut, ivUserhead,
          llBottomBubble, msgStatus, progressBar, rbSelect, rlLocationIcon, timestamp, tvAck,
          tvDelivered, tvLocationName, tvUserid);
    }
    // Gets the resource name of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
