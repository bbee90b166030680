/*
 * Binds the group mention sheet layout, a LinearLayoutCompat root holding a title text, a back
 * icon, a RefreshLayout and a RecyclerView. Both inflate overloads pass the inflated tree to bind,
 * which looks up the four children. It either returns a binding with all of them non-null or
 * throws naming the first absent one.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.RefreshLayout;

public final class EasetLayoutGroupMentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView groupSheetTitle;

  @NonNull
  public final AppCompatImageView iconBack;

  /**
   * The library's RefreshLayout, bound to R.id.refresh_layout. The block-list binding uses the
   * same id name without conflict, because each lookup searches only its own root.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private EasetLayoutGroupMentionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView groupSheetTitle, @NonNull AppCompatImageView iconBack,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.groupSheetTitle = groupSheetTitle;
    this.iconBack = iconBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EasetLayoutGroupMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, and attaching happens afterwards through addView when
   * attachToParent is true. So the binding's root is always the layout root, and parent must then
   * be non-null.
   */
  @NonNull
  public static EasetLayoutGroupMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easet_layout_group_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasetLayoutGroupMentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow field order, so with both icon_back and rv_list absent the break happens
        // with id equal to R.id.icon_back, and only that view is reported.
        missingId: {
            id = R.id.group_sheet_title;
            TextView groupSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupSheetTitle == null) {
                break missingId;
            }

            id = R.id.icon_back;
            AppCompatImageView iconBack = ViewBindings.findChildViewById(rootView, id);
            if (iconBack == null) {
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

            // A root that is not a LinearLayoutCompat fails here with ClassCastException rather
            // than the missing-view message.
            return new EasetLayoutGroupMentionBinding((LinearLayoutCompat) rootView, groupSheetTitle,
                    iconBack, refreshLayout, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
