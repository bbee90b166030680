/*
 * Finds and holds the views of ease_fragment_chat without data binding. The inflate methods
 * inflate the layout unattached and, when asked, add it to the parent by hand. They then defer to
 * bind, which looks up each required child by id in turn and passes them all to the private
 * constructor. If any one is absent, bind stops at that view and throws a NullPointerException
 * naming its resource.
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
import com.hyphenate.easeui.feature.chat.widgets.EaseChatLayout;

/**
 * Views of ease_fragment_chat: the title row (back, title, more), the meetup strip (invitation
 * detail, enter the game) and the chat layout.
 */
public final class EaseFragmentChatBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final EaseChatLayout layoutChat;

  @NonNull
  public final LinearLayout llMeetup;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYueDetail;

  private EaseFragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull EaseChatLayout layoutChat, @NonNull LinearLayout llMeetup,
      @NonNull TextView tvPlay, @NonNull TextView tvTitle, @NonNull TextView tvYueDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutChat = layoutChat;
    this.llMeetup = llMeetup;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.tvYueDetail = tvYueDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the root's layout params come from the parent;
    // any attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.ease_fragment_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the id of the missing view.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views below rootView for this id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      EaseChatLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.ll_meetup;
      LinearLayout llMeetup = ViewBindings.findChildViewById(rootView, id);
      if (llMeetup == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yue_detail;
      TextView tvYueDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvYueDetail == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new EaseFragmentChatBinding((LinearLayout) rootView, ivBack, ivMore, layoutChat,
          llMeetup, tvPlay, tvTitle, tvYueDetail);
    }
    // Turns the id into its resource name so the message says which view was missing; for example,
    // a failed iv_more lookup gives a name ending in id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
