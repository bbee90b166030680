/*
 * Connects the verification-code layout to a LoginVM: it watches three LiveData values (phone,
 * canGetCode, getCodeTips) and forwards click handling to the model. Any change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads only the
 * values whose masks match, and writes them into the views. Each LiveData value has a local field
 * slot (0, 1 or 2), and the same slot is used in updateLiveDataRegistration and in onFieldChange.
 * Bit 0x8 marks a new model and 0x10 marks a full refresh. Both bits are part of every mask, so
 * either one recomputes everything.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class LayoutLoginCodeBindingImpl extends LayoutLoginCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title and etCode are the only views found by id, at slots 4 and 5; slots 1 to 3 are
        // views that carry binding expressions and are found by tag.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.etCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public LayoutLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five views, matching the highest index 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve the LiveData registration slots 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.elvanor.lib_common.customView.VerifyEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.getSmsCode1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings checks, so a full
                // invalidation refreshes all four view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, and setViewModel reports changes under
        // the same id; any other id returns false so callers can tell it was ignored.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.login.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes each mask match, so a new model re-reads all values and re-registers
            // its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the indices passed to updateLiveDataRegistration, so each
        // LiveData change sets its own flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // A fieldId of 0 is the change to the whole LiveData value; other ids are ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCodeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means changes that arrive
            // during binding set fresh bits and cause another pass, and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCodeTipsGetValue = null;
        java.lang.String viewModelPhoneGetValue1 = null;
        com.elvanor.yuexin.ui.login.LoginVM viewModel = mViewModel;
        java.lang.String viewModelPhoneGetValue = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.Boolean viewModelCanGetCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGetCode = null;
        boolean viewModelCanGetCodeGetValueBoolean = false;

        // 0x1f covers all five flag bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone, model and full refresh. For example, a phone update sets only 0x1,
            // which matches this mask but not 0x18, so only the sent-to text is rebuilt and the
            // click listeners are left as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // This runs even when the model is null, so passing null drops the observer
                    // left from a previous model.
                    updateLiveDataRegistration(0, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }


                    // read ("验证码已发送至+86 ") + (viewModel.phone.getValue())
                    viewModelPhoneGetValue1 = ("验证码已发送至+86 ") + (viewModelPhoneGetValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canGetCode
                        viewModelCanGetCode = viewModel.getCanGetCode();
                    }
                    // Registration must come before getValue, so a later change to canGetCode
                    // triggers onChangeViewModelCanGetCode.
                    updateLiveDataRegistration(1, viewModelCanGetCode);
                    if (viewModelCanGetCode != null) {
                        // read viewModel.canGetCode.getValue()
                        viewModelCanGetCodeGetValue = viewModelCanGetCode.getValue();
                    }


                    // read safeUnbox(viewModel.canGetCode.getValue())
                    viewModelCanGetCodeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGetCodeGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCodeTips
                        viewModelGetCodeTips = viewModel.getGetCodeTips();
                    }
                    // Re-registering slot 2 moves the observer to the current model's getCodeTips
                    // LiveData.
                    updateLiveDataRegistration(2, viewModelGetCodeTips);
                    if (viewModelGetCodeTips != null) {
                        // read viewModel.getCodeTips.getValue()
                        viewModelGetCodeTipsGetValue = viewModelGetCodeTips.getValue();
                    }
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is only written when
        // its inputs were recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode1, viewModelGetCodeTipsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.getSmsCode1.setOnClickListener(viewModelOnClick);
            // Both listeners change only with the model, which is why they share the 0x18 mask.
            this.mboundView1.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.getSmsCode1, viewModelCanGetCodeGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.login.LoginVM value;
        /**
         * A fresh null return lets the caller treat a missing model as no listener.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // It calls the model stored by the last setValue, and it is only attached to a view
            // when that model was not null.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.canGetCode
        flag 2 (0x4L): viewModel.getCodeTips
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
