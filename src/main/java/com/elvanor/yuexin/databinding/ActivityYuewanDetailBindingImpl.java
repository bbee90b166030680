/*
 * Binds a view model's LiveData fields to the views of one inflated layout, using a bit mask so
 * that only what changed is redrawn. Each of the 21 observed LiveData fields owns one bit of
 * mDirtyFlags, numbered like its localFieldId: onFieldChange sets that bit, setViewModel sets bit
 * 21 and invalidateAll sets bit 22. executeBindings takes and clears the mask under a lock. It
 * then re-reads and re-registers only the LiveData whose bits are set, and pushes text,
 * visibility, click listeners and list adapters to the matching views. Every mask tested there
 * includes bit 22, so a full invalidation refreshes every view.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Holds the three views the superclass does not expose (the root and two RecyclerViews), a cached
 * back-click listener and the dirty mask; all other views are inherited fields filled through the
 * super call below.
 */
public class ActivityYuewanDetailBindingImpl extends ActivityYuewanDetailBinding {

    /**
     * No included layouts are described, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 33 to 43 of the bindings array, for views that mapBindings
     * finds by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.type goes to slot 33, which the constructor casts to AppCompatTextView as
        // the last super argument, and R.id.bottomLayout goes to slot 43, cast to ConstraintLayout
        // as the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.tv1, 35);
        sViewsWithIds.put(R.id.layout1, 36);
        sViewsWithIds.put(R.id.line1, 37);
        sViewsWithIds.put(R.id.tv6, 38);
        sViewsWithIds.put(R.id.line6, 39);
        sViewsWithIds.put(R.id.tv14, 40);
        sViewsWithIds.put(R.id.layout14, 41);
        sViewsWithIds.put(R.id.line13, 42);
        sViewsWithIds.put(R.id.bottomLayout, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView from slot 21; it gets a horizontal layout manager on a full invalidation and an
     * adapter fed from invitesList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * RecyclerView from slot 4; it gets a horizontal layout manager on a full invalidation and an
     * adapter fed from memberList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickListener;

    /**
     * mapBindings walks the root and fills a 44-slot array, indices 0 to 43. Slots 33 to 43 come
     * from sViewsWithIds, and the remaining slots are filled from the views' binding tags.
     */
    public ActivityYuewanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityYuewanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable local fields, matching localFieldIds 0 to 20 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the real view type at
        // its slot, or inflation fails with ClassCastException.
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.elvanor.lib_common.customView.MyScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Clears the tags that mapBindings used to find these views, so that later reads of a
        // view's tag see null rather than the binding marker; every view written in
        // executeBindings is cleared in this list, as is the root.
        this.back.setTag(null);
        this.dati11.setTag(null);
        this.deleteYue.setTag(null);
        this.enter.setTag(null);
        this.expandLayout.setTag(null);
        this.invite.setTag(null);
        this.invitesMore.setTag(null);
        this.invitesMore1.setTag(null);
        this.layout11.setTag(null);
        this.line10.setTag(null);
        this.line11.setTag(null);
        this.line14.setTag(null);
        this.line8.setTag(null);
        this.line9.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here but receives no bound values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.membersMore.setTag(null);
        this.membersMore1.setTag(null);
        this.pay.setTag(null);
        this.rv13.setTag(null);
        this.shareYue.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.tv10.setTag(null);
        this.tv101.setTag(null);
        this.tv11.setTag(null);
        this.tv13.setTag(null);
        this.tv61.setTag(null);
        this.tv8.setTag(null);
        this.tv81.setTag(null);
        this.tv9.setTag(null);
        this.tv91.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones mask with bit 22 alone and schedules the first bind, which
        // then reads every field and sets the layout managers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped; nothing is lost, because bit
     * 22 alone makes executeBindings re-read every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules a later executeBindings instead of binding at once, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting; executeBindings resets the mask to zero, so this
     * turns false once a pass has started.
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
     * Only variable id 5 is recognised, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 21 under the lock, so the rebind that follows reads the
     * new model. Bit 21 is part of every field mask in executeBindings, so all fields are re-read
     * and every observer moves to the new model's LiveData. The layout managers are left alone,
     * because their block tests bit 22 only.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Lets listeners on this binding learn that the variable with id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits; localFieldId is the number given to
     * updateLiveDataRegistration, and case n maps to bit 1 << n. For example, id 12 (meetupPlay)
     * gives 1 << 12 = 0x1000. Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMModelMemberBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMember>>) object, fieldId);
            case 1 :
                return onChangeViewModelMModelShowGameRecord((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMModelShowZhifubao((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMModelMemberNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMModelLeftBtnShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMModelDeadlineTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMModelHasRequirement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMModelShowShare((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMModelShowDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMModelRightBtnTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMModelYueNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMModelMeetupPlay((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupPlay>) object, fieldId);
            case 13 :
                return onChangeViewModelMModelRewardInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMModelShowDeadlineTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMModelMemberList((androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>>) object, fieldId);
            case 16 :
                return onChangeViewModelMModelInvitesList((androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>>) object, fieldId);
            case 17 :
                return onChangeViewModelMModelRightBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMModelShowExpandLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMModelStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMModelLeftBtnTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 20 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, which the LiveData observer passes, counts as a change. Bit 0x1 makes
     * executeBindings re-read memberBinding and rebuild both RecyclerView adapters, because both
     * use that item binding.
     */
    private boolean onChangeViewModelMModelMemberBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMember>> MModelMemberBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads showGameRecord and re-runs show for line14, rv13 and tv13.
     */
    private boolean onChangeViewModelMModelShowGameRecord(androidx.lifecycle.LiveData<java.lang.Boolean> MModelShowGameRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads showZhifubao and re-runs show for pay.
     */
    private boolean onChangeViewModelMModelShowZhifubao(androidx.lifecycle.LiveData<java.lang.Boolean> MModelShowZhifubao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads status and sets it as the text of the status view.
     */
    private boolean onChangeViewModelMModelStatus(androidx.lifecycle.LiveData<java.lang.String> MModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads memberNumber and rebuilds the count text of membersMore.
     */
    private boolean onChangeViewModelMModelMemberNumber(androidx.lifecycle.LiveData<java.lang.Integer> MModelMemberNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads leftBtnShow and re-runs show for invite; invite's text depends on a
     * different bit.
     */
    private boolean onChangeViewModelMModelLeftBtnShow(androidx.lifecycle.LiveData<java.lang.Boolean> MModelLeftBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads deadlineTime and sets it as tv81's text.
     */
    private boolean onChangeViewModelMModelDeadlineTime(androidx.lifecycle.LiveData<java.lang.String> MModelDeadlineTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads hasRequirement and re-runs show for layout11, line11 and tv11.
     */
    private boolean onChangeViewModelMModelHasRequirement(androidx.lifecycle.LiveData<java.lang.Boolean> MModelHasRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads showShare and re-runs show for shareYue.
     */
    private boolean onChangeViewModelMModelShowShare(androidx.lifecycle.LiveData<java.lang.Boolean> MModelShowShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads showDelete and re-runs show for deleteYue.
     */
    private boolean onChangeViewModelMModelShowDelete(androidx.lifecycle.LiveData<java.lang.Boolean> MModelShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads rightBtnTips and sets it as enter's text.
     */
    private boolean onChangeViewModelMModelRightBtnTips(androidx.lifecycle.LiveData<java.lang.String> MModelRightBtnTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads yueNum and sets it as tv91's text.
     */
    private boolean onChangeViewModelMModelYueNum(androidx.lifecycle.LiveData<java.lang.String> MModelYueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the MeetupPlay value, which feeds eight views: the texts of dati11 and
     * title, and show for line9, line10, tv9, tv10, tv91 and tv101.
     */
    private boolean onChangeViewModelMModelMeetupPlay(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupPlay> MModelMeetupPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads rewardInfo and sets it as tv101's text.
     */
    private boolean onChangeViewModelMModelRewardInfo(androidx.lifecycle.LiveData<java.lang.String> MModelRewardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads showDeadlineTime and re-runs show for line8, tv8 and tv81.
     */
    private boolean onChangeViewModelMModelShowDeadlineTime(androidx.lifecycle.LiveData<java.lang.Boolean> MModelShowDeadlineTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads memberList and rebuilds the adapter of the RecyclerView at slot 4.
     */
    private boolean onChangeViewModelMModelMemberList(androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>> MModelMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads invitesList, then rebuilds the adapter of the RecyclerView at slot 21
     * and the count text of invitesMore.
     */
    private boolean onChangeViewModelMModelInvitesList(androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>> MModelInvitesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads rightBtnShow and re-runs show for enter.
     */
    private boolean onChangeViewModelMModelRightBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MModelRightBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads showExpandLayout and re-runs show for expandLayout.
     */
    private boolean onChangeViewModelMModelShowExpandLayout(androidx.lifecycle.LiveData<java.lang.Boolean> MModelShowExpandLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads startTime and sets it as tv61's text.
     */
    private boolean onChangeViewModelMModelStartTime(androidx.lifecycle.LiveData<java.lang.String> MModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads leftBtnTips and sets it as invite's text.
     */
    private boolean onChangeViewModelMModelLeftBtnTips(androidx.lifecycle.LiveData<java.lang.String> MModelLeftBtnTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the values that the set bits need, then writes each
     * group of views whose mask matches. A setter runs only when one of its bits is set, so a view
     * whose bits are clear keeps its last value.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it in one locked step means a LiveData change that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a whole pass works against one model even
        // if setViewModel runs on another thread meanwhile.
        com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailVM viewModel = mViewModel;
        // Every local starts at null, false or 0. When the view model, its model or a LiveData is
        // null, the value stays at that default, so setText gets null and show gets false.
        com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailModel viewModelMModel = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        android.view.View.OnClickListener viewModelOnBack = null;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMember>> viewModelMModelMemberBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.MeetupMember> viewModelMModelMemberBindingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelShowGameRecord = null;
        boolean viewModelMModelShowGameRecordGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelShowZhifubao = null;
        boolean viewModelMModelShowZhifubaoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelStatus = null;
        java.lang.String viewModelMModelStatusValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMModelMemberNumber = null;
        java.lang.Integer viewModelMModelMemberNumberGetValue = null;
        java.lang.String viewModelMModelMemberNumberString = null;
        java.lang.String viewModelMModelMemberNumberText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelLeftBtnShow = null;
        boolean viewModelMModelLeftBtnShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelDeadlineTime = null;
        java.lang.String viewModelMModelDeadlineTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelHasRequirement = null;
        boolean viewModelMModelHasRequirementGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelShowShare = null;
        boolean viewModelMModelShowShareGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelShowDelete = null;
        boolean viewModelMModelShowDeleteGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelRightBtnTips = null;
        java.lang.String viewModelMModelRightBtnTipsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelYueNum = null;
        java.lang.String viewModelMModelYueNumValue = null;
        androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupPlay> viewModelMModelMeetupPlay = null;
        com.elvanor.lib_common.MeetupPlay viewModelMModelMeetupPlayValue = null;
        java.lang.Boolean viewModelMModelMeetupPlayValueAllowReward = null;
        java.lang.Boolean viewModelMModelMeetupPlayValueSatisfied = null;
        java.lang.String viewModelMModelMeetupPlayValueTopic = null;
        java.lang.String viewModelMModelMeetupPlayValueStatus = null;
        boolean viewModelMModelMeetupPlayValueAllowRewardGetValue = false;
        boolean viewModelMModelMeetupPlayValueSatisfiedNull = false;
        boolean viewModelMModelMeetupPlayValueStatusEqualsFINISH = false;
        boolean viewModelMModelMeetupPlayValueStatusNotFINISH = false;
        java.lang.String viewModelMModelMeetupPlayDatiText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelRewardInfo = null;
        java.lang.String viewModelMModelRewardInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelShowDeadlineTime = null;
        boolean viewModelMModelShowDeadlineTimeGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>> viewModelMModelMemberList = null;
        java.util.List<com.elvanor.lib_common.MeetupMember> viewModelMModelMemberListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.elvanor.lib_common.MeetupMember>> viewModelMModelInvitesList = null;
        java.util.List<com.elvanor.lib_common.MeetupMember> viewModelMModelInvitesListGetValue = null;
        int viewModelMModelInvitesListSize = 0;
        java.lang.String viewModelMModelInvitesListSizeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMModelRightBtnShow = null;
        boolean viewModelMModelRightBtnShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelShowExpandLayout = null;
        boolean viewModelMModelShowExpandLayoutGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelStartTime = null;
        java.lang.String viewModelMModelStartTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelLeftBtnTips = null;
        java.lang.String viewModelMModelLeftBtnTipsValue = null;

        // 0x7fffff covers bits 0 to 22, so the read phase is skipped only when none of those bits
        // is set.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // The listeners depend only on the view model itself, so they are refreshed on bit
                // 21 or 22. With a null view model this block is skipped and both listener locals
                // stay null, which detaches the listeners further down.
                if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel::onBack
                    OnClickListenerImpl viewModelOnBackClickListener = mViewModelOnBackClickListener;
                    // One listener object is created on first use and then reused; only its target
                    // view model is replaced.
                    if (viewModelOnBackClickListener == null) {
                        viewModelOnBackClickListener = new OnClickListenerImpl();
                        mViewModelOnBackClickListener = viewModelOnBackClickListener;
                    }
                    // The guard above ensures a non-null model here, so setValue returns the
                    // listener itself.
                    viewModelOnBack = viewModelOnBackClickListener.setValue(viewModel);
                }
                // read viewModel.mModel
                viewModelMModel = viewModel != null ? viewModel.getMModel() : null;


                // 0x618001 combines bits 0, 15 and 16 with bits 21 and 22. The item binding is
                // needed whenever either list adapter is rebuilt, so a change to memberList alone
                // (0x8000) still reads memberBinding here.
                if ((dirtyFlags & 0x618001L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelMemberBinding = viewModelMModel.getMemberBinding();
                        }
                        // Moves the observer for local field 0 onto this LiveData and drops any
                        // registration on a previous one; with null it only unregisters. The id
                        // must equal the bit position used in onFieldChange and in the masks.
                        updateLiveDataRegistration(0, viewModelMModelMemberBinding);


                        if (viewModelMModelMemberBinding != null) {
                            // read viewModel.mModel.memberBinding.getValue()
                            viewModelMModelMemberBindingValue = viewModelMModelMemberBinding.getValue();
                        }
                }
                // Boolean LiveData values go through safeUnbox, so a missing LiveData or a null
                // value both become false.
                if ((dirtyFlags & 0x600002L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelShowGameRecord = viewModelMModel.getShowGameRecord();
                        }
                        updateLiveDataRegistration(1, viewModelMModelShowGameRecord);


                        // read viewModel.mModel.showGameRecord.getValue()
                        viewModelMModelShowGameRecordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelShowGameRecord != null ? viewModelMModelShowGameRecord.getValue() : null);
                }
                if ((dirtyFlags & 0x600004L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelShowZhifubao = viewModelMModel.getShowZhifubao();
                        }
                        updateLiveDataRegistration(2, viewModelMModelShowZhifubao);


                        // read viewModel.mModel.showZhifubao.getValue()
                        viewModelMModelShowZhifubaoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelShowZhifubao != null ? viewModelMModelShowZhifubao.getValue() : null);
                }
                // A null status LiveData or value leaves the text null, which goes to setText as
                // is.
                if ((dirtyFlags & 0x600008L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelStatus = viewModelMModel.getStatus();
                        }
                        updateLiveDataRegistration(3, viewModelMModelStatus);


                        if (viewModelMModelStatus != null) {
                            // read viewModel.mModel.status.getValue()
                            viewModelMModelStatusValue = viewModelMModelStatus.getValue();
                        }
                }
                // The count is turned into text with String.valueOf and a fixed suffix is
                // appended. A value of 3 gives "3" plus the suffix, and a null value gives the
                // word null plus the suffix.
                if ((dirtyFlags & 0x600010L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelMemberNumber = viewModelMModel.getMemberNumber();
                        }
                        updateLiveDataRegistration(4, viewModelMModelMemberNumber);


                        if (viewModelMModelMemberNumber != null) {
                            // read viewModel.mModel.memberNumber.getValue()
                            viewModelMModelMemberNumberGetValue = viewModelMModelMemberNumber.getValue();
                        }


                        // read `` + viewModel.mModel.memberNumber.getValue()
                        viewModelMModelMemberNumberString = java.lang.String.valueOf(viewModelMModelMemberNumberGetValue);


                        // read ('' + viewModel.mModel.memberNumber.getValue()) + `人`
                        viewModelMModelMemberNumberText = (viewModelMModelMemberNumberString) + ("人");
                }
                if ((dirtyFlags & 0x600020L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelLeftBtnShow = viewModelMModel.getLeftBtnShow();
                        }
                        updateLiveDataRegistration(5, viewModelMModelLeftBtnShow);


                        // read viewModel.mModel.leftBtnShow.getValue()
                        viewModelMModelLeftBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelLeftBtnShow != null ? viewModelMModelLeftBtnShow.getValue() : null);
                }
                if ((dirtyFlags & 0x600040L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelDeadlineTime = viewModelMModel.getDeadlineTime();
                        }
                        updateLiveDataRegistration(6, viewModelMModelDeadlineTime);


                        if (viewModelMModelDeadlineTime != null) {
                            // read viewModel.mModel.deadlineTime.getValue()
                            viewModelMModelDeadlineTimeValue = viewModelMModelDeadlineTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x600080L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelHasRequirement = viewModelMModel.getHasRequirement();
                        }
                        updateLiveDataRegistration(7, viewModelMModelHasRequirement);


                        // read viewModel.mModel.hasRequirement.getValue()
                        viewModelMModelHasRequirementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelHasRequirement != null ? viewModelMModelHasRequirement.getValue() : null);
                }
                if ((dirtyFlags & 0x600100L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelShowShare = viewModelMModel.getShowShare();
                        }
                        updateLiveDataRegistration(8, viewModelMModelShowShare);


                        // read viewModel.mModel.showShare.getValue()
                        viewModelMModelShowShareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelShowShare != null ? viewModelMModelShowShare.getValue() : null);
                }
                if ((dirtyFlags & 0x600200L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelShowDelete = viewModelMModel.getShowDelete();
                        }
                        updateLiveDataRegistration(9, viewModelMModelShowDelete);


                        // read viewModel.mModel.showDelete.getValue()
                        viewModelMModelShowDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelShowDelete != null ? viewModelMModelShowDelete.getValue() : null);
                }
                if ((dirtyFlags & 0x600400L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelRightBtnTips = viewModelMModel.getRightBtnTips();
                        }
                        updateLiveDataRegistration(10, viewModelMModelRightBtnTips);


                        if (viewModelMModelRightBtnTips != null) {
                            // read viewModel.mModel.rightBtnTips.getValue()
                            viewModelMModelRightBtnTipsValue = viewModelMModelRightBtnTips.getValue();
                        }
                }
                if ((dirtyFlags & 0x600800L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelYueNum = viewModelMModel.getYueNum();
                        }
                        updateLiveDataRegistration(11, viewModelMModelYueNum);


                        if (viewModelMModelYueNum != null) {
                            // read viewModel.mModel.yueNum.getValue()
                            viewModelMModelYueNumValue = viewModelMModelYueNum.getValue();
                        }
                }
                // A single LiveData holding a MeetupPlay drives several views. Its four getters
                // are read only when the value is non-null; otherwise allowReward, isSatisfied,
                // topic and status all stay null.
                if ((dirtyFlags & 0x601000L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelMeetupPlay = viewModelMModel.getMeetupPlay();
                        }
                        updateLiveDataRegistration(12, viewModelMModelMeetupPlay);


                        if (viewModelMModelMeetupPlay != null) {
                            // read viewModel.mModel.meetupPlay.getValue()
                            viewModelMModelMeetupPlayValue = viewModelMModelMeetupPlay.getValue();
                        }


                        if (viewModelMModelMeetupPlayValue != null) {
                            // read viewModel.mModel.meetupPlay.getValue().getAllowReward()
                            viewModelMModelMeetupPlayValueAllowReward = viewModelMModelMeetupPlayValue.getAllowReward();
                            // read viewModel.mModel.meetupPlay.getValue().isSatisfied()
                            viewModelMModelMeetupPlayValueSatisfied = viewModelMModelMeetupPlayValue.isSatisfied();
                            // read viewModel.mModel.meetupPlay.getValue().getTopic()
                            viewModelMModelMeetupPlayValueTopic = viewModelMModelMeetupPlayValue.getTopic();
                            // read viewModel.mModel.meetupPlay.getValue().getStatus()
                            viewModelMModelMeetupPlayValueStatus = viewModelMModelMeetupPlayValue.getStatus();
                        }


                        // With no play or a null allowReward, safeUnbox gives false to line10,
                        // tv10 and tv101. The status test calls equals on the constant, so a null
                        // status counts as not finished. With status "FINISH", line9, tv9 and tv91
                        // get false; with any other value, or null, they get true.
                        viewModelMModelMeetupPlayValueAllowRewardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelMeetupPlayValueAllowReward);
                        // read viewModel.mModel.meetupPlay.getValue().isSatisfied() == null
                        viewModelMModelMeetupPlayValueSatisfiedNull = viewModelMModelMeetupPlayValueSatisfied == null;
                        // read "FINISH".equals(viewModelMModelMeetupPlayValueStatus)
                        viewModelMModelMeetupPlayValueStatusEqualsFINISH = "FINISH".equals(viewModelMModelMeetupPlayValueStatus);


                        // For dati11's text, only whether isSatisfied() is null matters: a stored
                        // false picks the same one of the two fixed strings as true does.
                        if((dirtyFlags & 0x601000L) != 0) {
                            if(viewModelMModelMeetupPlayValueSatisfiedNull) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                            // read !viewModelMModelMeetupPlayValueStatusEqualsFINISH
                            viewModelMModelMeetupPlayValueStatusNotFINISH = !viewModelMModelMeetupPlayValueStatusEqualsFINISH;

                        // answer button text depends on whether isSatisfied() is set
                        viewModelMModelMeetupPlayDatiText = ((viewModelMModelMeetupPlayValueSatisfiedNull) ? ("\u53bb\u7b54\u9898") : ("\u5df2\u7b54\u9898"));
                }
                // A null rewardInfo value reaches tv101's setText as null.
                if ((dirtyFlags & 0x602000L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelRewardInfo = viewModelMModel.getRewardInfo();
                        }
                        updateLiveDataRegistration(13, viewModelMModelRewardInfo);


                        if (viewModelMModelRewardInfo != null) {
                            // read viewModel.mModel.rewardInfo.getValue()
                            viewModelMModelRewardInfoValue = viewModelMModelRewardInfo.getValue();
                        }
                }
                // Visibility for the deadline row comes from its own LiveData, independent of
                // whether deadlineTime holds a value.
                if ((dirtyFlags & 0x604000L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelShowDeadlineTime = viewModelMModel.getShowDeadlineTime();
                        }
                        updateLiveDataRegistration(14, viewModelMModelShowDeadlineTime);


                        // read viewModel.mModel.showDeadlineTime.getValue()
                        viewModelMModelShowDeadlineTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelShowDeadlineTime != null ? viewModelMModelShowDeadlineTime.getValue() : null);
                }
                // memberList is read when its own bit, item-binding bit 0, bit 21 or bit 22 is
                // set, because the adapter call needs the current list together with the current
                // item binding.
                if ((dirtyFlags & 0x608001L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelMemberList = viewModelMModel.getMemberList();
                        }
                        updateLiveDataRegistration(15, viewModelMModelMemberList);


                        if (viewModelMModelMemberList != null) {
                            // read viewModel.mModel.memberList.getValue()
                            viewModelMModelMemberListGetValue = viewModelMModelMemberList.getValue();
                        }
                }
                // Same pairing as memberList: invitesList is re-read with bit 0 so that the
                // slot-21 adapter always gets the current item binding with the current list.
                if ((dirtyFlags & 0x610001L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelInvitesList = viewModelMModel.getInvitesList();
                        }
                        updateLiveDataRegistration(16, viewModelMModelInvitesList);


                        if (viewModelMModelInvitesList != null) {
                            // read viewModel.mModel.invitesList.getValue()
                            viewModelMModelInvitesListGetValue = viewModelMModelInvitesList.getValue();
                        }

                        // The size text depends only on the list, not on the item binding, so a
                        // change to bit 0 alone skips it. invitesMore's setText uses the same
                        // 0x610000 mask.
                        if ((dirtyFlags & 0x610000L) != 0) {
                            // A null list leaves the size at 0, so the text becomes 0 plus a fixed
                            // suffix; a list of 4 entries gives 4 plus that suffix.
                            if (viewModelMModelInvitesListGetValue != null) {
                                // read viewModel.mModel.invitesList.getValue().size()
                                viewModelMModelInvitesListSize = viewModelMModelInvitesListGetValue.size();
                            }
                            viewModelMModelInvitesListSizeText = viewModelMModelInvitesListSize + "\u4eba";
                        }
                }
                // enter's visibility and its text come from two LiveData with separate bits, so
                // one can change without re-running the other's setter.
                if ((dirtyFlags & 0x620000L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelRightBtnShow = viewModelMModel.getRightBtnShow();
                        }
                        updateLiveDataRegistration(17, viewModelMModelRightBtnShow);


                        // read viewModel.mModel.rightBtnShow.getValue()
                        viewModelMModelRightBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelRightBtnShow != null ? viewModelMModelRightBtnShow.getValue() : null);
                }
                if ((dirtyFlags & 0x640000L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelShowExpandLayout = viewModelMModel.getShowExpandLayout();
                        }
                        updateLiveDataRegistration(18, viewModelMModelShowExpandLayout);


                        // read viewModel.mModel.showExpandLayout.getValue()
                        viewModelMModelShowExpandLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelShowExpandLayout != null ? viewModelMModelShowExpandLayout.getValue() : null);
                }
                if ((dirtyFlags & 0x680000L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelStartTime = viewModelMModel.getStartTime();
                        }
                        updateLiveDataRegistration(19, viewModelMModelStartTime);


                        if (viewModelMModelStartTime != null) {
                            // read viewModel.mModel.startTime.getValue()
                            viewModelMModelStartTimeValue = viewModelMModelStartTime.getValue();
                        }
                }
                // invite's text comes from leftBtnTips, separately from its visibility under bit
                // 0x20.
                if ((dirtyFlags & 0x700000L) != 0) {

                        if (viewModelMModel != null) {
                            viewModelMModelLeftBtnTips = viewModelMModel.getLeftBtnTips();
                        }
                        updateLiveDataRegistration(20, viewModelMModelLeftBtnTips);


                        if (viewModelMModelLeftBtnTips != null) {
                            // read viewModel.mModel.leftBtnTips.getValue()
                            viewModelMModelLeftBtnTipsValue = viewModelMModelLeftBtnTips.getValue();
                        }
                }
        }

        // Runs on bit 21 or 22. back gets the cached listener that forwards to onBack;
        // invitesMore, invitesMore1, membersMore and membersMore1 share the view model's onClick
        // listener. A null view model clears all five.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.back.setOnClickListener(viewModelOnBack);
            this.invitesMore.setOnClickListener(viewModelOnClick);
            this.invitesMore1.setOnClickListener(viewModelOnClick);
            this.membersMore.setOnClickListener(viewModelOnClick);
            this.membersMore1.setOnClickListener(viewModelOnClick);
        }
        // Every view fed by meetupPlay is written under one mask, so these views always reflect
        // the same MeetupPlay value.
        if ((dirtyFlags & 0x601000L) != 0) {

            // dati11 gets one of two fixed strings, picked by whether isSatisfied() is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dati11, viewModelMModelMeetupPlayDatiText);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.line10, viewModelMModelMeetupPlayValueAllowRewardGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.line9, viewModelMModelMeetupPlayValueStatusNotFINISH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMModelMeetupPlayValueTopic);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv10, viewModelMModelMeetupPlayValueAllowRewardGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv101, viewModelMModelMeetupPlayValueAllowRewardGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv9, viewModelMModelMeetupPlayValueStatusNotFINISH);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv91, viewModelMModelMeetupPlayValueStatusNotFINISH);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.deleteYue, viewModelMModelShowDeleteGetValue);
        }
        // Visibility of enter follows rightBtnShow only; its text is written under the 0x600400
        // mask below.
        if ((dirtyFlags & 0x620000L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.enter, viewModelMModelRightBtnShowGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enter, viewModelMModelRightBtnTipsValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.expandLayout, viewModelMModelShowExpandLayoutGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invite, viewModelMModelLeftBtnShowGetValue);
        }
        // invite's text changes on bit 0x100000, while its visibility above changes on bit 0x20.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invite, viewModelMModelLeftBtnTipsValue);
        }
        // Shows the size of invitesList with a suffix; invitesMore1 gets only the click listener.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitesMore, viewModelMModelInvitesListSizeText);
        }
        // hasRequirement toggles a group of three views together: layout11, line11 and tv11.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout11, viewModelMModelHasRequirementGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.line11, viewModelMModelHasRequirementGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv11, viewModelMModelHasRequirementGetValue);
        }
        // showGameRecord toggles line14, rv13 and tv13 together.
        if ((dirtyFlags & 0x600002L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.line14, viewModelMModelShowGameRecordGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.rv13, viewModelMModelShowGameRecordGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv13, viewModelMModelShowGameRecordGetValue);
        }
        // showDeadlineTime toggles line8, tv8 and tv81; tv81 also gets its text under the 0x600040
        // mask.
        if ((dirtyFlags & 0x604000L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.line8, viewModelMModelShowDeadlineTimeGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv8, viewModelMModelShowDeadlineTimeGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv81, viewModelMModelShowDeadlineTimeGetValue);
        }
        // Only bit 22 reaches this block, so the horizontal layout managers are set on a full
        // invalidation (from the constructor or a later invalidateAll), not when the view model
        // changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.mboundView21, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.linearHorizontal());
            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.mboundView4, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.linearHorizontal());
        }
        // Rebuilt when the item binding, invitesList or the view model changes; the library's
        // optional arguments after the list are all null.
        if ((dirtyFlags & 0x610001L) != 0) {

            // The slot-21 RecyclerView shows invitesList items laid out by the shared item
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView21, viewModelMModelMemberBindingValue, viewModelMModelInvitesListGetValue, null, null, null, null);
        }
        // Rebuilt when the item binding, memberList or the view model changes.
        if ((dirtyFlags & 0x608001L) != 0) {

            // The slot-4 RecyclerView shows memberList items with the same item binding that the
            // invites list uses.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelMModelMemberBindingValue, viewModelMModelMemberListGetValue, null, null, null, null);
        }
        // membersMore shows the memberNumber count text, while membersMore1 gets only the click
        // listener.
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersMore, viewModelMModelMemberNumberText);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // pay's visibility follows showZhifubao; false when the LiveData or its value is null.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.pay, viewModelMModelShowZhifubaoGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // shareYue's visibility follows showShare, with the same null-to-false rule.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.shareYue, viewModelMModelShowShareGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelMModelStatusValue);
        }
        // tv101 gets its text from rewardInfo here and its visibility from meetupPlay's
        // allowReward under a different mask.
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv101, viewModelMModelRewardInfoValue);
        }
        // tv61 shows startTime; a null value passes through to setText.
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv61, viewModelMModelStartTimeValue);
        }
        // tv81 shows deadlineTime, while its visibility follows showDeadlineTime.
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv81, viewModelMModelDeadlineTimeValue);
        }
        // tv91 shows yueNum, while its visibility follows the play's status test.
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv91, viewModelMModelYueNumValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives back clicks; executeBindings replaces it on each pass that
         * refreshes listeners.
         */
        private com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailVM value;
        /**
         * Returns the listener for a non-null model and null for a null one, so the result can go
         * straight to setOnClickListener and attach nothing when there is no model.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailVM value) {
            this.value = value;
            // executeBindings calls setValue only with a non-null model, so the shared listener
            // always ends up holding one.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's onBack.
         */
        @Override
        public void onClick(View arg0) {
            value.onBack( arg0 ); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mModel.memberBinding
        flag 1 (0x2L): viewModel.mModel.showGameRecord
        flag 2 (0x4L): viewModel.mModel.showZhifubao
        flag 3 (0x8L): viewModel.mModel.status
        flag 4 (0x10L): viewModel.mModel.memberNumber
        flag 5 (0x20L): viewModel.mModel.leftBtnShow
        flag 6 (0x40L): viewModel.mModel.deadlineTime
        flag 7 (0x80L): viewModel.mModel.hasRequirement
        flag 8 (0x100L): viewModel.mModel.showShare
        flag 9 (0x200L): viewModel.mModel.showDelete
        flag 10 (0x400L): viewModel.mModel.rightBtnTips
        flag 11 (0x800L): viewModel.mModel.yueNum
        flag 12 (0x1000L): viewModel.mModel.meetupPlay
        flag 13 (0x2000L): viewModel.mModel.rewardInfo
        flag 14 (0x4000L): viewModel.mModel.showDeadlineTime
        flag 15 (0x8000L): viewModel.mModel.memberList
        flag 16 (0x10000L): viewModel.mModel.invitesList
        flag 17 (0x20000L): viewModel.mModel.rightBtnShow
        flag 18 (0x40000L): viewModel.mModel.showExpandLayout
        flag 19 (0x80000L): viewModel.mModel.startTime
        flag 20 (0x100000L): viewModel.mModel.leftBtnTips
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.mModel.meetupPlay.getValue().isSatisfied() != null
        flag 24 (0x1000000L): viewModel.mModel.meetupPlay.getValue().isSatisfied() == null
    flag mapping end*/
}
