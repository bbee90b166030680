/*
 * Binds the group details layout, whose root is a LinearLayoutCompat, to twenty-three typed child
 * fields. These are a title bar, a member RecyclerView, two HexagonImageView images, two
 * ConstraintLayout invite areas, two switch rows, twelve arrow rows, two AppCompatTextView items
 * and one LinearLayout. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind resolves the children by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so a built binding never holds a null field.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseArrowItemView;
import com.hyphenate.easeui.widget.EaseSwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.elvanor.lib_common.customView.HexagonImageView;

/**
 * Instances come only from bind, via the private constructor, which copies each argument into the
 * matching final field.
 */
public final class EaseLayoutGroupDetailsBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final EaseArrowItemView changeChatBg;

    @NonNull
    public final EaseArrowItemView clearChatRecord;

    @NonNull
    public final EaseArrowItemView complaint;

    @NonNull
    public final EaseArrowItemView groupAdmin;

    @NonNull
    public final EaseArrowItemView groupApply;

    @NonNull
    public final EaseArrowItemView groupCode;

    @NonNull
    public final EaseArrowItemView groupIcon;

    @NonNull
    public final ConstraintLayout groupInvite;

    @NonNull
    public final EaseArrowItemView groupName;

    @NonNull
    public final EaseArrowItemView groupNotice;

    @NonNull
    public final EaseArrowItemView groupWallet;

    /**
     * img and img1 are both HexagonImageView, a type from a separate library package, and each is
     * bound from its own ID.
     */
    @NonNull
    public final HexagonImageView img;

    @NonNull
    public final HexagonImageView img1;

    /**
     * layout_2 keeps its underscore name but is bound from R.id.layout, so renaming or removing
     * the view with ID layout affects this field.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final AppCompatTextView leave;

    @NonNull
    public final RecyclerView memberRv;

    @NonNull
    public final EaseArrowItemView myName;

    @NonNull
    public final EaseSwitchItemView switchItemDisturb;

    @NonNull
    public final EaseSwitchItemView switchItemTop;

    @NonNull
    public final ConstraintLayout teammateInvite;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView viewMore;

    @NonNull
    public final EaseArrowItemView yueRecord;

    /**
     * The parameter order must match the argument order in bind exactly. Many neighbouring
     * parameters share the type EaseArrowItemView, so a swap would still compile while binding the
     * wrong row.
     */
    private EaseLayoutGroupDetailsBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull EaseArrowItemView changeChatBg
            , @NonNull EaseArrowItemView clearChatRecord, @NonNull EaseArrowItemView complaint, @NonNull EaseArrowItemView groupAdmin, @NonNull EaseArrowItemView groupApply
            , @NonNull EaseArrowItemView groupCode, @NonNull EaseArrowItemView groupIcon, @NonNull ConstraintLayout groupInvite, @NonNull EaseArrowItemView groupName
            , @NonNull EaseArrowItemView groupNotice, @NonNull EaseArrowItemView groupWallet, @NonNull HexagonImageView img, @NonNull HexagonImageView img1
            , @NonNull LinearLayout layout2, @NonNull AppCompatTextView leave, @NonNull RecyclerView memberRv, @NonNull EaseArrowItemView myName
            , @NonNull EaseSwitchItemView switchItemDisturb, @NonNull EaseSwitchItemView switchItemTop, @NonNull ConstraintLayout teammateInvite, @NonNull EaseTitleBar titleBar
            , @NonNull AppCompatTextView viewMore, @NonNull EaseArrowItemView yueRecord) {
        this.rootView = rootView;
        this.changeChatBg = changeChatBg;
        this.clearChatRecord = clearChatRecord;
        this.complaint = complaint;
        this.groupAdmin = groupAdmin;
        this.groupApply = groupApply;
        this.groupCode = groupCode;
        this.groupIcon = groupIcon;
        this.groupInvite = groupInvite;
        this.groupName = groupName;
        this.groupNotice = groupNotice;
        this.groupWallet = groupWallet;
        this.img = img;
        this.img1 = img1;
        // The parameter layout2 lands in the field layout_2.
        this.layout_2 = layout2;
        this.leave = leave;
        this.memberRv = memberRv;
        this.myName = myName;
        this.switchItemDisturb = switchItemDisturb;
        this.switchItemTop = switchItemTop;
        this.teammateInvite = teammateInvite;
        this.titleBar = titleBar;
        this.viewMore = viewMore;
        this.yueRecord = yueRecord;
    }

    /**
     * Returns the LinearLayoutCompat itself, narrowing the ViewBinding return type so callers need
     * no cast.
     */
    @Override
    public @NonNull androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Always inflates unattached. parent only lends layout params, and attaching, if asked
        // for, happens next by hand.
        View root = inflater.inflate(R.layout.ease_layout_group_details, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutGroupDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for failures. Every break lands after it with id
        // set to the lookup that returned null.
        missingId:
        {
            // The lookups run in alphabetical order of ID name, and this order decides which ID is
            // reported when several are absent. If both groupWallet and viewMore were missing, the
            // message would name only groupWallet.
            id = R.id.changeChatBg;
            EaseArrowItemView changeChatBg = ViewBindings.findChildViewById(rootView, id);
            if (changeChatBg == null) {
                break missingId;
            }

            id = R.id.clearChatRecord;
            EaseArrowItemView clearChatRecord = ViewBindings.findChildViewById(rootView, id);
            if (clearChatRecord == null) {
                break missingId;
            }

            id = R.id.complaint;
            EaseArrowItemView complaint = ViewBindings.findChildViewById(rootView, id);
            if (complaint == null) {
                break missingId;
            }

            id = R.id.groupAdmin;
            EaseArrowItemView groupAdmin = ViewBindings.findChildViewById(rootView, id);
            if (groupAdmin == null) {
                break missingId;
            }

            id = R.id.groupApply;
            EaseArrowItemView groupApply = ViewBindings.findChildViewById(rootView, id);
            if (groupApply == null) {
                break missingId;
            }

            id = R.id.groupCode;
            EaseArrowItemView groupCode = ViewBindings.findChildViewById(rootView, id);
            if (groupCode == null) {
                break missingId;
            }

            id = R.id.groupIcon;
            EaseArrowItemView groupIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupIcon == null) {
                break missingId;
            }

            // groupInvite is bound as a ConstraintLayout, unlike the arrow rows around it. The
            // declared type must match the view in the layout, or the assignment throws
            // ClassCastException instead of producing the missing-ID message.
            id = R.id.groupInvite;
            ConstraintLayout groupInvite = ViewBindings.findChildViewById(rootView, id);
            if (groupInvite == null) {
                break missingId;
            }

            id = R.id.groupName;
            EaseArrowItemView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.groupNotice;
            EaseArrowItemView groupNotice = ViewBindings.findChildViewById(rootView, id);
            if (groupNotice == null) {
                break missingId;
            }

            id = R.id.groupWallet;
            EaseArrowItemView groupWallet = ViewBindings.findChildViewById(rootView, id);
            if (groupWallet == null) {
                break missingId;
            }

            id = R.id.img;
            HexagonImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img1;
            HexagonImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.leave;
            AppCompatTextView leave = ViewBindings.findChildViewById(rootView, id);
            if (leave == null) {
                break missingId;
            }

            // Only the RecyclerView itself is bound; nothing in bind sets an adapter or layout
            // manager on it.
            id = R.id.memberRv;
            RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
            if (memberRv == null) {
                break missingId;
            }

            id = R.id.myName;
            EaseArrowItemView myName = ViewBindings.findChildViewById(rootView, id);
            if (myName == null) {
                break missingId;
            }

            // IDs with underscores, such as switch_item_disturb, map to camel-case local and field
            // names here, so the XML ID and the Java name differ.
            id = R.id.switch_item_disturb;
            EaseSwitchItemView switchItemDisturb = ViewBindings.findChildViewById(rootView, id);
            if (switchItemDisturb == null) {
                break missingId;
            }

            id = R.id.switch_item_top;
            EaseSwitchItemView switchItemTop = ViewBindings.findChildViewById(rootView, id);
            if (switchItemTop == null) {
                break missingId;
            }

            id = R.id.teammateInvite;
            ConstraintLayout teammateInvite = ViewBindings.findChildViewById(rootView, id);
            if (teammateInvite == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewMore;
            AppCompatTextView viewMore = ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) {
                break missingId;
            }

            // yueRecord is the last lookup, so it is checked only once every earlier view has been
            // found.
            id = R.id.yueRecord;
            EaseArrowItemView yueRecord = ViewBindings.findChildViewById(rootView, id);
            if (yueRecord == null) {
                break missingId;
            }
            // Reached only when all twenty-three lookups succeeded. The cast of rootView throws
            // ClassCastException if the root is not a LinearLayoutCompat.
            return new EaseLayoutGroupDetailsBinding((LinearLayoutCompat) rootView, changeChatBg, clearChatRecord
                    , complaint, groupAdmin, groupApply, groupCode, groupIcon, groupInvite, groupName, groupNotice
                    , groupWallet, img, img1, layout2, leave, memberRv, myName, switchItemDisturb, switchItemTop
                    , teammateInvite, titleBar, viewMore, yueRecord);
        }
        // id holds the last ID tried, which is the missing one. getResourceName turns it into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
