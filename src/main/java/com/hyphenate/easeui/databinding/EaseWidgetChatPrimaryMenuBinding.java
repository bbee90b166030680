/*
 * Binds the chat input bar layout, a LinearLayout root with thirteen child views, to typed fields.
 * The children include the edit text and its frame, views for send, more, press to speak and the
 * keyboard and voice modes, the face icons and their container, and two image views named aite and
 * takeAPicture. Either inflate overload produces the tree and passes it to bind, which looks up
 * every child in one pass. It returns a fully populated binding or throws naming the first child
 * it could not find. The fields are plain references into the view tree, so state such as text or
 * visibility lives on the views themselves.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseInputEditText;

public final class EaseWidgetChatPrimaryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aite;

  /**
   * A checkbox rather than a plain button, so besides clicks it carries a checked state that
   * callers can read or set.
   */
  @NonNull
  public final AppCompatCheckBox btnMore;

  /**
   * Declared as a FrameLayout, so the view bound to R.id.btn_press_to_speak is a container that
   * can hold its own children, despite the button-like name.
   */
  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final AppCompatImageView btnSetModeKeyboard;

  @NonNull
  public final AppCompatImageView btnSetModeVoice;

  @NonNull
  public final FrameLayout edittextLayout;

  /**
   * Typed as the library's EaseInputEditText. A view under R.id.et_sendmessage of any other class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EaseInputEditText etSendmessage;

  @NonNull
  public final AppCompatImageView ivFaceChecked;

  @NonNull
  public final AppCompatImageView ivFaceNormal;

  /**
   * Despite the rl prefix this one is a LinearLayout, while rlFace is a RelativeLayout; bind casts
   * each lookup to whatever type its field declares.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final AppCompatImageView takeAPicture;

  /**
   * Takes the thirteen children in declaration order. It is private, so bind is the only way to
   * obtain an instance.
   */
  private EaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aite, @NonNull AppCompatCheckBox btnMore,
      @NonNull FrameLayout btnPressToSpeak, @NonNull AppCompatImageButton btnSend,
      @NonNull AppCompatImageView btnSetModeKeyboard, @NonNull AppCompatImageView btnSetModeVoice,
      @NonNull FrameLayout edittextLayout, @NonNull EaseInputEditText etSendmessage,
      @NonNull AppCompatImageView ivFaceChecked, @NonNull AppCompatImageView ivFaceNormal,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlFace,
      @NonNull AppCompatImageView takeAPicture) {
    this.rootView = rootView;
    this.aite = aite;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
    this.takeAPicture = takeAPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root rather than parent, and
   * bind can cast it to LinearLayout. A true attachToParent then adds the root by hand and needs a
   * non-null parent.
   */
  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_chat_primary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any failed lookup jump straight past the return. id is assigned before
        // each lookup, so at the jump it names the failing view. With R.id.btn_send missing, the
        // first three lookups succeed, id equals R.id.btn_send and the message names btn_send.
        missingId: {
            id = R.id.aite;
            AppCompatImageView aite = ViewBindings.findChildViewById(rootView, id);
            if (aite == null) {
                break missingId;
            }

            id = R.id.btn_more;
            AppCompatCheckBox btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_press_to_speak;
            FrameLayout btnPressToSpeak = ViewBindings.findChildViewById(rootView, id);
            if (btnPressToSpeak == null) {
                break missingId;
            }

            id = R.id.btn_send;
            AppCompatImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_set_mode_keyboard;
            AppCompatImageView btnSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (btnSetModeKeyboard == null) {
                break missingId;
            }

            id = R.id.btn_set_mode_voice;
            AppCompatImageView btnSetModeVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnSetModeVoice == null) {
                break missingId;
            }

            id = R.id.edittext_layout;
            FrameLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
            if (edittextLayout == null) {
                break missingId;
            }

            id = R.id.et_sendmessage;
            EaseInputEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
            if (etSendmessage == null) {
                break missingId;
            }

            id = R.id.iv_face_checked;
            AppCompatImageView ivFaceChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivFaceChecked == null) {
                break missingId;
            }

            id = R.id.iv_face_normal;
            AppCompatImageView ivFaceNormal = ViewBindings.findChildViewById(rootView, id);
            if (ivFaceNormal == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_face;
            RelativeLayout rlFace = ViewBindings.findChildViewById(rootView, id);
            if (rlFace == null) {
                break missingId;
            }

            // This id keeps the camel-case spelling of its layout entry, so the resource name in
            // an error would end in id/takeAPicture.
            id = R.id.takeAPicture;
            AppCompatImageView takeAPicture = ViewBindings.findChildViewById(rootView, id);
            if (takeAPicture == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was given a root that is not a
            // LinearLayout.
            return new EaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, aite, btnMore,
                    btnPressToSpeak, btnSend, btnSetModeKeyboard, btnSetModeVoice, edittextLayout,
                    etSendmessage, ivFaceChecked, ivFaceNormal, rlBottom, rlFace, takeAPicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
