/*
 * Gives typed access to the fourteen child views and LinearLayout root of the received-message
 * row. inflate creates ease_row_received_message, optionally attaches it to a parent, and then
 * calls bind. Callers holding an existing view call bind directly. bind resolves each id in a
 * fixed order and constructs the binding only when all are present; otherwise it throws, naming
 * the first id that returned null. The private constructor stores each view in a final field, so a
 * binding never changes after creation.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.elvanor.lib_common.customView.HexagonImageView;

/**
 * 表示接收消息的行布局。
 */
public final class EaseRowReceivedMessageBinding implements ViewBinding {
  /**
   * Root of the row, set from bind's cast argument and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EaseImageView, so the view at id avatar must be that class or the lookup cast in bind
   * throws.
   */
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final HexagonImageView ivUserhead;

  /**
   * llBottomBubble and llBubbleBottom are distinct fields bound to the separate ids
   * ll_bottom_bubble and ll_bubble_bottom; each must exist in the layout.
   */
  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final LinearLayout llBubbleBottom;

  @NonNull
  public final LinearLayout llTopBubble;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUserid;

  /**
   * An AppCompatImageView at id video; its lookup is the last one in bind.
   */
  @NonNull
  public final AppCompatImageView video;

  /**
   * Only bind calls this, and only after every one of the fourteen lookups has returned a view.
   */
  private EaseRowReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatar, @NonNull ConstraintLayout bubble,
      @NonNull ConstraintLayout clBubbleOut, @NonNull RelativeLayout iconLayout,
      @NonNull HexagonImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull LinearLayout llBubbleBottom, @NonNull LinearLayout llTopBubble,
      @NonNull RadioButton rbSelect, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvEdit, @NonNull TextView tvUserid,
      @NonNull AppCompatImageView video) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.iconLayout = iconLayout;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.llBubbleBottom = llBubbleBottom;
    this.llTopBubble = llTopBubble;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvEdit = tvEdit;
    this.tvUserid = tvUserid;
    this.video = video;
  }

  /**
   * Returns the stored root with its LinearLayout type, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent supplies only layout params; the explicit addView
    // below attaches instead. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if a view is missing the exception leaves the row already
    // added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first null ends the search. For example, with only
   * tv_edit missing, avatar through tv_chatcontent are found and the error names tv_edit.
   */
  @NonNull
  public static EaseRowReceivedMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only a break can reach the code after this block, since the block's last statement returns;
    // id then identifies the missing view.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      // This id is camelCase, iconLayout, unlike the snake_case ids around it; the lookup uses it
      // exactly as declared in R.id.
      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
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

      id = R.id.ll_bubble_bottom;
      LinearLayout llBubbleBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBubbleBottom == null) {
        break missingId;
      }

      id = R.id.ll_top_bubble;
      LinearLayout llTopBubble = ViewBindings.findChildViewById(rootView, id);
      if (llTopBubble == null) {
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

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.video;
      AppCompatImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the final check; another root class throws
      // ClassCastException even though all children were found.
      return new EaseRowReceivedMessageBinding((LinearLayout) rootView, avatar, bubble, clBubbleOut,
          iconLayout, ivUserhead, llBottomBubble, llBubbleBottom, llTopBubble, rbSelect, timestamp,
          tvChatcontent, tvEdit, tvUserid, video);
    }
    // Converts the numeric id to its resource name so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
