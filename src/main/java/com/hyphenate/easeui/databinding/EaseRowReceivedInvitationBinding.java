/*
 * Binds the received-invitation row layout to eleven typed child-view fields plus its LinearLayout
 * root. Both inflate overloads create the layout from ease_row_received_invitation and finish in
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all are
 * found; otherwise it throws, naming the first absent id. Fields are final and set only in the
 * private constructor.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * 表示已接收到的邀请信息行。
 */
public final class EaseRowReceivedInvitationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the inflated root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout here, so the view with id bubble in this layout must be a LinearLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  /**
   * Shares the HexagonImageView type with ivUserhead, but the two are separate views found under
   * the ids icon and iv_userhead.
   */
  @NonNull
  public final HexagonImageView icon;

  @NonNull
  public final HexagonImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final RadioButton rbSelect;

  /**
   * status and type are AppCompatTextView while title and timestamp are plain TextView. A view
   * whose class changes in the layout needs its field and lookup type changed to match.
   */
  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Reachable only from bind, after all eleven lookups have returned non-null views.
   */
  private EaseRowReceivedInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull HexagonImageView icon, @NonNull HexagonImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull RadioButton rbSelect,
      @NonNull AppCompatTextView status, @NonNull TextView timestamp, @NonNull TextView title,
      @NonNull TextView tvUserid, @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.icon = icon;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.rbSelect = rbSelect;
    this.status = status;
    this.timestamp = timestamp;
    this.title = title;
    this.tvUserid = tvUserid;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the returned root has no parent and no
   * parent-built layout params.
   */
  @NonNull
  public static EaseRowReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_row_received_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup decides the error. For example, if both status and type are absent, the
   * exception names status because it is checked first.
   */
  @NonNull
  public static EaseRowReceivedInvitationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Reached only when every lookup succeeded; the LinearLayout cast still throws
      // ClassCastException for any other root class.
      return new EaseRowReceivedInvitationBinding((LinearLayout) rootView, bubble, clBubbleOut,
          icon, ivUserhead, llBottomBubble, rbSelect, status, timestamp, title, tvUserid, type);
    }
    // Resolves the int id to its resource name for the message, which is then thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
