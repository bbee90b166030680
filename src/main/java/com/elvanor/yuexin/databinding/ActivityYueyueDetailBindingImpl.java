/*
 * Binds the views of a meetup detail screen to a YueYueDetailVM and to the LiveData and
 * ObservableList fields of the model that getMModel returns. Three things set a bit in mDirtyFlags
 * and ask for a rebind: a new view model, a full invalidation, or a change in any observed field.
 * executeBindings then snapshots those bits, re-reads only the fields whose bits are set,
 * re-registers observers on them, and writes texts, visibility, selection, images, click listeners
 * and list adapters. The constructor maps every view before it calls invalidateAll, so the first
 * pass sees the full-refresh bit and fills every view.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvanor.lib_common.MeetupInvitation;
import com.elvanor.lib_common.MeetupMediaData;
import com.elvanor.lib_common.MeetupMember;
import com.elvanor.lib_common.QuestInfo;
import com.elvanor.lib_common.ui.FileSelectBean;
import com.elvanor.lib_common.viewAdapter.LayoutManagers;
import com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter;
import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.BR;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailModel;
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the view references and the dirty-bit bookkeeping. The flag mapping at the end of the
 * class names the model field behind each bit. Each slot id used in onFieldChange and in the
 * update*Registration calls equals that field's bit position; for example, slot 13 (videoData) is
 * bit 0x2000 because 1 << 13 = 0x2000.
 */
