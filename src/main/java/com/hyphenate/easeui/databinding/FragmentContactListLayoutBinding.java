/*
 * Binds the contact list screen layout, a LinearLayout root with the library's title bar, search
 * view and contact list layout. Both inflate overloads produce the tree and call bind, which finds
 * the three children once. It returns them as non-null fields, or throws naming the first one it
 * cannot find.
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
import com.hyphenate.easeui.feature.contact.widgets.EaseContactListLayout;
import com.hyphenate.easeui.widget.EaseSearchView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class FragmentContactListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EaseContactListLayout from the contact feature package. The view under
   * R.id.list_contact must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseContactListLayout listContact;

  @NonNull
  public final EaseSearchView searchBar;

  @NonNull
  public final EaseTitleBar titleContact;

  private FragmentContactListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EaseContactListLayout listContact, @NonNull EaseSearchView searchBar,
      @NonNull EaseTitleBar titleContact) {
    this.rootView = rootView;
    this.listContact = listContact;
    this.searchBar = searchBar;
    this.titleContact = titleContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while not attaching resolves the root's layout params, so bind gets the layout
   * root. A true attachToParent then attaches it and requires a non-null parent.
   */
  @NonNull
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With list_contact present but search_bar absent, id is R.id.search_bar at the break and
        // that name appears in the exception; title_contact is then not checked at all.
        missingId: {
            id = R.id.list_contact;
            EaseContactListLayout listContact = ViewBindings.findChildViewById(rootView, id);
            if (listContact == null) {
                break missingId;
            }

            id = R.id.search_bar;
            EaseSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.title_contact;
            EaseTitleBar titleContact = ViewBindings.findChildViewById(rootView, id);
            if (titleContact == null) {
                break missingId;
            }

            return new FragmentContactListLayoutBinding((LinearLayout) rootView, listContact,
                    searchBar, titleContact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
