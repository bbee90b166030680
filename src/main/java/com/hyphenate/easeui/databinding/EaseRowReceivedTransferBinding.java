/*
 * Binds the ease_row_received_transfer layout, whose LinearLayout root holds ten child views
 * reached through final fields, among them three AppCompatTextViews. Callers inflate through
 * either inflate method or pass an existing root to bind; both paths end in bind. bind checks each
 * ID in turn and creates the object through the private constructor only when none is missing, and
 * the object's references never change after that.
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
 * The fields are public final and never reassigned, so a binding always reflects the views found
 * when bind ran.
 */
public final class EaseRowReceivedTransferBinding implements ViewBinding {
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
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final AppCompatTextView transferTo;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tvUserid;

  /**
   * Three AppCompatTextViews and two TextViews sit in this parameter list. The order must match
   * the constructor call in bind, or values would land in the wrong fields without a compile
   * error.
   */
  private EaseRowReceivedTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull HexagonImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull AppCompatTextView money, @NonNull RadioButton rbSelect, @NonNull TextView timestamp,
      @NonNull AppCompatTextView transferTo, @NonNull AppCompatTextView tv,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.money = money;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.transferTo = transferTo;
    this.tv = tv;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static EaseRowReceivedTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static EaseRowReceivedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because inflate returns the parent when it attaches, and bind must
    // receive the layout root.
    View root = inflater.inflate(R.layout.ease_row_received_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and an absent view ends the block early. A root that is not a
   * LinearLayout fails at the cast only after all ten views were found.
   */
  @NonNull
  public static EaseRowReceivedTransferBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, which after a break is the missing one.
    int id;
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
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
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

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      return new EaseRowReceivedTransferBinding((LinearLayout) rootView, bubble, clBubbleOut,
          ivUserhead, llBottomBubble, money, rbSelect, timestamp, transferTo, tv, tvUserid);
    }
    // Example: if money is missing, bubble through ll_bottom_bubble were found, id equals
    // R.id.money, and the message ends with the resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