public class ActivityYueyueDetailBindingImpl extends ActivityYueyueDetailBinding  {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a fixed slot in the 97-entry bindings array so that mapBindings can place
     * views it finds by id. These views take slots 78 to 96, and the lower slots are filled from
     * the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 78);
        sViewsWithIds.put(R.id.scrollView, 79);
        sViewsWithIds.put(R.id.tv1, 80);
        sViewsWithIds.put(R.id.layout1, 81);
        sViewsWithIds.put(R.id.line1, 82);
        sViewsWithIds.put(R.id.more4, 83);
        sViewsWithIds.put(R.id.more5, 84);
        sViewsWithIds.put(R.id.add_file, 85);
        sViewsWithIds.put(R.id.more_file, 86);
        sViewsWithIds.put(R.id.tv6, 87);
        sViewsWithIds.put(R.id.line6, 88);
        sViewsWithIds.put(R.id.tv7, 89);
        sViewsWithIds.put(R.id.line7, 90);
        sViewsWithIds.put(R.id.tv10, 91);
        sViewsWithIds.put(R.id.line10, 92);
        sViewsWithIds.put(R.id.layout12Video1, 93);
        sViewsWithIds.put(R.id.layout12FileBg, 94);
        sViewsWithIds.put(R.id.layout12FileType, 95);
        sViewsWithIds.put(R.id.bottomLayout, 96);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView21, mboundView28 and mboundView32 show the image, video and file tip strings. Each
     * text has its own bit (22, 8 and 21), so one tip changing does not rewrite the other two.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    /**
     * Receives hasQuestions, which is true only when the invitation's question list has at least
     * one entry. A missing invitation or a null list counts as zero questions.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView45;
    /**
     * Gets both the custom condition text and a visibility flag. The flag is false only when the
     * condition equals the empty string exactly.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    /**
     * The member list. It gets a horizontal linear layout manager on a full refresh, and its
     * adapter is fed from the memberBinding and memberList values.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Shows the invitation notes; the text is null when no invitation value is loaded.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView51;
    /**
     * The selected-image list. It uses the grid(3) layout manager and its adapter is fed from
     * imageBinding and imageList. It receives true for visibility only while imageList holds at
     * least one item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView52;
    /**
     * Container that gets true while the model's video value is non-null, whether or not a preview
     * path or url can be resolved for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView53;
    /**
     * Receives showExpandLayout, while the collect view receives its negation, so exactly one of
     * the two is passed true on each write.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    /**
     * mboundView63 to mboundView70 come in image and text pairs. Their selected state follows
     * not-favorite (63, 64), checked in (66, 67) and signed out (69, 70) from the current
     * invitation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView63;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView64;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView66;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView67;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView69;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView70;
    // variables
    private OnClickListenerImpl mViewModelOnBackClickListener;

    /**
     * Public entry used when the layout is inflated. mapBindings walks the tree under root, fills
     * a 97-slot array from binding tags and from sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public ActivityYueyueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. The casts fix each slot's view type, so a layout edit that
     * moves a view to another slot or gives it another type fails here with a ClassCastException.
     */
    private ActivityYueyueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observer slots, matching local field ids 0 to 35 in onFieldChange.
        // The remaining arguments are slots cast in the order the parent constructor declares its
        // view fields, so reordering them would put views into the wrong fields.
        super(bindingComponent, root, 36
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.view.View) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.elvanor.lib_common.customView.MyScrollView) bindings[79]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding marker tag that mapBindings used to find each bound view, which
        // leaves the tag free for other code once mapping is done.
        this.add41.setTag(null);
        this.add42.setTag(null);
        this.add51.setTag(null);
        this.add52.setTag(null);
        this.back.setTag(null);
        this.collect.setTag(null);
        this.collectYue.setTag(null);
        this.dati11.setTag(null);
        this.deleteYue.setTag(null);
        this.enter.setTag(null);
        this.exitYue.setTag(null);
        this.finishYue.setTag(null);
        this.gramophone3.setTag(null);
        this.invite.setTag(null);
        this.layout11.setTag(null);
        this.layout12.setTag(null);
        this.layout12File.setTag(null);
        this.layout12FileName.setTag(null);
        this.layout12Video.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.layoutFileFolder.setTag(null);
        this.leaveAMessage2.setTag(null);
        this.line11.setTag(null);
        this.line12.setTag(null);
        this.line13.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.line5.setTag(null);
        this.line8.setTag(null);
        this.line9.setTag(null);
        this.lineFileFolder.setTag(null);
        // Slot 0 is the layout root. The mboundView fields are not passed to the parent
        // constructor, so this class picks them from the array itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView45 = (android.widget.RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.recyclerview.widget.RecyclerView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (androidx.appcompat.widget.AppCompatImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (androidx.appcompat.widget.AppCompatTextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.AppCompatImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (androidx.appcompat.widget.AppCompatTextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView69 = (androidx.appcompat.widget.AppCompatImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (androidx.appcompat.widget.AppCompatTextView) bindings[70];
        this.mboundView70.setTag(null);
        this.membersMore.setTag(null);
        this.membersMore1.setTag(null);
        this.more2.setTag(null);
        this.more3.setTag(null);
        this.removeYue.setTag(null);
        this.rv4.setTag(null);
        this.rv5.setTag(null);
        this.signIn.setTag(null);
        this.signOut.setTag(null);
        this.status.setTag(null);
        this.transferYue.setTag(null);
        this.tv101.setTag(null);
        this.tv11.setTag(null);
        this.tv12.setTag(null);
        this.tv13.setTag(null);
        this.tv131.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv61.setTag(null);
        this.tv71.setTag(null);
        this.tv8.setTag(null);
        this.tv81.setTag(null);
        this.tv9.setTag(null);
        this.tv91.setTag(null);
        this.tvFileFolder.setTag(null);
        this.type.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Requests the first pass with the full-refresh bit set. Without it, no view would get a
        // value until some observed field happened to change.
        invalidateAll();
    }

    /**
     * Sets only bit 37, the full-refresh bit, replacing any pending bits. Every condition in
     * executeBindings either includes bit 37 in its mask or is the 0x3fffffffff check, which
     * covers it. This single bit therefore re-reads every field, rewrites every view and also
     * triggers the layout manager setup, which tests bit 37 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000l;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is set, and reads it under the same
     * lock its writers use. This binding has no child bindings whose state would need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, which it routes to setViewModel. Any other id returns false so
     * the caller knows the variable was not taken. An object of the wrong type under id 5 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind. Every field mask includes bit 36, so the next
     * pass calls getMModel again and re-registers all 36 observer slots, moving the observers off
     * the previous model's fields. A null view model leaves every derived value at its null or
     * false default.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 is the view model bit; the OR keeps any field bits already pending.
            mDirtyFlags |= 0x1000000000l;
        }
        // Notifies observers of this binding that property 5 changed, separately from the rebind
        // scheduled below.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData or ObservableList reports a change.
     * localFieldId is the slot given at registration, and the switch routes it to the handler that
     * marks that slot's bit. A true result makes the base class schedule a rebind; a slot outside
     * 0 to 35 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMModelMemberBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMember>>) object, fieldId);
            case 1 :
                return onChangeViewModelMModelVideo((androidx.lifecycle.LiveData<com.elvanor.lib_common.ui.FileSelectBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMModelFile((androidx.lifecycle.LiveData<com.elvanor.lib_common.ui.FileSelectBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMModelDeadlineTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMModelRepeatValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMModelShowTransfer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMModelVideoTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMModelShowRemoveYue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMModelYueNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMModelShowSignOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMModelShowMediaData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMModelVideoData((androidx.databinding.ObservableList<com.elvanor.lib_common.MeetupMediaData>) object, fieldId);
            case 14 :
                return onChangeViewModelMModelMediumBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMediaData>>) object, fieldId);
            case 15 :
                return onChangeViewModelMModelShowExpandLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMModelEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMModelImageData((androidx.databinding.ObservableList<com.elvanor.lib_common.MeetupMediaData>) object, fieldId);
            case 18 :
                return onChangeViewModelMModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMModelImageList((androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.ui.FileSelectBean>>) object, fieldId);
            case 20 :
                return onChangeViewModelMModelMeetupInvitation((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupInvitation>) object, fieldId);
            case 21 :
                return onChangeViewModelMModelFileTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMModelImageTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelMModelLeftBtnShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelMModelShowSignIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelMModelShowFinishYue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelMModelShowDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelMModelRightBtnTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelMModelShowDeadlineTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelMModelMemberList((androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>>) object, fieldId);
            case 30 :
                return onChangeViewModelMModelRightBtnShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelMModelShowExitYue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelMModelImageBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>>) object, fieldId);
            case 33 :
                return onChangeViewModelMModelShowRemarkLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelMModelStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelMModelLeftBtnTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule: only a whole-object notification (fieldId equal to
     * BR._all) marks its bit. The bit is ORed in under the lock, so bits set by other handlers or
     * by setViewModel stay pending until executeBindings takes them. Here slot 0 sets 0x1.
     */
    private boolean onChangeViewModelMModelMemberBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMember>> ModelMemberBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the video value, which feeds both the preview source chosen later and the
     * visibility of mboundView53.
     */
    private boolean onChangeViewModelMModelVideo(androidx.lifecycle.LiveData<com.elvanor.lib_common.ui.FileSelectBean> ModelVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelFile(androidx.lifecycle.LiveData<com.elvanor.lib_common.ui.FileSelectBean> ModelFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelStatus(androidx.lifecycle.LiveData<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelDeadlineTime(androidx.lifecycle.LiveData<java.lang.String> ModelDeadlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelLocation(androidx.lifecycle.LiveData<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelRepeatValue(androidx.lifecycle.LiveData<java.lang.String> ModelRepeatValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowTransfer(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelVideoTips(androidx.lifecycle.LiveData<java.lang.String> ModelVideoTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowRemoveYue(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowRemoveYue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelYueNum(androidx.lifecycle.LiveData<java.lang.String> ModelYueNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowSignOut(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSignOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowMediaData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowMediaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 observes an ObservableList rather than a LiveData, so changes to the list contents
     * arrive here. Bit 0x2000 recomputes the video-list emptiness flags and re-applies rv5's
     * adapter.
     */
    private boolean onChangeViewModelMModelVideoData(androidx.databinding.ObservableList<com.elvanor.lib_common.MeetupMediaData> ModelVideoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is shared by rv4 and rv5, since both adapters take the mediumBinding value; one
     * change here re-applies both adapters.
     */
    private boolean onChangeViewModelMModelMediumBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMediaData>> ModelMediumBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowExpandLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowExpandLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelEndTime(androidx.lifecycle.LiveData<java.lang.String> ModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 covers the image media list. It refreshes the values passed to add41, add42 and
     * rv4 and rv4's adapter, and it also forces mediumBinding to be read again.
     */
    private boolean onChangeViewModelMModelImageData(androidx.databinding.ObservableList<com.elvanor.lib_common.MeetupMediaData> ModelImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelType(androidx.lifecycle.LiveData<java.lang.String> ModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelImageList(androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.ui.FileSelectBean>> ModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 has the widest reach of any single input: the invitation value drives the 24
     * adapter calls of one write block.
     */
    private boolean onChangeViewModelMModelMeetupInvitation(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupInvitation> ModelMeetupInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelFileTips(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFileTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelImageTips(androidx.lifecycle.LiveData<java.lang.String> ModelImageTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives only the visibility of the invite view; its text has its own bit,
     * 0x800000000 (slot 35).
     */
    private boolean onChangeViewModelMModelLeftBtnShow(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLeftBtnShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowSignIn(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSignIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowFinishYue(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowFinishYue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowDelete(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelRightBtnTips(androidx.lifecycle.LiveData<java.lang.String> ModelRightBtnTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowDeadlineTime(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowDeadlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 (slot 29) rebuilds the member count text and, together with slot 0, the
     * member list adapter.
     */
    private boolean onChangeViewModelMModelMemberList(androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>> ModelMemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelRightBtnShow(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRightBtnShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowExitYue(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowExitYue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 is the first slot above 31, so its bit 0x100000000 needs the long flag word. It
     * re-applies mboundView52's adapter but not mboundView52's visibility, which depends on
     * imageList alone.
     */
    private boolean onChangeViewModelMModelImageBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.ui.FileSelectBean>> ModelImageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelShowRemarkLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowRemarkLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelStartTime(androidx.lifecycle.LiveData<java.lang.String> ModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelLeftBtnTips(androidx.lifecycle.LiveData<java.lang.String> ModelLeftBtnTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each set bit, it fetches the model field,
     * re-registers its observer and derives plain values. Second, it writes only to the views
     * whose masks match. Each write is guarded by a mask that also gates the fetch feeding it, so
     * values whose fetch block did not run keep null or false defaults that are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        YueYueDetailVM viewModel = mViewModel;
        YueYueDetailModel viewModelMModel = null;
        OnClickListenerImpl viewModelOnBackClickListener = null;
        View.OnClickListener viewModelOnClick = null;
        ItemBinding<MeetupMember> modelMemberBindingGetValue = null;
        List<MeetupMember> modelMemberListGetValue = null;
        String modelMemberListSizeString = null;
        FileSelectBean modelVideoGetValue = null;
        String videoLocalPath = null;
        boolean videoLocalPathEmpty = false;
        boolean modelVideoNotNull = false;
        String modelFileName = null;
        boolean modelFileNotNull = false;
        String modelStatusGetValue = null;
        String modelDeadlineTimeGetValue = null;
        String modelLocationGetValue = null;
        String modelRepeatValueGetValue = null;
        boolean showTransfer = false;
        String modelVideoTipsGetValue = null;
        boolean showRemoveYue = false;
        String modelYueNumGetValue = null;
        boolean showSignOut = false;
        boolean showMediaData = false;
        ObservableList<MeetupMediaData> modelVideoData = null;
        boolean videoDataNotEmpty = false;
        boolean videoDataEmpty = false;
        ItemBinding<MeetupMediaData> modelMediumBindingGetValue = null;
        boolean showExpandLayout = false;
        boolean hideExpandLayout = false;
        String modelEndTimeGetValue = null;
        ObservableList<MeetupMediaData> modelImageData = null;
        boolean imageDataNotEmpty = false;
        boolean imageDataEmpty = false;
        String modelTypeGetValue = null;
        List<FileSelectBean> modelImageListGetValue = null;
        ItemBinding<FileSelectBean> modelImageBindingGetValue = null;
        boolean imageListNotEmpty = false;
        String invitationCustomCondition = null;
        String invitationNotes = null;
        boolean invitationIsFavorite = false;
        boolean invitationNotFavorite = false;
        boolean invitationIsCheckIn = false;
        boolean invitationIsSignOut = false;
        boolean invitationHasRequirement = false;
        boolean invitationIsRepeat = false;
        boolean invitationNotFinished = false;
        boolean customConditionNotEmpty = false;
        boolean hasQuestions = false;
        String answerTips = null;
        String modelFileTipsGetValue = null;
        String modelImageTipsGetValue = null;
        boolean leftBtnShow = false;
        boolean showSignIn = false;
        boolean showFinishYue = false;
        boolean showDelete = false;
        String modelRightBtnTipsGetValue = null;
        boolean showDeadlineTime = false;
        boolean rightBtnShow = false;
        boolean showExitYue = false;
        boolean showRemarkLayout = false;
        String modelStartTimeGetValue = null;
        String leftBtnTipsGetValue = null;

        // 0x3fffffffff covers bits 0 to 37: every field bit plus the view model and full-refresh
        // bits. After construction, bits 38 to 41 exist only in this local copy, so they never
        // start a pass on their own.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {

            // The click listeners depend only on the view model, so they are rebuilt only for bit
            // 36 or 37, never for a field change. One OnClickListenerImpl instance is reused and
            // pointed at the current view model. With a null view model, both listener locals stay
            // null and the write phase clears the listeners on back, collect, collectYue,
            // membersMore and membersMore1.
            if ((dirtyFlags & 0x3000000000l) != 0 && viewModel != null) {
                if (mViewModelOnBackClickListener == null) {
                    mViewModelOnBackClickListener = new OnClickListenerImpl();
                }
                viewModelOnBackClickListener = mViewModelOnBackClickListener.setValue(viewModel);
                viewModelOnClick = viewModel.getOnClick();
            }

            // The model is fetched on every pass because each field block below needs it for its
            // getter, even when only that one field's bit is set.
            if (viewModel != null) {
                viewModelMModel = viewModel.getMModel();
            }

            // Mask 0x3020000001 holds bits 0 (memberBinding) and 29 (memberList). The member
            // adapter needs both values, so a change to either one re-reads both.
            if ((dirtyFlags & 0x3020000001l) != 0) {
                MutableLiveData<ItemBinding<MeetupMember>> modelMemberBinding = null;
                LiveData<List<MeetupMember>> modelMemberList = null;
                if (viewModelMModel != null) {
                    modelMemberBinding = viewModelMModel.getMemberBinding();
                    modelMemberList = viewModelMModel.getMemberList();
                }
                // Points slots 0 and 29 at the current LiveData objects. Passing null removes the
                // observer, so a model that returns no LiveData for a field stops triggering
                // rebinds from it.
                updateLiveDataRegistration(0, modelMemberBinding);
                updateLiveDataRegistration(29, modelMemberList);
                if (modelMemberBinding != null) {
                    modelMemberBindingGetValue = modelMemberBinding.getValue();
                }
                if (modelMemberList != null) {
                    modelMemberListGetValue = modelMemberList.getValue();
                }
                // The count text depends on memberList alone, so it is rebuilt only when bit 29,
                // 36 or 37 is set. Example: a list of 3 members gives "3" followed by a fixed
                // suffix; a missing LiveData or a null list gives "0" with the same suffix.
                if ((dirtyFlags & 0x3020000000l) != 0) {
                    modelMemberListSizeString = (modelMemberListGetValue != null ? modelMemberListGetValue.size() : 0) + "\u4eba";
                }
            }
            // Mask 0x3000000002 reads the video value (slot 1) and picks the preview branch. Flags
            // 40 and 41 are added only to the local copy of the bits and are read after the fetch
            // phase has ended.
            if ((dirtyFlags & 0x3000000002l) != 0) {
                LiveData<FileSelectBean> modelVideo = null;
                if (viewModelMModel != null) {
                    modelVideo = viewModelMModel.getVideo();
                }
                updateLiveDataRegistration(1, modelVideo);
                if (modelVideo != null) {
                    modelVideoGetValue = modelVideo.getValue();
                }
                if (modelVideoGetValue != null) {
                    videoLocalPath = modelVideoGetValue.getLocalPath();
                }
                modelVideoNotNull = modelVideoGetValue != null;
                // A null path counts as not empty, so it takes the local-path branch and yields a
                // null preview. Only a path equal to "" switches to the url. Example: a local path
                // of "/a.mp4" previews that path.
                if (videoLocalPath != null) {
                    videoLocalPathEmpty = videoLocalPath.equals("");
                }
                // remember which branch of the video preview source is needed
                if (videoLocalPathEmpty) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // Reads the file value (slot 2). A non-null value gives layout12File true and supplies
            // the name; a null value gives false and null text.
            if ((dirtyFlags & 0x3000000004l) != 0) {
                LiveData<FileSelectBean> modelFile = null;
                if (viewModelMModel != null) {
                    modelFile = viewModelMModel.getFile();
                }
                updateLiveDataRegistration(2, modelFile);
                FileSelectBean modelFileGetValue = null;
                if (modelFile != null) {
                    modelFileGetValue = modelFile.getValue();
                }
                modelFileNotNull = modelFileGetValue != null;
                if (modelFileGetValue != null) {
                    modelFileName = modelFileGetValue.getName();
                }
            }
            // Each string field follows one pattern: get the LiveData from the model, re-register
            // its slot and read the current value. The value stays null if either the model or the
            // LiveData is missing.
            if ((dirtyFlags & 0x3000000008l) != 0) {
                LiveData<String> modelStatus = null;
                if (viewModelMModel != null) {
                    modelStatus = viewModelMModel.getStatus();
                }
                updateLiveDataRegistration(3, modelStatus);
                if (modelStatus != null) {
                    modelStatusGetValue = modelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000010l) != 0) {
                LiveData<String> modelDeadlineTime = null;
                if (viewModelMModel != null) {
                    modelDeadlineTime = viewModelMModel.getDeadlineTime();
                }
                updateLiveDataRegistration(4, modelDeadlineTime);
                if (modelDeadlineTime != null) {
                    modelDeadlineTimeGetValue = modelDeadlineTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000020l) != 0) {
                LiveData<String> modelLocation = null;
                if (viewModelMModel != null) {
                    modelLocation = viewModelMModel.getLocation();
                }
                updateLiveDataRegistration(5, modelLocation);
                if (modelLocation != null) {
                    modelLocationGetValue = modelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000040l) != 0) {
                LiveData<String> modelRepeatValue = null;
                if (viewModelMModel != null) {
                    modelRepeatValue = viewModelMModel.getRepeatValue();
                }
                updateLiveDataRegistration(6, modelRepeatValue);
                if (modelRepeatValue != null) {
                    modelRepeatValueGetValue = modelRepeatValue.getValue();
                }
            }
            // Boolean fields go through safeUnbox, which turns a missing LiveData or a null value
            // into false, so an unset flag is passed on as false instead of throwing.
            if ((dirtyFlags & 0x3000000080l) != 0) {
                LiveData<Boolean> modelShowTransfer = null;
                if (viewModelMModel != null) {
                    modelShowTransfer = viewModelMModel.getShowTransfer();
                }
                updateLiveDataRegistration(7, modelShowTransfer);
                showTransfer = ViewDataBinding.safeUnbox(modelShowTransfer != null ? modelShowTransfer.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000100l) != 0) {
                LiveData<String> modelVideoTips = null;
                if (viewModelMModel != null) {
                    modelVideoTips = viewModelMModel.getVideoTips();
                }
                updateLiveDataRegistration(8, modelVideoTips);
                if (modelVideoTips != null) {
                    modelVideoTipsGetValue = modelVideoTips.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000200l) != 0) {
                LiveData<Boolean> modelShowRemoveYue = null;
                if (viewModelMModel != null) {
                    modelShowRemoveYue = viewModelMModel.getShowRemoveYue();
                }
                updateLiveDataRegistration(9, modelShowRemoveYue);
                showRemoveYue = ViewDataBinding.safeUnbox(modelShowRemoveYue != null ? modelShowRemoveYue.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000400l) != 0) {
                LiveData<String> modelYueNum = null;
                if (viewModelMModel != null) {
                    modelYueNum = viewModelMModel.getYueNum();
                }
                updateLiveDataRegistration(10, modelYueNum);
                if (modelYueNum != null) {
                    modelYueNumGetValue = modelYueNum.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000800l) != 0) {
                LiveData<Boolean> modelShowSignOut = null;
                if (viewModelMModel != null) {
                    modelShowSignOut = viewModelMModel.getShowSignOut();
                }
                updateLiveDataRegistration(11, modelShowSignOut);
                showSignOut = ViewDataBinding.safeUnbox(modelShowSignOut != null ? modelShowSignOut.getValue() : null);
            }
            if ((dirtyFlags & 0x3000001000l) != 0) {
                LiveData<Boolean> modelShowMediaData = null;
                if (viewModelMModel != null) {
                    modelShowMediaData = viewModelMModel.getShowMediaData();
                }
                updateLiveDataRegistration(12, modelShowMediaData);
                showMediaData = ViewDataBinding.safeUnbox(modelShowMediaData != null ? modelShowMediaData.getValue() : null);
            }
            // Mask 0x3000006000 covers videoData (bit 13) and mediumBinding (bit 14) because rv5's
            // adapter needs both, while the size check runs only for bit 13. Example: when only
            // videoData changes, this block and the mediumBinding block run, but imageData is not
            // read and rv4 is left untouched.
            if ((dirtyFlags & 0x3000006000l) != 0) {
                if (viewModelMModel != null) {
                    modelVideoData = viewModelMModel.getVideoData();
                }
                // An ObservableList uses updateRegistration rather than the LiveData variant
                // because it notifies through its own list callbacks instead of a lifecycle-bound
                // observer.
                updateRegistration(13, modelVideoData);
                if ((dirtyFlags & 0x3000002000l) != 0) {
                    // A null list counts as size 0. Example: with no items, add52 gets true while
                    // add51 and rv5 get false; with 4 items the three values flip.
                    int videoDataSize = modelVideoData != null ? modelVideoData.size() : 0;
                    videoDataEmpty = videoDataSize == 0;
                    videoDataNotEmpty = videoDataSize > 0;
                }
            }
            // Mask 0x3000026000 re-reads mediumBinding whenever it or either media list changes,
            // since the rv4 and rv5 adapter writes both pass it along.
            if ((dirtyFlags & 0x3000026000l) != 0) {
                MutableLiveData<ItemBinding<MeetupMediaData>> modelMediumBinding = null;
                if (viewModelMModel != null) {
                    modelMediumBinding = viewModelMModel.getMediumBinding();
                }
                updateLiveDataRegistration(14, modelMediumBinding);
                if (modelMediumBinding != null) {
                    modelMediumBindingGetValue = modelMediumBinding.getValue();
                }
            }
            // hideExpandLayout is the negation of showExpandLayout. A null value counts as
            // collapsed, giving collect true and mboundView61 false.
            if ((dirtyFlags & 0x3000008000l) != 0) {
                LiveData<Boolean> modelShowExpandLayout = null;
                if (viewModelMModel != null) {
                    modelShowExpandLayout = viewModelMModel.getShowExpandLayout();
                }
                updateLiveDataRegistration(15, modelShowExpandLayout);
                showExpandLayout = ViewDataBinding.safeUnbox(modelShowExpandLayout != null ? modelShowExpandLayout.getValue() : null);
                hideExpandLayout = ViewDataBinding.safeUnbox(Boolean.valueOf(!showExpandLayout));
            }
            if ((dirtyFlags & 0x3000010000l) != 0) {
                LiveData<String> modelEndTime = null;
                if (viewModelMModel != null) {
                    modelEndTime = viewModelMModel.getEndTime();
                }
                updateLiveDataRegistration(16, modelEndTime);
                if (modelEndTime != null) {
                    modelEndTimeGetValue = modelEndTime.getValue();
                }
            }
            // Same scheme as the video list, but for images. Mask 0x24000 (bits 14 and 17) feeds
            // rv4's adapter, while the emptiness flags need bit 17 itself.
            if ((dirtyFlags & 0x3000024000l) != 0) {
                if (viewModelMModel != null) {
                    modelImageData = viewModelMModel.getImageData();
                }
                updateRegistration(17, modelImageData);
                if ((dirtyFlags & 0x3000020000l) != 0) {
                    int imageDataSize = modelImageData != null ? modelImageData.size() : 0;
                    imageDataNotEmpty = imageDataSize > 0;
                    imageDataEmpty = imageDataSize == 0;
                }
            }
            if ((dirtyFlags & 0x3000040000l) != 0) {
                LiveData<String> modelType = null;
                if (viewModelMModel != null) {
                    modelType = viewModelMModel.getType();
                }
                updateLiveDataRegistration(18, modelType);
                if (modelType != null) {
                    modelTypeGetValue = modelType.getValue();
                }
            }
            // Bits 19 (imageList) and 32 (imageBinding) both feed mboundView52's adapter, so a
            // change to either one re-reads both.
            if ((dirtyFlags & 0x3100080000l) != 0) {
                LiveData<List<FileSelectBean>> modelImageList = null;
                MutableLiveData<ItemBinding<FileSelectBean>> modelImageBinding = null;
                if (viewModelMModel != null) {
                    modelImageList = viewModelMModel.getImageList();
                    modelImageBinding = viewModelMModel.getImageBinding();
                }
                updateLiveDataRegistration(19, modelImageList);
                updateLiveDataRegistration(32, modelImageBinding);
                if (modelImageList != null) {
                    modelImageListGetValue = modelImageList.getValue();
                }
                if (modelImageBinding != null) {
                    modelImageBindingGetValue = modelImageBinding.getValue();
                }
                // Computed only when bit 19 is among the causes. When only imageBinding changed it
                // stays false, but the visibility write that reads it is skipped in that case as
                // well. Example: a list of 2 files gives true; a null list gives false.
                imageListNotEmpty = (dirtyFlags & 0x3000080000l) != 0
                        && (modelImageListGetValue != null ? modelImageListGetValue.size() : 0) > 0;
            }
            // Reads one MeetupInvitation value (slot 20) and derives every invitation-driven flag
            // and text from it. With no invitation, each getter is skipped and the Boolean locals
            // stay null, which later unbox to false.
            if ((dirtyFlags & 0x3000100000l) != 0) {
                MutableLiveData<MeetupInvitation> modelMeetupInvitation = null;
                if (viewModelMModel != null) {
                    modelMeetupInvitation = viewModelMModel.getMeetupInvitation();
                }
                updateLiveDataRegistration(20, modelMeetupInvitation);
                MeetupInvitation invitation = null;
                if (modelMeetupInvitation != null) {
                    invitation = modelMeetupInvitation.getValue();
                }
                Boolean invitationSignOut = null;
                Boolean invitationFavorite = null;
                Boolean invitationSatisfied = null;
                Boolean invitationCheckIn = null;
                List<QuestInfo> invitationQuestionList = null;
                Boolean invitationRequirement = null;
                Boolean invitationRepeat = null;
                String invitationStatus = null;
                if (invitation != null) {
                    invitationCustomCondition = invitation.getCustomCondition();
                    invitationSignOut = invitation.isSignOut();
                    invitationStatus = invitation.getStatus();
                    invitationNotes = invitation.getNotes();
                    invitationFavorite = invitation.isFavorite();
                    invitationSatisfied = invitation.isSatisfied();
                    invitationCheckIn = invitation.isCheckIn();
                    invitationQuestionList = invitation.getQuestionList();
                    invitationRequirement = invitation.getHasRequirement();
                    invitationRepeat = invitation.isRepeat();
                }
                // "".equals tolerates null, but a null condition is not equal to "". A missing
                // condition therefore makes customConditionNotEmpty true, and mboundView47 gets
                // true together with null text.
                boolean customConditionEmpty = "".equals(invitationCustomCondition);
                invitationIsSignOut = ViewDataBinding.safeUnbox(invitationSignOut);
                // Only the exact status string "FINISH" counts as finished. A null status or any
                // other string, including a different letter case, leaves invitationNotFinished
                // true.
                boolean invitationFinished = "FINISH".equals(invitationStatus);
                invitationIsFavorite = ViewDataBinding.safeUnbox(invitationFavorite);
                // A null satisfied value, which also covers the no-invitation case, is read as not
                // answered. Because only null is tested, Boolean.FALSE counts as answered.
                boolean notAnswered = invitationSatisfied == null;
                invitationIsCheckIn = ViewDataBinding.safeUnbox(invitationCheckIn);
                invitationHasRequirement = ViewDataBinding.safeUnbox(invitationRequirement);
                invitationIsRepeat = ViewDataBinding.safeUnbox(invitationRepeat);
                if (notAnswered) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                // A null question list counts as zero questions, which gives mboundView45 false.
                int questionCount = invitationQuestionList != null ? invitationQuestionList.size() : 0;
                customConditionNotEmpty = !customConditionEmpty;
                invitationNotFinished = !invitationFinished;
                // Chooses between two fixed labels for dati11, based solely on whether satisfied
                // is null.
                answerTips = notAnswered ? "\u53bb\u7b54\u9898" : "\u5df2\u7b54\u9898";
                hasQuestions = questionCount > 0;
                invitationNotFavorite = ViewDataBinding.safeUnbox(Boolean.valueOf(!invitationIsFavorite));
            }
            if ((dirtyFlags & 0x3000200000l) != 0) {
                MutableLiveData<String> modelFileTips = null;
                if (viewModelMModel != null) {
                    modelFileTips = viewModelMModel.getFileTips();
                }
                updateLiveDataRegistration(21, modelFileTips);
                if (modelFileTips != null) {
                    modelFileTipsGetValue = modelFileTips.getValue();
                }
            }
            if ((dirtyFlags & 0x3000400000l) != 0) {
                LiveData<String> modelImageTips = null;
                if (viewModelMModel != null) {
                    modelImageTips = viewModelMModel.getImageTips();
                }
                updateLiveDataRegistration(22, modelImageTips);
                if (modelImageTips != null) {
                    modelImageTipsGetValue = modelImageTips.getValue();
                }
            }
            if ((dirtyFlags & 0x3000800000l) != 0) {
                LiveData<Boolean> modelLeftBtnShow = null;
                if (viewModelMModel != null) {
                    modelLeftBtnShow = viewModelMModel.getLeftBtnShow();
                }
                updateLiveDataRegistration(23, modelLeftBtnShow);
                leftBtnShow = ViewDataBinding.safeUnbox(modelLeftBtnShow != null ? modelLeftBtnShow.getValue() : null);
            }
            if ((dirtyFlags & 0x3001000000l) != 0) {
                LiveData<Boolean> modelShowSignIn = null;
                if (viewModelMModel != null) {
                    modelShowSignIn = viewModelMModel.getShowSignIn();
                }
                updateLiveDataRegistration(24, modelShowSignIn);
                showSignIn = ViewDataBinding.safeUnbox(modelShowSignIn != null ? modelShowSignIn.getValue() : null);
            }
            if ((dirtyFlags & 0x3002000000l) != 0) {
                LiveData<Boolean> modelShowFinishYue = null;
                if (viewModelMModel != null) {
                    modelShowFinishYue = viewModelMModel.getShowFinishYue();
                }
                updateLiveDataRegistration(25, modelShowFinishYue);
                showFinishYue = ViewDataBinding.safeUnbox(modelShowFinishYue != null ? modelShowFinishYue.getValue() : null);
            }
            if ((dirtyFlags & 0x3004000000l) != 0) {
                LiveData<Boolean> modelShowDelete = null;
                if (viewModelMModel != null) {
                    modelShowDelete = viewModelMModel.getShowDelete();
                }
                updateLiveDataRegistration(26, modelShowDelete);
                showDelete = ViewDataBinding.safeUnbox(modelShowDelete != null ? modelShowDelete.getValue() : null);
            }
            if ((dirtyFlags & 0x3008000000l) != 0) {
                LiveData<String> modelRightBtnTips = null;
                if (viewModelMModel != null) {
                    modelRightBtnTips = viewModelMModel.getRightBtnTips();
                }
                updateLiveDataRegistration(27, modelRightBtnTips);
                if (modelRightBtnTips != null) {
                    modelRightBtnTipsGetValue = modelRightBtnTips.getValue();
                }
            }
            if ((dirtyFlags & 0x3010000000l) != 0) {
                LiveData<Boolean> modelShowDeadlineTime = null;
                if (viewModelMModel != null) {
                    modelShowDeadlineTime = viewModelMModel.getShowDeadlineTime();
                }
                updateLiveDataRegistration(28, modelShowDeadlineTime);
                showDeadlineTime = ViewDataBinding.safeUnbox(modelShowDeadlineTime != null ? modelShowDeadlineTime.getValue() : null);
            }
            if ((dirtyFlags & 0x3040000000l) != 0) {
                LiveData<Boolean> modelRightBtnShow = null;
                if (viewModelMModel != null) {
                    modelRightBtnShow = viewModelMModel.getRightBtnShow();
                }
                updateLiveDataRegistration(30, modelRightBtnShow);
                rightBtnShow = ViewDataBinding.safeUnbox(modelRightBtnShow != null ? modelRightBtnShow.getValue() : null);
            }
            if ((dirtyFlags & 0x3080000000l) != 0) {
                LiveData<Boolean> modelShowExitYue = null;
                if (viewModelMModel != null) {
                    modelShowExitYue = viewModelMModel.getShowExitYue();
                }
                updateLiveDataRegistration(31, modelShowExitYue);
                showExitYue = ViewDataBinding.safeUnbox(modelShowExitYue != null ? modelShowExitYue.getValue() : null);
            }
            if ((dirtyFlags & 0x3200000000l) != 0) {
                LiveData<Boolean> modelShowRemarkLayout = null;
                if (viewModelMModel != null) {
                    modelShowRemarkLayout = viewModelMModel.getShowRemarkLayout();
                }
                updateLiveDataRegistration(33, modelShowRemarkLayout);
                showRemarkLayout = ViewDataBinding.safeUnbox(modelShowRemarkLayout != null ? modelShowRemarkLayout.getValue() : null);
            }
            if ((dirtyFlags & 0x3400000000l) != 0) {
                LiveData<String> modelStartTime = null;
                if (viewModelMModel != null) {
                    modelStartTime = viewModelMModel.getStartTime();
                }
                updateLiveDataRegistration(34, modelStartTime);
                if (modelStartTime != null) {
                    modelStartTimeGetValue = modelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3800000000l) != 0) {
                LiveData<String> modelLeftBtnTips = null;
                if (viewModelMModel != null) {
                    modelLeftBtnTips = viewModelMModel.getLeftBtnTips();
                }
                updateLiveDataRegistration(35, modelLeftBtnTips);
                if (modelLeftBtnTips != null) {
                    leftBtnTipsGetValue = modelLeftBtnTips.getValue();
                }
            }
        }

        // the video preview falls back to the remote url when there is no local path
        String videoUrl = (dirtyFlags & 0x20000000000L) != 0 && modelVideoGetValue != null ? modelVideoGetValue.getUrl() : null;
        // Null unless the video bits are set; otherwise flag 41 selects the url and flag 40 the
        // local path. Trace: a null local path sets flag 40, so videoPreview becomes that null
        // path and loadImage receives null even when a url exists.
        String videoPreview = (dirtyFlags & 0x3000000002l) != 0 ? (videoLocalPathEmpty ? videoUrl : videoLocalPath) : null;

        // The image media views are driven by one size: with 0 items add42 gets true and add41 and
        // rv4 get false; with any items the three values flip.
        if ((dirtyFlags & 0x3000020000l) != 0) {
                    ViewAdapter.show(this.add41, imageDataNotEmpty);
                    ViewAdapter.show(this.add42, imageDataEmpty);
                    ViewAdapter.show(this.rv4, imageDataNotEmpty);
        }
        // Same split for the video media views, through add51, add52 and rv5.
        if ((dirtyFlags & 0x3000002000l) != 0) {
                    ViewAdapter.show(this.add51, videoDataNotEmpty);
                    ViewAdapter.show(this.add52, videoDataEmpty);
                    ViewAdapter.show(this.rv5, videoDataNotEmpty);
        }
        // Listeners are rewritten only on a view model change or a full refresh. back gets the
        // onBack forwarder, while collect, collectYue, membersMore and membersMore1 all receive
        // the single listener returned by getOnClick.
        if ((dirtyFlags & 0x3000000000l) != 0) {
            this.back.setOnClickListener(viewModelOnBackClickListener);
            this.collect.setOnClickListener(viewModelOnClick);
            this.collectYue.setOnClickListener(viewModelOnClick);
            this.membersMore.setOnClickListener(viewModelOnClick);
            this.membersMore1.setOnClickListener(viewModelOnClick);
        }
        // All 24 invitation-driven writes run together whenever bit 20, 36 or 37 is set, even if
        // only one invitation property changed.
        if ((dirtyFlags & 0x3000100000l) != 0) {
                    // collect is selected for favorite and collectYue for not favorite.
                    // mboundView63 and mboundView64 also follow the not-favorite flag.
                    ViewAdapter.setSelect(this.collect, invitationIsFavorite);
                    ViewAdapter.setSelect(this.collectYue, invitationNotFavorite);
                    TextViewBindingAdapter.setText(this.dati11, answerTips);
                    ViewAdapter.show(this.layout11, invitationHasRequirement);
                    ViewAdapter.show(this.line11, invitationHasRequirement);
                    ViewAdapter.show(this.line13, invitationIsRepeat);
                    ViewAdapter.show(this.line9, invitationNotFinished);
                    ViewAdapter.show(this.mboundView45, hasQuestions);
                    ViewAdapter.show(this.mboundView47, customConditionNotEmpty);
                    TextViewBindingAdapter.setText(this.mboundView47, invitationCustomCondition);
                    TextViewBindingAdapter.setText(this.mboundView51, invitationNotes);
                    ViewAdapter.setSelect(this.mboundView63, invitationNotFavorite);
                    ViewAdapter.setSelect(this.mboundView64, invitationNotFavorite);
                    ViewAdapter.setSelect(this.mboundView66, invitationIsCheckIn);
                    ViewAdapter.setSelect(this.mboundView67, invitationIsCheckIn);
                    ViewAdapter.setSelect(this.mboundView69, invitationIsSignOut);
                    ViewAdapter.setSelect(this.mboundView70, invitationIsSignOut);
                    ViewAdapter.setSelect(this.signIn, invitationIsCheckIn);
                    ViewAdapter.setSelect(this.signOut, invitationIsSignOut);
                    ViewAdapter.show(this.tv11, invitationHasRequirement);
                    ViewAdapter.show(this.tv13, invitationIsRepeat);
                    ViewAdapter.show(this.tv131, invitationIsRepeat);
                    ViewAdapter.show(this.tv9, invitationNotFinished);
                    ViewAdapter.show(this.tv91, invitationNotFinished);
        }
        // collect is written here for visibility and in the invitation block for selection; both
        // can run in one pass because they depend on different bits.
        if ((dirtyFlags & 0x3000008000l) != 0) {
                    ViewAdapter.show(this.collect, hideExpandLayout);
                    ViewAdapter.show(this.mboundView61, showExpandLayout);
        }
        if ((dirtyFlags & 0x3004000000l) != 0) {
                    ViewAdapter.show(this.deleteYue, showDelete);
        }
        if ((dirtyFlags & 0x3040000000l) != 0) {
                    ViewAdapter.show(this.enter, rightBtnShow);
        }
        // The text and the visibility of enter use separate bits (27 and 30), so a text change
        // does not repeat its visibility call. The invite view below is split the same way (bits
        // 35 and 23).
        if ((dirtyFlags & 0x3008000000l) != 0) {
                    TextViewBindingAdapter.setText(this.enter, modelRightBtnTipsGetValue);
        }
        if ((dirtyFlags & 0x3080000000l) != 0) {
                    ViewAdapter.show(this.exitYue, showExitYue);
        }
        if ((dirtyFlags & 0x3002000000l) != 0) {
                    ViewAdapter.show(this.finishYue, showFinishYue);
        }
        // One flag, showMediaData, is passed to 17 views across the media and file-folder
        // sections.
        if ((dirtyFlags & 0x3000001000l) != 0) {
                    ViewAdapter.show(this.gramophone3, showMediaData);
                    ViewAdapter.show(this.layout4, showMediaData);
                    ViewAdapter.show(this.layout5, showMediaData);
                    ViewAdapter.show(this.layoutFileFolder, showMediaData);
                    ViewAdapter.show(this.leaveAMessage2, showMediaData);
                    ViewAdapter.show(this.line2, showMediaData);
                    ViewAdapter.show(this.line3, showMediaData);
                    ViewAdapter.show(this.line4, showMediaData);
                    ViewAdapter.show(this.line5, showMediaData);
                    ViewAdapter.show(this.lineFileFolder, showMediaData);
                    ViewAdapter.show(this.more2, showMediaData);
                    ViewAdapter.show(this.more3, showMediaData);
                    ViewAdapter.show(this.tv2, showMediaData);
                    ViewAdapter.show(this.tv3, showMediaData);
                    ViewAdapter.show(this.tv4, showMediaData);
                    ViewAdapter.show(this.tv5, showMediaData);
                    ViewAdapter.show(this.tvFileFolder, showMediaData);
        }
        if ((dirtyFlags & 0x3000800000l) != 0) {
                    ViewAdapter.show(this.invite, leftBtnShow);
        }
        if ((dirtyFlags & 0x3800000000l) != 0) {
                    TextViewBindingAdapter.setText(this.invite, leftBtnTipsGetValue);
        }
        // showRemarkLayout is passed to layout12, line12 and tv12 together.
        if ((dirtyFlags & 0x3200000000l) != 0) {
                    ViewAdapter.show(this.layout12, showRemarkLayout);
                    ViewAdapter.show(this.line12, showRemarkLayout);
                    ViewAdapter.show(this.tv12, showRemarkLayout);
        }
        // layout12File follows whether a file value exists, and its name text is set in the same
        // write; the text is null when there is no file.
        if ((dirtyFlags & 0x3000000004l) != 0) {
                    ViewAdapter.show(this.layout12File, modelFileNotNull);
                    TextViewBindingAdapter.setText(this.layout12FileName, modelFileName);
        }
        // The preview image and its container are refreshed together under bit 1. loadImage
        // receives the path or url chosen above, or null.
        if ((dirtyFlags & 0x3000000002l) != 0) {
                    ViewAdapter.loadImage(this.layout12Video, videoPreview);
                    ViewAdapter.show(this.mboundView53, modelVideoNotNull);
        }
        // line8, tv8 and tv81 share showDeadlineTime, while tv81's text comes from deadlineTime
        // under its own bit 4.
        if ((dirtyFlags & 0x3010000000l) != 0) {
                    ViewAdapter.show(this.line8, showDeadlineTime);
                    ViewAdapter.show(this.tv8, showDeadlineTime);
                    ViewAdapter.show(this.tv81, showDeadlineTime);
        }
        if ((dirtyFlags & 0x3000400000l) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView21, modelImageTipsGetValue);
        }
        if ((dirtyFlags & 0x3000000100l) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView28, modelVideoTipsGetValue);
        }
        if ((dirtyFlags & 0x3000200000l) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView32, modelFileTipsGetValue);
        }
        // Layout managers are set only when bit 37 is set: on the constructor's pass and on later
        // invalidateAll calls. A new view model alone does not recreate them. mboundView5, rv4 and
        // rv5 get horizontal linear managers, and mboundView52 gets the grid(3) one.
        if ((dirtyFlags & 0x2000000000l) != 0) {
                    RecyclerviewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.INSTANCE.linearHorizontal());
                    RecyclerviewAdapter.setLayoutManager(this.mboundView52, LayoutManagers.INSTANCE.grid(3));
                    RecyclerviewAdapter.setLayoutManager(this.rv4, LayoutManagers.INSTANCE.linearHorizontal());
                    RecyclerviewAdapter.setLayoutManager(this.rv5, LayoutManagers.INSTANCE.linearHorizontal());
        }
        // Binds mboundView5 to the memberBinding and memberList values. The four trailing nulls
        // leave the adapter, item ids, view holder factory and diff config at the library
        // defaults.
        if ((dirtyFlags & 0x3020000001l) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView5, modelMemberBindingGetValue, modelMemberListGetValue, null, null, null, null);
        }
        // Visibility uses only imageList's bit, while the adapter write below also reacts to
        // imageBinding.
        if ((dirtyFlags & 0x3000080000l) != 0) {
                    ViewAdapter.show(this.mboundView52, imageListNotEmpty);
        }
        if ((dirtyFlags & 0x3100080000l) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView52, modelImageBindingGetValue, modelImageListGetValue, null, null, null, null);
        }
        // Writes the member count text built in the fetch phase, so it is written under the same
        // bit 29 that gated its construction.
        if ((dirtyFlags & 0x3020000000l) != 0) {
                    TextViewBindingAdapter.setText(this.membersMore, modelMemberListSizeString);
        }
        if ((dirtyFlags & 0x3000000200l) != 0) {
                    ViewAdapter.show(this.removeYue, showRemoveYue);
        }
        // rv4 and rv5 use the same mediumBinding item binding, fed with imageData and videoData
        // respectively. Those are ObservableLists, so each list is handed to the adapter directly
        // rather than read through getValue.
        if ((dirtyFlags & 0x3000024000l) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rv4, modelMediumBindingGetValue, modelImageData, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000006000l) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rv5, modelMediumBindingGetValue, modelVideoData, null, null, null, null);
        }
        // signIn and signOut get visibility here and selection in the invitation block, from
        // different inputs: showSignIn and showSignOut versus the invitation's check-in and
        // sign-out flags.
        if ((dirtyFlags & 0x3001000000l) != 0) {
                    ViewAdapter.show(this.signIn, showSignIn);
        }
        if ((dirtyFlags & 0x3000000800l) != 0) {
                    ViewAdapter.show(this.signOut, showSignOut);
        }
        // The remaining writes each map one field's bit to one view: the status, location, repeat
        // value, start, end and deadline times, yue number and type texts, plus the removeYue and
        // transferYue visibility flags.
        if ((dirtyFlags & 0x3000000008l) != 0) {
                    TextViewBindingAdapter.setText(this.status, modelStatusGetValue);
        }
        if ((dirtyFlags & 0x3000000080l) != 0) {
                    ViewAdapter.show(this.transferYue, showTransfer);
        }
        if ((dirtyFlags & 0x3000000020l) != 0) {
                    TextViewBindingAdapter.setText(this.tv101, modelLocationGetValue);
        }
        // tv131 also gets the invitation's repeat flag for visibility in the invitation block;
        // here only its text is set, from repeatValue.
        if ((dirtyFlags & 0x3000000040l) != 0) {
                    TextViewBindingAdapter.setText(this.tv131, modelRepeatValueGetValue);
        }
        if ((dirtyFlags & 0x3400000000l) != 0) {
                    TextViewBindingAdapter.setText(this.tv61, modelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x3000010000l) != 0) {
                    TextViewBindingAdapter.setText(this.tv71, modelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x3000000010l) != 0) {
                    TextViewBindingAdapter.setText(this.tv81, modelDeadlineTimeGetValue);
        }
        // tv91 is handled the same way: invitationNotFinished decides its visibility in the
        // invitation block, and here it gets the yueNum text under bit 10.
        if ((dirtyFlags & 0x3000000400l) != 0) {
                    TextViewBindingAdapter.setText(this.tv91, modelYueNumGetValue);
        }
        if ((dirtyFlags & 0x3000040000l) != 0) {
                    TextViewBindingAdapter.setText(this.type, modelTypeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time a pass rebuilds
         * the listeners.
         */
        private com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailVM value;
        /**
         * Points the shared listener at the given view model and returns it. For a null view model
         * it returns null, so the caller clears the view's listener instead of installing one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, together with the clicked view, to the view model's onBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mModel.memberBinding
        flag 1 (0x2L): viewModel.mModel.video
        flag 2 (0x4L): viewModel.mModel.file
        flag 3 (0x8L): viewModel.mModel.status
        flag 4 (0x10L): viewModel.mModel.deadlineTime
        flag 5 (0x20L): viewModel.mModel.location
        flag 6 (0x40L): viewModel.mModel.repeatValue
        flag 7 (0x80L): viewModel.mModel.showTransfer
        flag 8 (0x100L): viewModel.mModel.videoTips
        flag 9 (0x200L): viewModel.mModel.showRemoveYue
        flag 10 (0x400L): viewModel.mModel.yueNum
        flag 11 (0x800L): viewModel.mModel.showSignOut
        flag 12 (0x1000L): viewModel.mModel.showMediaData
        flag 13 (0x2000L): viewModel.mModel.videoData
        flag 14 (0x4000L): viewModel.mModel.mediumBinding
        flag 15 (0x8000L): viewModel.mModel.showExpandLayout
        flag 16 (0x10000L): viewModel.mModel.endTime
        flag 17 (0x20000L): viewModel.mModel.imageData
        flag 18 (0x40000L): viewModel.mModel.type
        flag 19 (0x80000L): viewModel.mModel.imageList
        flag 20 (0x100000L): viewModel.mModel.meetupInvitation
        flag 21 (0x200000L): viewModel.mModel.fileTips
        flag 22 (0x400000L): viewModel.mModel.imageTips
        flag 23 (0x800000L): viewModel.mModel.leftBtnShow
        flag 24 (0x1000000L): viewModel.mModel.showSignIn
        flag 25 (0x2000000L): viewModel.mModel.showFinishYue
        flag 26 (0x4000000L): viewModel.mModel.showDelete
        flag 27 (0x8000000L): viewModel.mModel.rightBtnTips
        flag 28 (0x10000000L): viewModel.mModel.showDeadlineTime
        flag 29 (0x20000000L): viewModel.mModel.memberList
        flag 30 (0x40000000L): viewModel.mModel.rightBtnShow
        flag 31 (0x80000000L): viewModel.mModel.showExitYue
        flag 32 (0x100000000L): viewModel.mModel.imageBinding
        flag 33 (0x200000000L): viewModel.mModel.showRemarkLayout
        flag 34 (0x400000000L): viewModel.mModel.startTime
        flag 35 (0x800000000L): viewModel.mModel.leftBtnTips
        flag 36 (0x1000000000L): viewModel
        flag 37 (0x2000000000L): null
        flag 38 (0x4000000000L): meetupInvitation.satisfied != null
        flag 39 (0x8000000000L): meetupInvitation.satisfied == null
        flag 40 (0x10000000000L): video.localPath is not empty
        flag 41 (0x20000000000L): video.localPath is empty
    flag mapping end*/
}
