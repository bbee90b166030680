/*
 * Binds a BabyDetailVM's LiveData values to the baby detail screen's views, and pushes edits in
 * the nickname and phone fields back into the view model. Each watched source owns one bit of
 * mDirtyFlags: phone 0x1, code tips 0x2, user info 0x4, mode 0x8, can-get-code 0x10, the view
 * model itself 0x20, and a full refresh 0x40. Change callbacks and setters set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, recomputes only the
 * values whose bits are set, and writes them to the views. The two inverse listeners work the
 * other way, reading the edit fields and writing into the view model.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvanor.lib_common.UserBaby;
import com.elvanor.lib_common.customView.HexagonImageView;
import com.elvanor.lib_common.customView.VerifyEditText;
import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.baby.BabyDetailVM;

public class ActivityBabyDetailBindingImpl extends ActivityBabyDetailBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 20 to 26 of the bindings array,
     * after the slots used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_layout, 20);
        sViewsWithIds.put(R.id.header_text, 21);
        sViewsWithIds.put(R.id.iconLayout, 22);
        sViewsWithIds.put(R.id.phoneRow, 23);
        sViewsWithIds.put(R.id.tvVerifyTitle, 24);
        sViewsWithIds.put(R.id.etCode, 25);
        sViewsWithIds.put(R.id.buttonLayout, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows either the nickname or a fixed placeholder string; mboundView8 shows the birthday, and
     * mboundView17 only has its visibility bound.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener nickNameTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the nickname field's text into the current UserBaby, and does nothing when the
        // view model, its LiveData or the value is null. The object is changed in place rather
        // than through setValue.
        @Override
        public void onChange() {
            // Inverse of mViewModel.userInfo.nickName
            //         is mViewModel.userInfo.getValue().setNickName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nickNameText);
            // localize variables for thread safety
            BabyDetailVM viewModel = ActivityBabyDetailBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<UserBaby> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserBaby viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    if (viewModelUserInfoGetValue != null) {
                        viewModelUserInfoGetValue.setNickName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Unlike the nickname path, this writes through LiveData.setValue, so the phone LiveData
     * itself receives the new string.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.phoneNumber
            //         is mViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            BabyDetailVM viewModel = ActivityBabyDetailBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array: indexes 0 to 19 hold bound
     * views and 20 to 26 hold the views listed in sViewsWithIds.
     */
    public ActivityBabyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of LiveData sources this binding can observe. Their slots 0 to 4 match
     * the ids used by updateLiveDataRegistration and onFieldChange. The casts must follow the base
     * constructor's parameter order.
     */
    private ActivityBabyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[18]
            , (LinearLayout) bindings[26]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (VerifyEditText) bindings[25]
            , (AppCompatTextView) bindings[15]
            , (LinearLayout) bindings[21]
            , (HexagonImageView) bindings[4]
            , (RelativeLayout) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (RelativeLayout) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[12]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[24]
            );
        // Clears the binding tags that the layout put on bound views, so they are not treated as
        // unbound layouts later.
        this.back.setTag(null);
        this.birthdayLayout.setTag(null);
        this.btnConfirmPhone.setTag(null);
        this.btnSave.setTag(null);
        this.btnToNormal.setTag(null);
        this.codeLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.getSmsCode1.setTag(null);
        this.iconHexagon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickNameLayout.setTag(null);
        this.nickNameText.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.subAccountRow.setTag(null);
        this.title.setTag(null);
        this.tvVerifyDesc.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind; nothing is written to the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. It is still a full refresh,
                // because every block mask in executeBindings includes 0x40, and only this bit
                // installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own mask counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id is rejected with false.
        if (5 == variableId) {
            setViewModel((BabyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BabyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each source mask in executeBindings includes 0x20, so a new view model re-reads and
            // re-registers all five LiveData sources and rebuilds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeTips((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((MutableLiveData<UserBaby>) object, fieldId);
            case 3 :
                return onChangeViewModelOptMode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanGetCode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id leaves the mask unchanged
     * and returns false.
     */
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeTips(MutableLiveData<String> ViewModelGetCodeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(MutableLiveData<UserBaby> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptMode(MutableLiveData<String> ViewModelOptMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCode(MutableLiveData<Boolean> ViewModelCanGetCode, int fieldId) {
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
        // The mask is snapshotted and cleared under the lock. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetCodeTipsGetValue = null;
        String viewModelPhoneNumberGetValue = null;
        String verifyDescText = null;
        String viewModelUserInfoNickName = null;
        String viewModelUserInfoBirthday = null;
        String viewModelUserInfoAvatar = null;
        boolean viewModelUserInfoNickNameJavaLangObjectNull = false;
        boolean viewModelUserInfoNickNameNotEmpty = false;
        String babyNickNameText = null;
        String viewModelOptModeTitle = null;
        int viewModelOptModeEquals2Visibility = 0;
        int viewModelOptModeEquals1Visibility = 0;
        OnClickListenerImpl viewModelOnBackListener = null;
        View.OnClickListener viewModelOnClick = null;
        boolean viewModelCanGetCodeGetValue = false;
        BabyDetailVM viewModel = mViewModel;

        // 0x7f covers the five source bits, the view model bit and the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is phone 0x1, view model 0x20 and full refresh 0x40; the masks below follow the
            // same pattern for their own source bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.phoneNumber
                    MutableLiveData<String> viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;

                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or LiveData is null.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);

                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = (viewModelPhoneNumber != null) ? viewModelPhoneNumber.getValue() : null;
                    // Java string concatenation turns a null phone value into the text null after
                    // the fixed prefix.
                    verifyDescText = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3+86 " + viewModelPhoneNumberGetValue;
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.getCodeTips
                    MutableLiveData<String> ViewModelGetCodeTips = (viewModel != null) ? viewModel.getGetCodeTips() : null;

                    updateLiveDataRegistration(1, ViewModelGetCodeTips);

                    if(ViewModelGetCodeTips != null) {
                        // read viewModel.getCodeTips.getValue()
                        viewModelGetCodeTipsGetValue = ViewModelGetCodeTips.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.userInfo
                    MutableLiveData<UserBaby> viewModelUserInfo = (viewModel != null) ? viewModel.getUserInfo() : null;

                    // With a null user value, the nickname, birthday and avatar all stay null and
                    // are written to the views as null.
                    updateLiveDataRegistration(2, viewModelUserInfo);

                    // read viewModel.userInfo.getValue()
                    UserBaby viewModelUserInfoGetValue = (viewModelUserInfo != null) ? viewModelUserInfo.getValue() : null;

                    if(viewModelUserInfoGetValue != null) {
                        viewModelUserInfoNickName = viewModelUserInfoGetValue.getNickName();
                        viewModelUserInfoBirthday = viewModelUserInfoGetValue.getBirthday();
                        viewModelUserInfoAvatar = viewModelUserInfoGetValue.getAvatar();
                    }
                    // read viewModel.userInfo.nickName != null
                    viewModelUserInfoNickNameJavaLangObjectNull = (viewModelUserInfoNickName) != (null);

                    // Bits above 0x40 live only in this local copy and are never stored back.
                    // 0x1000 marks a non-null nickname, so the isEmpty check further down runs
                    // only then.
                    if(viewModelUserInfoNickNameJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.optMode
                    MutableLiveData<String> viewModelOptMode = (viewModel != null) ? viewModel.getOptMode() : null;

                    updateLiveDataRegistration(3, viewModelOptMode);

                    // read viewModel.optMode.getValue()
                    String viewModelOptModeGetValue = (viewModelOptMode != null) ? viewModelOptMode.getValue() : null;
                    // A null mode makes both tests false, which hides both view groups and selects
                    // the second title.
                    boolean viewModelOptModeEquals2 = (viewModelOptModeGetValue != null) ? viewModelOptModeGetValue.equals("2") : false;
                    boolean viewModelOptModeEquals1 = (viewModelOptModeGetValue != null) ? viewModelOptModeGetValue.equals("1") : false;

                    if(viewModelOptModeEquals2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    if(viewModelOptModeEquals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // mode "2" shows the phone transfer views, mode "1" the basic info views
                    viewModelOptModeTitle = (viewModelOptModeEquals2) ? ("\u8f6c\u53f7\u7ed9\u5b69\u5b50") : ("\u57fa\u672c\u8d44\u6599");
                    // 0 is View.VISIBLE and 8 is View.GONE. For example, mode "2" shows the phone
                    // group and hides the basic info group, "1" does the reverse, and any other
                    // value hides both.
                    viewModelOptModeEquals2Visibility = (viewModelOptModeEquals2) ? (0) : (8);
                    viewModelOptModeEquals1Visibility = (viewModelOptModeEquals1) ? (0) : (8);
            }

            // With a null view model this block is skipped. Both listeners stay null and are
            // cleared from the views below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read (viewModel::onBack)
                    if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                        // One listener object is reused across passes; setValue only retargets it
                        // at the current view model.
                        mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnBackListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
            }

            // 0x70 is can-get-code 0x10 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.canGetCode
                    MutableLiveData<Boolean> viewModelCanGetCode = (viewModel != null) ? viewModel.getCanGetCode() : null;

                    updateLiveDataRegistration(4, viewModelCanGetCode);

                    // read viewModel.canGetCode.getValue()
                    viewModelCanGetCodeGetValue = ViewDataBinding.safeUnbox(viewModelCanGetCode!=null?viewModelCanGetCode.getValue():null);
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // read !viewModel.userInfo.nickName.isEmpty()
                viewModelUserInfoNickNameNotEmpty = !((viewModelUserInfoNickName != null) ? viewModelUserInfoNickName.isEmpty() : false);
        }
        // For example, a nickname of "Mia" is shown as is, while null or "" leaves the flag false
        // and selects the placeholder.
        if ((dirtyFlags & 0x64L) != 0) {
                if (!viewModelUserInfoNickNameJavaLangObjectNull) {
                        viewModelUserInfoNickNameNotEmpty = false;
                }
                if(viewModelUserInfoNickNameNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // placeholder text when the nickname is missing or empty
                babyNickNameText = (viewModelUserInfoNickNameNotEmpty) ? (viewModelUserInfoNickName) : ("\u9009\u62e9\u5a74\u5e7c\u7ae5\u53f7");
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The back view gets the onBack listener. Every other clickable view gets the same
            // getOnClick listener, which receives the clicked view as its argument.
            this.back.setOnClickListener(viewModelOnBackListener);
            this.btnConfirmPhone.setOnClickListener(viewModelOnClick);
            this.btnSave.setOnClickListener(viewModelOnClick);
            this.btnToNormal.setOnClickListener(viewModelOnClick);
            this.birthdayLayout.setOnClickListener(viewModelOnClick);
            this.getSmsCode1.setOnClickListener(viewModelOnClick);
            this.subAccountRow.setOnClickListener(viewModelOnClick);
            this.nickNameLayout.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.getSmsCode1, viewModelGetCodeTipsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.loadImage(this.iconHexagon, viewModelUserInfoAvatar);
            TextViewBindingAdapter.setText(this.mboundView11, babyNickNameText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelUserInfoBirthday);
            // TextViewBindingAdapter.setText skips the write when the text is already equal, so
            // text echoed back from the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.nickNameText, viewModelUserInfoNickName);
        }
        // The watchers are attached only on a full refresh. Replacing the view model keeps the
        // existing watchers, which read mViewModel at the moment of each change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nickNameText, null, null, null, nickNameTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.setSelect(this.getSmsCode1, viewModelCanGetCodeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneNumberGetValue);
            TextViewBindingAdapter.setText(this.tvVerifyDesc, verifyDescText);
        }
        // 0x68 is the mode bit with the view model and full-refresh bits; visibility and title are
        // both computed in the mode block.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnConfirmPhone.setVisibility(viewModelOptModeEquals2Visibility);
            this.btnSave.setVisibility(viewModelOptModeEquals1Visibility);
            this.codeLayout.setVisibility(viewModelOptModeEquals2Visibility);
            this.contentLayout.setVisibility(viewModelOptModeEquals1Visibility);
            this.mboundView17.setVisibility(viewModelOptModeEquals2Visibility);
            this.phoneInputLayout.setVisibility(viewModelOptModeEquals2Visibility);
            TextViewBindingAdapter.setText(this.title, viewModelOptModeTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind.
         */
        private BabyDetailVM value;
        /**
         * Returns null for a null view model, so the view ends up with no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(BabyDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onBack(arg0); 
        }
    }
}
