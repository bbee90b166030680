/*
 * Binds the reaction widget layout to typed fields. Either inflate overload builds the view tree
 * and hands it to bind, which looks up the flow list and the icon once and stores them with the
 * root. Callers then reach these views through the fields instead of searching the tree again.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseFlowLayout;

public final class EaseWidgetChatMessageReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseFlowLayout flowReactionList;

  @NonNull
  public final AppCompatImageView ivIcon;

  private EaseWidgetChatMessageReactionBinding(@NonNull LinearLayout rootView,
      @NonNull EaseFlowLayout flowReactionList, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.flowReactionList = flowReactionList;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the layout root's params are resolved against it, but never attaches during
   * inflation, so root is the layout's own root, as bind expects. A true attachToParent needs a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static EaseWidgetChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_chat_message_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatMessageReactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break leaves id at the lookup that failed, e.g. R.id.iv_icon if only the icon is
        // absent, so the message below names that view.
        missingId: {
            id = R.id.flow_reaction_list;
            EaseFlowLayout flowReactionList = ViewBindings.findChildViewById(rootView, id);
            if (flowReactionList == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            return new EaseWidgetChatMessageReactionBinding((LinearLayout) rootView, flowReactionList,
                    ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
