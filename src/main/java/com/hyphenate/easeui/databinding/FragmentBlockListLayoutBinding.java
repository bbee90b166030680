/*
 * Binds the block list screen layout, a LinearLayout root with a title bar, a search bar, a
 * RefreshLayout, a RecyclerView, a side bar and a floating header text. Both inflate overloads
 * send the tree to bind, which finds all six children once, so callers reuse the fields rather
 * than searching again. A layout lacking any of them makes bind throw.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseSearchView;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.RefreshLayout;

public final class FragmentBlockListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EaseSearchView searchBar;

  @NonNull
  public final EaseSidebar sideBarContact;

  /**
   * Like every field, this is a reference to the view found in the tree, so changes made through
   * it show on screen.
   */
  @NonNull
  public final EaseTitleBar titleContact;

  private FragmentBlockListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull EaseSearchView searchBar,
      @NonNull EaseSidebar sideBarContact, @NonNull EaseTitleBar titleContact) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchBar = searchBar;
    this.sideBarContact = sideBarContact;
    this.titleContact = titleContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches only through the explicit addView, so
   * bind always receives the layout root. That call needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentBlockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_block_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is rewritten just before each lookup, so when a break exits the block it holds the id
        // of the view that was null. For example, with search_bar missing, floating_header,
        // refresh_layout and rv_list succeed first and the message names search_bar.
        missingId: {
            id = R.id.floating_header;
            TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
            if (floatingHeader == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.search_bar;
            EaseSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.side_bar_contact;
            EaseSidebar sideBarContact = ViewBindings.findChildViewById(rootView, id);
            if (sideBarContact == null) {
                break missingId;
            }

            id = R.id.title_contact;
            EaseTitleBar titleContact = ViewBindings.findChildViewById(rootView, id);
            if (titleContact == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new FragmentBlockListLayoutBinding((LinearLayout) rootView, floatingHeader,
                    refreshLayout, rvList, searchBar, sideBarContact, titleContact);
        }
        // getResourceName gives a readable package:id/entry string for the failing id, which is
        // appended to the message. The exception is a NullPointerException even though nothing was
        // dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
