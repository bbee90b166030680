/*
 * View binding for the chat_operate_menu layout. It pairs a MagicIndicator with a ViewPager under
 * a root LinearLayout. inflate creates the views and bind finds both children by id, returning a
 * holder for them. A missing child ends in a NullPointerException naming that id's resource.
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
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatOperateMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator menuIndicator;

  @NonNull
  public final ViewPager menuViewPager;

  private ChatOperateMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator menuIndicator, @NonNull ViewPager menuViewPager) {
    this.rootView = rootView;
    this.menuIndicator = menuIndicator;
    this.menuViewPager = menuViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOperateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOperateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_operate_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOperateMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the lookup in progress, so a break reports the view that was missing.
    // menuIndicator is checked before menuViewPager.
    missingId: {
      id = R.id.menuIndicator;
      MagicIndicator menuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (menuIndicator == null) {
        break missingId;
      }

      id = R.id.menuViewPager;
      ViewPager menuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (menuViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails with a
      // ClassCastException.
      return new ChatOperateMenuBinding((LinearLayout) rootView, menuIndicator, menuViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
