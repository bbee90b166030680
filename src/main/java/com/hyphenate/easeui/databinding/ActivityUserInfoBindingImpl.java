/*
 * Binds a user-profile layout to a UserInfoVM: it finds the layout's views once, watches six
 * LiveData values of the model, and sets texts, the avatar, click listeners and the visibility of
 * view groups from them. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags under the object's lock, and executeBindings later takes and clears those bits and
 * redoes only the work they call for. Bits 0x1 to 0x20 stand for the six LiveData slots, 0x40 for
 * a new view model and 0x80 for a full rebind, while higher bits are set inside executeBindings to
 * record which way each boolean went. Visibility is a chain: friend items need a normal user who
 * is a friend, the apply item a normal user not yet a friend whose isPassApply is true, and the
 * add items such a user whose isPassApply is false and who may be added.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;
import com.elvanor.lib_common.FriendUserInfo;
import com.elvanor.lib_common.viewAdapter.ViewAdapter;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no binding expression to their slot in the 28-entry array that
        // mapBindings fills; for example, R.id.title lands in slot 22, which the constructor casts
        // to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.layout, 23);
        sViewsWithIds.put(R.id.icon, 24);
        sViewsWithIds.put(R.id.hexagonLayout, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.signature, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id; the number is their slot in the bindings array, and executeBindings
     * only toggles their visibility.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private ActivityUserInfoBindingImpl.OnClickListenerImpl onBackClickListener;

    /**
     * Collects every bound or id'd view under root into a 28-slot array, then hands that array to
     * the private constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, 0 to 5, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[10]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[2]
            , (com.elvanor.lib_common.customView.HexagonLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[26]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[12]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[7]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[6]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[27]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Tags of bound views are reset to null once mapBindings has found them.
        this.addFriends.setTag(null);
        this.applyFriends.setTag(null);
        this.back.setTag(null);
        this.createYue.setTag(null);
        this.goAnswer.setTag(null);
        this.hexagonImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.moreInfo.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.remark.setTag(null);
        this.sendMsg.setTag(null);
        this.setPermissions.setTag(null);
        this.shareCard.setTag(null);
        this.shareYue.setTag(null);
        this.taXiu.setTag(null);
        this.videoCall.setTag(null);
        // Links the root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Queues the first full bind. With no view model yet, every boolean reads as false, so the
        // avatar and all dependent items start hidden.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 rather than adding to them. Every mask tested in
     * executeBindings includes 0x80, so the next pass redoes all work; this also replaces the
     * all-ones start value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The pass is deferred, so several changes made before it runs are merged into one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.userinfo.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.UserInfoVM ViewModel) {
        // Null is accepted; the next pass then hides the dependent items and clears the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read every LiveData from the new model and rewire
            // the click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 user info, 1
        // isPassApply, 2 enableFriendRequest, 3 isFriend, 4 fromYueWanMember, 5 isNormalUser.
        // Returning true asks the base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoService((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.FriendUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPassApply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableFriendRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFromYueWanMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNormalUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoService(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.FriendUserInfo> ViewModelUserInfoService, int fieldId) {
        // Each handler sets the bit for its slot (slot n gives 1L << n, here 0x1) only when the
        // change is reported as BR._all; any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPassApply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPassApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFriendRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableFriendRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromYueWanMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromYueWanMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormalUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNormalUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hyphenate.easeui.feature.userinfo.UserInfoVM viewModel = mViewModel;
        java.lang.String viewModelUserInfoServiceNickName = null;
        java.lang.String numberText = null;
        OnClickListenerImpl viewModelOnBack = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        int hexagonImageVisibility = 0;
        java.lang.String viewModelUserInfoServiceAvatar = null;
        boolean isNormalUser = false;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is a full rebind, a new model or a user info change; these are the only
            // triggers that re-read the profile fields.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<FriendUserInfo> viewModelUserInfoService = null;
                if (viewModel != null) {
                    viewModelUserInfoService = viewModel.getUserInfoService();
                }
                // Registering slot 0 with the current LiveData routes its later changes to
                // onFieldChange; passing null drops the earlier registration.
                updateLiveDataRegistration(0, viewModelUserInfoService);
                FriendUserInfo userInfoValue = null;
                if (viewModelUserInfoService != null) {
                    userInfoValue = viewModelUserInfoService.getValue();
                }
                java.lang.String userNumber = null;
                if (userInfoValue != null) {
                    userNumber = userInfoValue.getUserNumber();
                    viewModelUserInfoServiceAvatar = userInfoValue.getAvatar();
                    viewModelUserInfoServiceNickName = userInfoValue.getNickName();
                }
                // When userInfoValue or its number is null, string concatenation appends the word
                // null after the fixed prefix.
                numberText = "\u5927\u7ea6\u4fe1\u53f7\uff1a" + userNumber;
            }
            // One OnClickListenerImpl is reused across passes and pointed at the current model.
            // When viewModel is null this block is skipped, so back and the other items receive
            // null listeners.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                OnClickListenerImpl listener = this.onBackClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.onBackClickListener = listener;
                }
                viewModelOnBack = listener.setValue(viewModel);
                viewModelOnClick = viewModel.getOnClick();
            }
            // 0xfe is every trigger except a user info change alone, because all the visibility
            // rules below start from isNormalUser.
            if ((dirtyFlags & 0xfeL) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsNormalUser = null;
                if (viewModel != null) {
                    viewModelIsNormalUser = viewModel.isNormalUser();
                }
                updateLiveDataRegistration(5, viewModelIsNormalUser);
                isNormalUser = ViewDataBinding.safeUnbox(viewModelIsNormalUser != null ? viewModelIsNormalUser.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    // Branch bits: 0x800 or 0x400 records isNormalUser when its own views need
                    // updating (0xe0), 0x8000 or 0x4000 always records it inside this block, and
                    // 0x20000 or 0x10000 does so when friend items need updating (0xe8).
                    dirtyFlags |= isNormalUser ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xfeL) != 0) {
                    dirtyFlags |= isNormalUser ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                    dirtyFlags |= isNormalUser ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    hexagonImageVisibility = isNormalUser ? View.VISIBLE : View.GONE;
                }
            }
        }

        boolean isFriend = false;
        // true for a normal user who is not yet a friend
        boolean normalUserNotFriend = false;
        // 0x8000 and 0x20000 are set only when isNormalUser is true, so isFriend is read, and slot
        // 3 registered, only for a normal user; otherwise isFriend stays false.
        if ((dirtyFlags & 0x28000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelIsFriend = null;
            if (viewModel != null) {
                viewModelIsFriend = viewModel.isFriend();
            }
            updateLiveDataRegistration(3, viewModelIsFriend);
            isFriend = ViewDataBinding.safeUnbox(viewModelIsFriend != null ? viewModelIsFriend.getValue() : null);
            if ((dirtyFlags & 0x8000L) != 0) {
                normalUserNotFriend = !isFriend;
            }
        }
        // For a user who is not normal the value is forced to false; 0x2000 or 0x1000 then records
        // it, and 0x80000 or 0x40000 does so too when the apply item needs updating (0xea).
        if ((dirtyFlags & 0xfeL) != 0) {
            if (!isNormalUser) {
                normalUserNotFriend = false;
            }
            dirtyFlags |= normalUserNotFriend ? 0x2000L : 0x1000L;
            if ((dirtyFlags & 0xeaL) != 0) {
                dirtyFlags |= normalUserNotFriend ? 0x80000L : 0x40000L;
            }
        } else {
            normalUserNotFriend = false;
        }
        // Example: normal user, isFriend true and bit 0x8 dirty gives true. Without 0xe8 the value
        // is forced false, and it goes unused because the friend items are only set under that
        // mask.
        boolean showFriendItems = isFriend;
        if ((dirtyFlags & 0xe8L) == 0 || !isNormalUser) {
            showFriendItems = false;
        }

        boolean isPassApply = false;
        boolean notPassApply = false;
        // Only a normal user who is not a friend (0x2000 or 0x80000) has isPassApply read and slot
        // 1 registered.
        if ((dirtyFlags & 0x82000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelIsPassApply = null;
            if (viewModel != null) {
                viewModelIsPassApply = viewModel.isPassApply();
            }
            updateLiveDataRegistration(1, viewModelIsPassApply);
            isPassApply = ViewDataBinding.safeUnbox(viewModelIsPassApply != null ? viewModelIsPassApply.getValue() : null);
            if ((dirtyFlags & 0x2000L) != 0) {
                notPassApply = !isPassApply;
            }
        }
        // notPassApply can be true only on the normal, non-friend path. Bit 0x200000 then gates
        // the member checks below, and 0x100000 marks the other outcome.
        if ((dirtyFlags & 0xfeL) != 0) {
            if (!normalUserNotFriend) {
                notPassApply = false;
            }
            dirtyFlags |= notPassApply ? 0x200000L : 0x100000L;
        } else {
            notPassApply = false;
        }
        // Example: normal user, not a friend, isPassApply true gives a visible apply item and a
        // hidden add item.
        boolean showApplyFriends = isPassApply;
        if ((dirtyFlags & 0xeaL) == 0 || !normalUserNotFriend) {
            showApplyFriends = false;
        }

        boolean notFromYueWanMember = false;
        // fromYueWanMember is read and slot 4 registered only for a normal non-friend whose
        // isPassApply is false; 0x100 marks that fromYueWanMember is true.
        if ((dirtyFlags & 0x200000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelFromYueWanMember = null;
            if (viewModel != null) {
                viewModelFromYueWanMember = viewModel.getFromYueWanMember();
            }
            updateLiveDataRegistration(4, viewModelFromYueWanMember);
            notFromYueWanMember = !ViewDataBinding.safeUnbox(viewModelFromYueWanMember != null ? viewModelFromYueWanMember.getValue() : null);
            dirtyFlags |= notFromYueWanMember ? 0x200L : 0x100L;
        }
        boolean enableFriendRequest = false;
        // enableFriendRequest only matters when fromYueWanMember is true, so slot 2 is read and
        // registered only in that case.
        if ((dirtyFlags & 0x100L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelEnableFriendRequest = null;
            if (viewModel != null) {
                viewModelEnableFriendRequest = viewModel.getEnableFriendRequest();
            }
            updateLiveDataRegistration(2, viewModelEnableFriendRequest);
            enableFriendRequest = ViewDataBinding.safeUnbox(viewModelEnableFriendRequest != null ? viewModelEnableFriendRequest.getValue() : null);
        }
        // Example: fromYueWanMember false gives true without reading enableFriendRequest, while
        // fromYueWanMember true with enableFriendRequest false gives false, and the add item stays
        // hidden.
        boolean canAddFriend = (dirtyFlags & 0x200000L) != 0 ? (notFromYueWanMember || enableFriendRequest) : false;

        if ((dirtyFlags & 0xfeL) != 0) {
            // addFriends and taXiu always share one visibility.
            boolean showAddFriends = notPassApply && canAddFriend;
            ViewAdapter.show(this.addFriends, showAddFriends);
            ViewAdapter.show(this.taXiu, showAddFriends);
        }
        // Listeners change only with a new model or a full rebind. Every item here except back
        // shares the model's single getOnClick listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.addFriends.setOnClickListener(viewModelOnClick);
            this.applyFriends.setOnClickListener(viewModelOnClick);
            this.back.setOnClickListener(viewModelOnBack);
            this.goAnswer.setOnClickListener(viewModelOnClick);
            this.moreInfo.setOnClickListener(viewModelOnClick);
            this.remark.setOnClickListener(viewModelOnClick);
            this.setPermissions.setOnClickListener(viewModelOnClick);
            this.shareYue.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0xeaL) != 0) {
            ViewAdapter.show(this.applyFriends, showApplyFriends);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            ViewAdapter.show(this.createYue, showFriendItems);
            ViewAdapter.show(this.goAnswer, showFriendItems);
            ViewAdapter.show(this.mboundView16, showFriendItems);
            ViewAdapter.show(this.mboundView18, showFriendItems);
            ViewAdapter.show(this.mboundView8, showFriendItems);
            ViewAdapter.show(this.moreInfo, showFriendItems);
            ViewAdapter.show(this.remark, showFriendItems);
            ViewAdapter.show(this.sendMsg, showFriendItems);
            ViewAdapter.show(this.setPermissions, showFriendItems);
            ViewAdapter.show(this.shareCard, showFriendItems);
            ViewAdapter.show(this.shareYue, showFriendItems);
            ViewAdapter.show(this.videoCall, showFriendItems);
        }
        // Avatar, nickname and number text are pushed only when the profile data or the model
        // changed; null values are passed on as they are.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewAdapter.loadImage(this.hexagonImage, viewModelUserInfoServiceAvatar);
            TextViewBindingAdapter.setText(this.name, viewModelUserInfoServiceNickName);
            TextViewBindingAdapter.setText(this.number, numberText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // hexagonImage is set directly to VISIBLE or GONE, while the two unnamed views follow
            // isNormalUser through ViewAdapter.show.
            this.hexagonImage.setVisibility(hexagonImageVisibility);
            ViewAdapter.show(this.mboundView14, isNormalUser);
            ViewAdapter.show(this.mboundView5, isNormalUser);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives back clicks; setValue replaces it on each pass where the model
         * is non-null.
         */
        private com.hyphenate.easeui.feature.userinfo.UserInfoVM value;
        /**
         * Returns null for a null model, so the binding installs no listener rather than one that
         * would call onBack on null.
         */
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.userinfo.UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener was installed through setValue.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
