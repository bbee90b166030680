/*
 * Holds typed references to fifteen child views of the ease_row_sent_invitation layout, under a
 * LinearLayout root. inflate inflates the layout and forwards the root to bind, which is also
 * public for roots inflated elsewhere. bind looks each required id up in a fixed order. It builds
 * the object through the private constructor when all ids are found, and throws with the first
 * missing id's resource name when one is absent. Fields are final and set once, and getRoot
 * returns the root that bind was given.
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
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class EaseRowSentInvitationBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; declared LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike some other sent rows, bubble here is a LinearLayout. The field type has to follow the
   * layout, since the lookup result is assigned directly and a mismatch throws ClassCastException
   * at that line.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  /**
   * icon and ivUserhead are both HexagonImageView, so swapping them anywhere in the constructor
   * call would still compile.
   */
  @NonNull
  public final HexagonImageView icon;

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
   * status and type are the AppCompatTextView fields here; title and the tv fields are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Private; reached only with sixteen non-null views collected by bind, the root and fifteen
   * children.
   */
  private EaseRowSentInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull HexagonImageView icon, @NonNull HexagonImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect,
      @NonNull AppCompatTextView status, @NonNull TextView timestamp, @NonNull TextView title,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.icon = icon;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.status = status;
    this.timestamp = timestamp;
    this.title = title;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
    this.type = type;
  }

  /**
   * Returns the root passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no parent layout params and must be added to a container
   * by the caller.
   */
  @NonNull
  public static EaseRowSentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the code calls parent.addView; null
   * with true ends in a NullPointerException.
   */
  @NonNull
  public static EaseRowSentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout params, and attaching
    // happens below when asked for.
    View root = inflater.inflate(R.layout.ease_row_sent_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so a layout lacking any required id fails right after
    // inflation.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; otherwise the final cast throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static EaseRowSentInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are stored before each lookup and checked in field order, so the reported id is the
    // earliest absent one. If status and type were both missing, only status would be named.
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

      id = R.id.icon;
      HexagonImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Order must match the constructor, since
      // same-typed neighbours such as icon and ivUserhead, or title and tvAck, would compile when
      // swapped.
      return new EaseRowSentInvitationBinding((LinearLayout) rootView, bubble, clBubbleOut, icon,
          ivUserhead, llBottomBubble, msgStatus, progressBar, rbSelect, status, timestamp, title,
          tvAck, tvDelivered, tvUserid, type);
    }
    // Looks up the resource name for the recorded id so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
