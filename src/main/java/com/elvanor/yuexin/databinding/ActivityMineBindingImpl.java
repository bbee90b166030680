/*
 * Keeps the views bound to a MineVM in step with it. The class maps the inflated view tree into
 * typed fields, watches three LiveData sources of the view model, and records each change as a bit
 * in mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks that arrive through
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values to the views. The isSubAccountMode value
 * decides whether the name and hexagon avatar come from the sub user or from userInfo, and which
 * of the two hexagon views is shown.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are stored at indices 8 to 21 of the
        // bindings array. Indices 0 to 7 are found through the binding tags that the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.qrcode, 9);
        sViewsWithIds.put(R.id.tagLayout, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.layout_jbzl, 12);
        sViewsWithIds.put(R.id.layout_wdqb, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.layout_baby, 15);
        sViewsWithIds.put(R.id.layout3, 16);
        sViewsWithIds.put(R.id.layout_fx, 17);
        sViewsWithIds.put(R.id.layout_yaoyue, 18);
        sViewsWithIds.put(R.id.layout_yingyue, 19);
        sViewsWithIds.put(R.id.layout_shoucang, 20);
        sViewsWithIds.put(R.id.layout_upload, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 that is read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[4]
            , (com.elvanor.lib_common.customView.HexagonLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            );
        // The tags were only needed to find these views during mapBindings, so they are reset to
        // null.
        this.back.setTag(null);
        this.hexagonImage.setTag(null);
        this.hexagonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.sign.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not every bit. This is enough because every block in
                // executeBindings tests a mask that contains 0x10, either directly or through bits
                // derived in the same pass, so a full invalidate still refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that is in
            // place before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.mine.MineVM) variable);
        }
        else {
            // Only id 5 is handled here; every other id returns false so the caller knows the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.mine.MineVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. Each mask tested in executeBindings
            // includes 0x8 directly or through derived bits, so the next pass refreshes
            // everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is subUser, 1 is
        // isSubAccountMode and 2 is userInfo. Returning true makes the base class schedule a
        // rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubUser((androidx.lifecycle.LiveData<com.elvanor.lib_common.UserBaby>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubAccountMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubUser(androidx.lifecycle.LiveData<com.elvanor.lib_common.UserBaby> ViewModelSubUser, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, is acted on. It sets bit 0x1
        // so the next pass rereads the mode and the sub user.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The mode bit 0x2 reaches every mode-dependent block: name, avatar and both hexagon
     * visibilities.
     */
    private boolean onChangeViewModelIsSubAccountMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubAccountMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the userInfo block, and through the mode step it also reruns the name and
     * avatar.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> ViewModelUserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take the pending bits and clear them inside the lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPersonalityAppend = null;
        java.lang.String viewModelUserNumberAppend = null;
        java.lang.String viewModelUserInfoPersonality = null;
        java.lang.String viewModelUserInfoUserNumber = null;
        java.lang.String viewModelSubUserAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubAccountMode = null;
        java.lang.Boolean viewModelIsSubAccountModeValue = null;
        com.elvanor.lib_common.UserBaby viewModelSubUserGetValue = null;
        com.elvanor.lib_common.UserInfo viewModelUserInfoGetValue = null;
        com.elvanor.yuexin.ui.add.mine.MineVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.elvanor.lib_common.UserBaby> viewModelSubUser = null;
        java.lang.String viewModelUserInfoNickName = null;
        boolean viewModelIsSubAccountModeGetValue = false;
        androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> viewModelUserInfo = null;
        int viewModelIsSubAccountModeViewVISIBLEViewGONE = 0;
        int viewModelIsSubAccountModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubUserNickName = null;
        boolean viewModelUserBackgroundEmptyString = false;
        java.lang.String viewModelUserBackground = null;
        java.lang.String viewModelUserInfoAvatar = null;
        java.lang.String nameText = null;
        java.lang.String avatarUrl = null;

        // Any of the five source bits (0x1 to 0x10) forces the mode to be read again, because name
        // and avatar depend on the mode together with subUser or userInfo.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubAccountMode
                    viewModelIsSubAccountMode = viewModel.isSubAccountMode();
                }
                // The registration is renewed on every pass, so slot 1 observes whatever LiveData
                // the view model returns now.
                updateLiveDataRegistration(1, viewModelIsSubAccountMode);

                if (viewModelIsSubAccountMode != null) {
                    // read viewModel.isSubAccountMode.getValue()
                    viewModelIsSubAccountModeValue = viewModelIsSubAccountMode.getValue();
                }
                // a missing value counts as false
                viewModelIsSubAccountModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubAccountModeValue);

                // The mode chooses which derived bits are set. True sets 0x40 and 0x400 so the sub
                // user's nickname and avatar are read; false sets 0x20 and 0x200 so userInfo's are
                // read. Example: with mode true, dirty 0x2 becomes 0x442 here and 0x1542 after the
                // next step. 0x1542 & 0x440 is nonzero and 0x1542 & 0x220 is zero, so only the sub
                // user block runs.
                if(viewModelIsSubAccountModeGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSubAccountModeGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

            // Mask 0x1a covers mode, view model or full invalidate, so a change in subUser or
            // userInfo alone leaves the visibilities untouched. The two values are always
            // opposite: mode true hides hexagonImage and shows hexagonLayout.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isSubAccountMode.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsSubAccountModeViewGONEViewVISIBLE = ((viewModelIsSubAccountModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isSubAccountMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSubAccountModeViewVISIBLEViewGONE = ((viewModelIsSubAccountModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x1c covers userInfo, view model or full invalidate. Number, personality and
            // background are read in either mode.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                updateLiveDataRegistration(2, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                    // With no UserInfo value these three stay null. Java string concatenation then
                    // yields the label followed by the text null, and the background check gives
                    // true because the empty string does not equal null.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().personality
                        viewModelUserInfoPersonality = viewModelUserInfoGetValue.getPersonality();
                        // read viewModel.userInfo.getValue().userNumber
                        viewModelUserInfoUserNumber = viewModelUserInfoGetValue.getUserNumber();
                        // read viewModel.userInfo.getValue().background
                        viewModelUserBackground = viewModelUserInfoGetValue.getBackground();
                    }

                    // read ("个性签名："+viewModel.userInfo.getValue().personality)
                    viewModelUserPersonalityAppend = ("个性签名："+viewModelUserInfoPersonality);

                    // read ("大约信号："+viewModel.userInfo.getValue().userNumber)
                    viewModelUserNumberAppend = ("大约信号："+viewModelUserInfoUserNumber);

                    // read !("".equals(viewModel.userInfo.getValue().background))
                    viewModelUserBackgroundEmptyString = !(""
                        .equals(viewModelUserBackground));
            }
        }

        // 0x440 is only set when the mode was read as true in this pass. So the sub user is read,
        // and its slot 0 observer renewed, only in sub-account mode.
        if ((dirtyFlags & 0x440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subUser
                    viewModelSubUser = viewModel.getSubUser();
                }
                updateLiveDataRegistration(0, viewModelSubUser);
                if (viewModelSubUser != null) {
                    // read viewModel.subUser.getValue()
                    viewModelSubUserGetValue = viewModelSubUser.getValue();
                }

                // A null sub user value leaves both nickname and avatar null, so the name text and
                // avatar chosen below are null as well.
                if ((dirtyFlags & 0x400L) != 0 && viewModelSubUserGetValue != null) {
                    // read viewModel.subUser.getValue().avatar
                    viewModelSubUserAvatar = viewModelSubUserGetValue.getAvatar();
                }
                if ((dirtyFlags & 0x40L) != 0 && viewModelSubUserGetValue != null) {
                    // read viewModel.subUser.getValue().nickName
                    viewModelSubUserNickName = viewModelSubUserGetValue.getNickName();
                }
        }

        // This is the mode false counterpart. It fetches userInfo again and registers slot 2 here
        // because it can run when the block at 240 did not. Example: a subUser change (dirty 0x1)
        // with mode false skips that block, yet still reaches this one.
        if ((dirtyFlags & 0x220L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(2, viewModelUserInfo);
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                if ((dirtyFlags & 0x20L) != 0 && viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().nickName
                    viewModelUserInfoNickName = viewModelUserInfoGetValue.getNickName();
                }
                if ((dirtyFlags & 0x200L) != 0 && viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().avatar
                    viewModelUserInfoAvatar = viewModelUserInfoGetValue.getAvatar();
                }
        }

        // The values from the source the mode did not choose were never read in this pass and
        // remain null, so only the chosen source matters.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read viewModel.isSubAccountMode.getValue() ? subUser.nickName : userInfo.nickName
                nameText = ((viewModelIsSubAccountModeGetValue) ? (viewModelSubUserNickName) : (viewModelUserInfoNickName));
                // read viewModel.isSubAccountMode.getValue() ? subUser.avatar : userInfo.avatar
                avatarUrl = ((viewModelIsSubAccountModeGetValue) ? (viewModelSubUserAvatar) : (viewModelUserInfoAvatar));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is rebuilt only when the view model changes or on a full invalidate. A
            // null view model yields a null listener, which clears the back button's click
            // handler.
            this.back.setOnClickListener(mViewModelOnBackAndroidViewViewOnClickListenerFactory(mViewModelOnBackAndroidViewViewOnClickListener, viewModel));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Name and avatar are pushed on any source change, because a mode flip changes both of
            // them at once.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.hexagonImage, avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.hexagonImage.setVisibility(viewModelIsSubAccountModeViewGONEViewVISIBLE);
            this.hexagonLayout.setVisibility(viewModelIsSubAccountModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The background goes to the image view at index 1. show receives true whenever the
            // background is not exactly the empty string, which includes null.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.mboundView1, viewModelUserBackground);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView1, viewModelUserBackgroundEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelUserNumberAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, viewModelUserPersonalityAppend);
        }
    }
    // Listener Stub Implementations
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListenerFactory(OnClickListenerImpl value, com.elvanor.yuexin.ui.add.mine.MineVM viewModel) {
        // Reuses the cached listener when one exists and only swaps its view model, so a rebind
        // allocates nothing new. With no view model it returns null and leaves the cache as it
        // was.
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        if (viewModel == null) {
            return null;
        } else {
            viewModelOnBackAndroidViewViewOnClickListener = value;
            if (value == null) {
                viewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mViewModelOnBackAndroidViewViewOnClickListener = viewModelOnBackAndroidViewViewOnClickListener;
        }
        return viewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
    }

    /**
     * Forwards clicks to the stored view model's onBack. setValue returns null for a null model,
     * so no listener is ever installed that has nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.add.mine.MineVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.mine.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subUser
        flag 1 (0x2L): viewModel.isSubAccountMode
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSubAccountMode ? subUser.nickName : userInfo.nickName
        flag 6 (0x40L): viewModel.isSubAccountMode ? subUser.nickName : userInfo.nickName
        flag 7 (0x80L): viewModel.isSubAccountMode ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isSubAccountMode ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isSubAccountMode ? subUser.avatar : userInfo.avatar
        flag 10 (0x400L): viewModel.isSubAccountMode ? subUser.avatar : userInfo.avatar
        flag 11 (0x800L): viewModel.isSubAccountMode ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isSubAccountMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
