/*
 * Binds the phone-login layout to a LoginVM. Five LiveData properties (canGetCode, phoneIsError,
 * getCodeTips, phone and imgCheck) and the view model's onClick listener drive the phone edit
 * text, the SMS-code text view, an error text and the protocol view. A change arrives through
 * onFieldChange or setViewModel, which ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and re-reads only the properties
 * whose bits are set. Text typed into et is written back to viewModel.phone by the inverse
 * listener, so the phone field is two-way.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class LayoutLoginPhoneBindingImpl extends LayoutLoginPhoneBinding {

    /**
     * sIncludes is null, so no included layouts are bound. sViewsWithIds maps views that have an
     * id but no binding expression to slots 5 to 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.areaCode, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.protocol, 8);
        sViewsWithIds.put(R.id.quickLogin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            com.elvanor.yuexin.ui.login.LoginVM viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPhoneJavaLangObjectNull = false;
            // The field is read once into a local. A setViewModel call on another thread therefore
            // cannot swap the model between this null check and the getPhone call.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                // viewModel.phone
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // read viewModel.phone.setValue((java.lang.String) callbackArg_0)
                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Multiple Variable flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array (indices 0 to 9). It uses
        // the binding tags for slots 0 to 4 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData slots (0 to 4) used by
        // updateLiveDataRegistration and onFieldChange. The casts pick views by slot, e.g.
        // bindings[1] is the edit text and bindings[4] the SMS-code text.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tag marked each view for mapBindings. Once the view is captured, the tag is cleared.
        this.et.setTag(null);
        this.getSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.protocolStatus.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so the views get their
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it is part of every mask in executeBindings. For example,
                // 0x40 & 0x61 = 0x40, which is not 0, so a full invalidation re-reads everything
                // and also installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 left over from the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id also passed to notifyPropertyChanged for viewModel. Any other id
        // leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which is part of every read mask in executeBindings. A new model
     * therefore re-reads all five LiveData values and onClick, and moves each observer to the new
     * model's LiveData.
     */
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.login.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 canGetCode, 1
        // phoneIsError, 2 getCodeTips, 3 phone, 4 imgCheck). An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImgCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. This sets bit 0x1, so only the canGetCode
     * read and the getSmsCode selection are redone. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelCanGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGetCode, int fieldId) {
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
     * Sets bit 0x2, so the next pass re-reads phoneIsError and updates the visibility of the error
     * text.
     */
    private boolean onChangeViewModelPhoneIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneIsError, int fieldId) {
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
     * Sets bit 0x4, so the next pass re-reads getCodeTips and rewrites the SMS-code text.
     */
    private boolean onChangeViewModelGetCodeTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCodeTips, int fieldId) {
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
    /**
     * Sets bit 0x8. A text edit that reaches phone through the inverse listener comes back here,
     * and the next pass writes the value to et again.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, so the next pass re-reads imgCheck and updates the selected state of
     * protocolStatus.
     */
    private boolean onChangeViewModelImgCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImgCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands during the pass sets
        // a new bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getCodeTips
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeTips = null;
        // viewModel.onClick
        android.view.View.OnClickListener viewModelOnClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.canGetCode.getValue()
        java.lang.Boolean viewModelCanGetCodeGetValue = null;
        // viewModel.canGetCode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGetCode = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phoneIsError.getValue()
        java.lang.Boolean viewModelPhoneIsErrorGetValue = null;
        // viewModel.getCodeTips.getValue()
        java.lang.String viewModelGetCodeTipsGetValue = null;
        // viewModel.imgCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImgCheck = null;
        // viewModel.imgCheck.getValue()
        java.lang.Boolean viewModelImgCheckGetValue = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.phoneIsError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneIsError = null;
        // viewModel
        com.elvanor.yuexin.ui.login.LoginVM viewModel = mViewModel;
        // viewModel.canGetCode.getValue(), null read as false
        boolean viewModelCanGetCodeGetValueJavaLangObjectFalseJavaLangObjectNull = false;

        // 0x7f covers all seven flags. When no bit is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is canGetCode, viewModel or full invalidate. For example, when only canGetCode
            // changed, the flags are 0x1. Then 0x1 & 0x61 is nonzero but 0x1 & 0x62 is 0, so only
            // this read block and its setter run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.canGetCode
                    viewModelCanGetCode = viewModel.getCanGetCode();
                }
                // Points slot 0's observer at the current canGetCode LiveData. When the view model
                // is null, null is passed and the slot no longer tracks anything.
                updateLiveDataRegistration(0, viewModelCanGetCode);


                // read viewModel.canGetCode.getValue()
                if (viewModelCanGetCode != null) {
                    viewModelCanGetCodeGetValue = viewModelCanGetCode.getValue();
                }

                // null counts as false
                viewModelCanGetCodeGetValueJavaLangObjectFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelCanGetCodeGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.phoneIsError
                    viewModelPhoneIsError = viewModel.getPhoneIsError();
                }
                // Slot 1 now tracks phoneIsError. This is what makes onFieldChange case 1 fire
                // later.
                updateLiveDataRegistration(1, viewModelPhoneIsError);


                // read viewModel.phoneIsError.getValue()
                if (viewModelPhoneIsError != null) {
                    viewModelPhoneIsErrorGetValue = viewModelPhoneIsError.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getCodeTips
                    viewModelGetCodeTips = viewModel.getGetCodeTips();
                }
                // Slot 2 tracks getCodeTips. A null model leaves the tip text null, which is then
                // written to getSmsCode.
                updateLiveDataRegistration(2, viewModelGetCodeTips);


                // read viewModel.getCodeTips.getValue()
                if (viewModelGetCodeTips != null) {
                    viewModelGetCodeTipsGetValue = viewModelGetCodeTips.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 3 tracks phone. The inverse listener writes to the same LiveData, which
                // closes the two-way loop.
                updateLiveDataRegistration(3, viewModelPhone);


                // read viewModel.phone.getValue()
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.imgCheck
                    viewModelImgCheck = viewModel.getImgCheck();
                }
                // Slot 4 tracks imgCheck for the selected state of protocolStatus.
                updateLiveDataRegistration(4, viewModelImgCheck);


                // read viewModel.imgCheck.getValue()
                if (viewModelImgCheck != null) {
                    viewModelImgCheckGetValue = viewModelImgCheck.getValue();
                }
            }
            // onClick is a plain getter, not LiveData, so nothing observes it. It is re-read only
            // when the model changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            }
        }
        // Each setter uses the same mask as its read block. A view is therefore written only when
        // its value was just read. Locals from skipped blocks stay null and are never applied.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on full invalidation (0x40). Only the after-change
            // listener is non-null, and it feeds etandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes canGetCode to ViewAdapter.setSelect for getSmsCode. A missing value is passed
            // as false.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.getSmsCode, viewModelCanGetCodeGetValueJavaLangObjectFalseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // getSmsCode and protocolStatus share the model's one listener. A null model clears
            // both listeners.
            this.getSmsCode.setOnClickListener(viewModelOnClick);
            this.protocolStatus.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, viewModelGetCodeTipsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes phoneIsError, with null read as false, to ViewAdapter.show for the error text
            // in slot 2.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView2, ViewDataBinding.safeUnbox(viewModelPhoneIsErrorGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes imgCheck, with null read as false, to ViewAdapter.setSelect for
            // protocolStatus.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.protocolStatus, ViewDataBinding.safeUnbox(viewModelImgCheckGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canGetCode
        flag 1 (0x2L): viewModel.phoneIsError
        flag 2 (0x4L): viewModel.getCodeTips
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.imgCheck
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
