/*
 * Inflates the conversation-list fragment layout and keeps typed references to its root
 * LinearLayout, conversation list, search bar and title bar. Both inflate overloads lead to bind,
 * which looks up each required child by id and either builds the binding or throws naming the
 * first missing view. The view is always inflated detached and is added to the parent only
 * afterwards, so getRoot returns the layout's own root rather than the parent.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.conversation.widgets.EaseConversationListLayout;
import com.hyphenate.easeui.widget.EaseSearchView;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Holds no state beyond the four views found at bind time; the references stay valid only as long
 * as the inflated view tree is kept.
 */
public final class FragmentConversationListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseConversationListLayout listConversation;

  @NonNull
  public final EaseSearchView searchBar;

  @NonNull
  public final EaseTitleBar titleConversations;

  private FragmentConversationListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EaseConversationListLayout listConversation, @NonNull EaseSearchView searchBar,
      @NonNull EaseTitleBar titleConversations) {
    this.rootView = rootView;
    this.listConversation = listConversation;
    this.searchBar = searchBar;
    this.titleConversations = titleConversations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root; attaching is done by
    // hand below, and attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conversation_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of this block leaves
    // id set to the view that was not found, for the error below.
    missingId: {
      id = R.id.list_conversation;
      EaseConversationListLayout listConversation = ViewBindings.findChildViewById(rootView, id);
      if (listConversation == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EaseSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title_conversations;
      EaseTitleBar titleConversations = ViewBindings.findChildViewById(rootView, id);
      if (titleConversations == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // fails here with a ClassCastException.
      return new FragmentConversationListLayoutBinding((LinearLayout) rootView, listConversation,
          searchBar, titleConversations);
    }
    // getResourceName turns the numeric id into its resource name so the exception message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
