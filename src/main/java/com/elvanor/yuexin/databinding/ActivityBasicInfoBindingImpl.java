/*
 * Keeps the activity_basic_info views in step with a BasicInfoVM by tracking what changed in a bit
 * mask and refreshing only the views that depend on it. Setting the view model, or a change in any
 * of its five observed LiveData values, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the mask, reads only the view-model data whose bits are set, and writes
 * texts, the avatar image, selection states, visibilities and click listeners. The sub-account
 * mode value decides whether the nickname and birthday come from the sub user or from the user
 * info, and which avatar views are shown. The constructor ends with invalidateAll so the first
 * pass fills every view.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 26 so mapBindings can place views found by id; slots 0 to
        // 18 hold the views that receive expressions and whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.iconLayout, 20);
        sViewsWithIds.put(R.id.atx, 21);
        sViewsWithIds.put(R.id.icon, 22);
        sViewsWithIds.put(R.id.userNumberLayout, 23);
        sViewsWithIds.put(R.id.tagLayout, 24);
        sViewsWithIds.put(R.id.bgLayout, 25);
        sViewsWithIds.put(R.id.payLayout, 26);
    }
    /**
     * Views without a public field that still receive bindings are held privately, named after
     * their slot numbers in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Single listener instance reused across rebinds; executeBindings creates it lazily the first
     * time a non-null view model is bound.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps slots 0 to 26 of the view tree in one pass (hence 27) and hands the resulting array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the array entries are cast into the parent
        // constructor's parameter order, so any slot change must be made here too.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[3]
            , (com.elvanor.lib_common.customView.HexagonLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Clears the binding tags on mapped views now that mapBindings has used them to find each
        // view's slot.
        this.back.setTag(null);
        this.birthdayLayout.setTag(null);
        this.codeLayout.setTag(null);
        this.hexagonImage.setTag(null);
        this.hexagonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickNameLayout.setTag(null);
        this.showBirthday.setTag(null);
        this.showPhone.setTag(null);
        this.signatureLayout.setTag(null);
        this.tagsLayout.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit 0x40 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to every top-level mask tested in executeBindings, so the next
                // pass refreshes all bindings; plain assignment drops narrower bits because the
                // full refresh covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including invalidate-all, is waiting for executeBindings;
        // the read happens under the same lock that writers use to set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view-model one returns false so callers can tell the variable does
        // not belong to this layout; for id 5 the value is cast without a check, so a different
        // type throws ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.mine.BasicInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.mine.BasicInfoVM ViewModel) {
        // The model is stored before bit 0x20 is set, and that bit reaches every top-level mask,
        // so every view-model read is redone against the new instance; a null model is accepted
        // and binds null texts and listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change of the viewModel property to observers of this binding, then asks
        // for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from LiveData slot 0 to 4, the ids passed to updateLiveDataRegistration,
        // to the handler that sets that slot's dirty bit; the result says whether a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthdayStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubUser((androidx.lifecycle.LiveData<com.elvanor.lib_common.UserBaby>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubAccountMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBirthdayStatus, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed, and only then is bit 0x1 set;
        // the other handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches mask 0x7a, which recomputes the nickname and birthday texts.
     */
    private boolean onChangeViewModelSubUser(androidx.lifecycle.LiveData<com.elvanor.lib_common.UserBaby> ViewModelSubUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x64 besides 0x7f, so a phone status change touches only the phone
     * selection state.
     */
    private boolean onChangeViewModelPhoneStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches masks 0x7a and 0x68, which redo the text source choice and the avatar
     * visibilities.
     */
    private boolean onChangeViewModelIsSubAccountMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubAccountMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches masks 0x70 and 0x7a: avatar, mobile, user number and personality, plus
     * nickname and birthday when the mode is false.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared mask under the lock, so bits set by changes arriving during
        // this pass are kept for the next one; only the local copy receives branch bits 0x80 and
        // up, and they never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elvanor.lib_common.UserBaby> viewModelSubUser = null;
        java.lang.String viewModelSubUserGetBirthday = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBirthdayStatus = null;
        java.lang.String viewModelUserInfoMobile = null;
        boolean viewModelBirthdayStatusGetValue = false;
        boolean viewModelSubAccountModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubAccountMode = null;
        com.elvanor.yuexin.ui.add.mine.BasicInfoVM viewModel = mViewModel;
        java.lang.String viewModelSubUserGetNickName = null;
        androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoPersonality = null;
        int viewModelSubAccountModeViewVISIBLEViewGONE = 0;
        int viewModelSubAccountModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUserInfoBirthday = null;
        java.lang.String viewModelUserInfoAvatar = null;
        java.lang.String viewModelUserInfoUserNumber = null;
        com.elvanor.lib_common.UserBaby viewModelSubUserValue = null;
        boolean viewModelPhoneStatusGetValue = false;
        com.elvanor.lib_common.UserInfo viewModelUserInfoValue = null;
        java.lang.String viewModelUserInfoNickName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneStatus = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        java.lang.String viewModelSubAccountModeNickName = null;
        java.lang.String viewModelSubAccountModeBirthday = null;

        // Each inner mask combines a source bit with 0x20 (model replaced) and 0x40 (full
        // refresh), so a value is re-read only when something it depends on is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 covers the birthday status, a new model or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthdayStatus
                        viewModelBirthdayStatus = viewModel.getBirthdayStatus();
                    }
                    // Registers slot 0 against the LiveData the current model returns, so that
                    // later changes to its value reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelBirthdayStatus);

                    // read !viewModel.birthdayStatus.value
                    viewModelBirthdayStatusGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthdayStatus != null ? viewModelBirthdayStatus.getValue() : null);
            }
            // Mask 0x64 handles the phone status in the same way through slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneStatus
                        viewModelPhoneStatus = viewModel.getPhoneStatus();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneStatus);

                    // read !viewModel.phoneStatus.value
                    viewModelPhoneStatusGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneStatus != null ? viewModelPhoneStatus.getValue() : null);
            }
            // Mask 0x7a also includes the sub user (0x2) and user info (0x10) bits, because either
            // source can feed the texts that the mode chooses between.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubAccountMode
                        viewModelIsSubAccountMode = viewModel.isSubAccountMode();
                    }
                    updateLiveDataRegistration(3, viewModelIsSubAccountMode);

                    // read viewModel.isSubAccountMode.getValue()
                    viewModelSubAccountModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubAccountMode != null ? viewModelIsSubAccountMode.getValue() : null);
                if((dirtyFlags & 0x7aL) != 0) {
                    // Records the branch the mode picked: 0x100 and 0x400 ask for the sub user's
                    // nickname and birthday, and 0x80 and 0x200 ask for the user info's; for
                    // example, mode true with only 0x2 dirty gives 0x502, so the 0x500 block runs
                    // and the 0x280 block is skipped.
                    if(viewModelSubAccountModeGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSubAccountModeGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Mask 0x68 leaves out 0x2 and 0x10, so visibilities change only with the mode,
                // the model or a full refresh; true shows hexagonLayout and hides hexagonImage and
                // mboundView12, and false does the reverse.
                if((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.isSubAccountMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelSubAccountModeViewVISIBLEViewGONE = ((viewModelSubAccountModeGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isSubAccountMode.getValue() ? View.GONE : View.VISIBLE
                    viewModelSubAccountModeViewGONEViewVISIBLE = ((viewModelSubAccountModeGetValue) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Mask 0x70 covers user info; if the model, the LiveData or its value is null, all
            // four strings stay null and are bound as null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(4, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.value
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }

                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.value.personality
                        viewModelUserInfoPersonality = viewModelUserInfoValue.getPersonality();
                        // read viewModel.userInfo.value.mobile
                        viewModelUserInfoMobile = viewModelUserInfoValue.getMobile();
                        // read viewModel.userInfo.value.userNumber
                        viewModelUserInfoUserNumber = viewModelUserInfoValue.getUserNumber();
                        // read viewModel.userInfo.value.avatar
                        viewModelUserInfoAvatar = viewModelUserInfoValue.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }

        // Runs only when the mode chose the sub user; the nickName and birthday reads are gated by
        // 0x100 and 0x400, which are always set together.
        if ((dirtyFlags & 0x500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subUser
                        viewModelSubUser = viewModel.getSubUser();
                    }
                    // Slot 1 is registered only on passes that take the sub-user branch.
                    updateLiveDataRegistration(1, viewModelSubUser);

                    if (viewModelSubUser != null) {
                        // read viewModel.subUser.value
                        viewModelSubUserValue = viewModelSubUser.getValue();
                    }

                    if ((dirtyFlags & 0x400L) != 0 && viewModelSubUserValue != null) {
                        // read viewModel.subUser.value.birthday
                        viewModelSubUserGetBirthday = viewModelSubUserValue.getBirthday();
                    }
                    if ((dirtyFlags & 0x100L) != 0 && viewModelSubUserValue != null) {
                        // read viewModel.subUser.value.nickName
                        viewModelSubUserGetNickName = viewModelSubUserValue.getNickName();
                    }
        }

        // The mode-false counterpart reads userInfo again and registers slot 4, because the 0x70
        // block may not have run; for example, a pass with only 0x8 dirty and the mode false
        // reaches here without having read userInfo.
        if ((dirtyFlags & 0x280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(4, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.value
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }

                    if ((dirtyFlags & 0x80L) != 0 && viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.value.nickName
                        viewModelUserInfoNickName = viewModelUserInfoValue.getNickName();
                    }
                    if ((dirtyFlags & 0x200L) != 0 && viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.value.birthday
                        viewModelUserInfoBirthday = viewModelUserInfoValue.getBirthday();
                    }
        }
        // Takes the texts from the branch that was read; the strings of the other branch stay null
        // and are not used.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read viewModel.isSubAccountMode.getValue() ? viewModel.subUser.value.nickName : viewModel.userInfo.value.nickName
                viewModelSubAccountModeNickName = (viewModelSubAccountModeGetValue) ? (viewModelSubUserGetNickName) : (viewModelUserInfoNickName);
                // read viewModel.isSubAccountMode.getValue() ? viewModel.subUser.value.birthday : viewModel.userInfo.value.birthday
                viewModelSubAccountModeBirthday = (viewModelSubAccountModeGetValue) ? (viewModelSubUserGetBirthday) : (viewModelUserInfoBirthday);
        }
        // Listeners change only with the model (0x20) or a full refresh; every clickable row
        // shares viewModel.onClick, while back gets the onBack listener, which is null when there
        // is no model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.birthdayLayout.setOnClickListener(viewModelOnClick);
            this.codeLayout.setOnClickListener(viewModelOnClick);
            this.nickNameLayout.setOnClickListener(viewModelOnClick);
            this.showBirthday.setOnClickListener(viewModelOnClick);
            this.showPhone.setOnClickListener(viewModelOnClick);
            this.signatureLayout.setOnClickListener(viewModelOnClick);
            this.tagsLayout.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Avatar, mobile, personality and user number always come from user info, whatever the
            // sub-account mode.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.hexagonImage, viewModelUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUserInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelUserInfoPersonality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserInfoUserNumber);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The values were computed in the 0x68 branch above from the mode value.
            this.hexagonImage.setVisibility(viewModelSubAccountModeViewGONEViewVISIBLE);
            this.hexagonLayout.setVisibility(viewModelSubAccountModeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelSubAccountModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setSelect receives the negated birthday status, which is true when the status is
            // false or unset.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView10, viewModelBirthdayStatusGetValue);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // mboundView11 shows the birthday and mboundView5 shows the nickname, each taken from
            // the source the mode picked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubAccountModeBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubAccountModeNickName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the negated phone status in the same way as the birthday selection.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView14, viewModelPhoneStatusGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; each pass that binds a model replaces it through
         * setValue.
         */
        private com.elvanor.yuexin.ui.add.mine.BasicInfoVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.mine.BasicInfoVM value) {
            this.value = value;
            // Returns null for a null model, so the caller's setOnClickListener clears the
            // listener instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while a non-null model is set, because setValue is called only with one
            // and returns null otherwise.
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthdayStatus
        flag 1 (0x2L): viewModel.subUser
        flag 2 (0x3L): viewModel.phoneStatus
        flag 3 (0x4L): viewModel.isSubAccountMode
        flag 4 (0x5L): viewModel.userInfo
        flag 5 (0x6L): viewModel
        flag 6 (0x7L): invalidate all
        flags 7 to 14: branches taken on viewModel.isSubAccountMode
    flag mapping end*/
}
