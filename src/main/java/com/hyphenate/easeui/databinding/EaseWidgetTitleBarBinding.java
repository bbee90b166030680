/*
 * Binds the title bar layout to typed fields. Its RelativeLayout root holds a MaterialToolbar,
 * title and subtitle text views, a ConstraintLayout named markLayer and two AppCompatTextViews
 * named status and type. Both inflate overloads funnel into bind, which resolves the children in
 * one pass and throws on the first missing one. Otherwise it returns the binding, with the root
 * also exposed through the public field root.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.hyphenate.easeui.R;

public final class EaseWidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout markLayer;

  /**
   * Same object as rootView and getRoot(). bind sets it from the view passed in instead of
   * searching for a child, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView type;

  private EaseWidgetTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout markLayer, @NonNull RelativeLayout root,
      @NonNull AppCompatTextView status, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.markLayer = markLayer;
    this.root = root;
    this.status = status;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned view is the layout's RelativeLayout
   * root, which bind casts. A true attachToParent adds it manually and needs parent to be
   * non-null.
   */
  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.mark_layer;
            ConstraintLayout markLayer = ViewBindings.findChildViewById(rootView, id);
            if (markLayer == null) {
                break missingId;
            }

            // Taken directly from the view passed in, since findChildViewById searches only its
            // descendants. id keeps its earlier value here, which does no harm because nothing on
            // this line can fail.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.type;
            AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // Called with seven checked arguments. A root that is not a RelativeLayout has already
            // failed at the earlier cast, so this second cast cannot newly fail.
            return new EaseWidgetTitleBarBinding((RelativeLayout) rootView, markLayer, root, status,
                    toolbar, tvSubtitle, tvTitle, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
