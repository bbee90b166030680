/*
 * Binds the ease_row_sent_red_packet layout to fourteen typed, final view fields. Inflation
 * through either inflate overload hands the new root to bind, which also accepts a root that was
 * inflated elsewhere. bind looks up each child id in a set order, building the object only when
 * all fourteen are present. At the first absent id it throws an exception naming that id. The
 * finished binding holds nothing besides the root and these view references.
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

public final class EaseRowSentRedPacketBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final HexagonImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final AppCompatTextView transferTo;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private so that the only way to get an instance is through bind, after every lookup succeeded.
   */
  private EaseRowSentRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull HexagonImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull AppCompatTextView money, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect, @NonNull TextView timestamp,
      @NonNull AppCompatTextView transferTo, @NonNull AppCompatTextView tv,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.money = money;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.transferTo = transferTo;
    this.tv = tv;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  /**
   * Returns the root bind received, which is the layout root and never the parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static EaseRowSentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout root itself
    // rather than the parent. bind depends on that.
    View root = inflater.inflate(R.layout.ease_row_sent_red_packet, parent, false);
    // A true attachToParent with a null parent makes the addView call throw, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it identifies the view that came back null.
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

      id = R.id.money;
      // Lookups find a view by id alone. The typed local only checks the class when the result is
      // assigned, which happens inside the lookup call.
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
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

      id = R.id.transferTo;
      AppCompatTextView transferTo = ViewBindings.findChildViewById(rootView, id);
      if (transferTo == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups produced views. The LinearLayout cast of rootView
      // happens here, last.
      return new EaseRowSentRedPacketBinding((LinearLayout) rootView, bubble, clBubbleOut,
          ivUserhead, llBottomBubble, money, msgStatus, progressBar, rbSelect, timestamp,
          transferTo, tv, tvAck, tvDelivered, tvUserid);
    }
    // Example: if transferTo is absent but every id before it is present, id equals
    // R.id.transferTo and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
