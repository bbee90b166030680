/*
 * Connects layout_pay_psw_code to a SetPswVM through three change bits plus a full-refresh bit.
 * Calling setViewModel, or an update to either observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies the bits and clears them under the lock. It then
 * re-reads only the parts of the view model those bits cover and applies the enabled state, click
 * listener and text to getSmsCode1. etCode and tvTitle are exposed as views only.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.BR;
import com.elvanor.yuexin.R;

/**
 * Binds the SMS code step of the payment password screen: the resend button follows
 * viewModel.canGetCode and viewModel.getCodeTips and sends its click to viewModel.onClick.
 */
public class LayoutPayPswCodeBindingImpl extends LayoutPayPswCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCode, 1);
        // Index 2 has no id entry, so mapBindings fills that slot from the view's binding tag
        // rather than from its id.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPayPswCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 3 come from the id map, and 2 comes from
        // its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPayPswCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the canGetCode and
        // getCodeTips LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.elvanor.lib_common.customView.VerifyEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate these views.
        this.getSmsCode1.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, which every mask in executeBindings contains, so the first pass
        // applies all three properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 5 is the same id this class passes to notifyPropertyChanged for viewModel; any other id
        // leaves the binding untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.wallet.SetPswVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed: executeBindings then drops both LiveData observers and applies a disabled
     * state, a null listener and null text.
     */
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.SetPswVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model refreshes all three properties on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for canGetCode and 1 for
        // getCodeTips.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGetCode, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Only then is 0x1 set, and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 on a getCodeTips value change, so the next pass reapplies the text.
     */
    private boolean onChangeViewModelGetCodeTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCodeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps all three reads on the same model, even if setViewModel
        // runs meanwhile.
        com.elvanor.yuexin.ui.add.wallet.SetPswVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGetCode = null;
        boolean viewModelCanGetCodeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeTips = null;
        java.lang.String viewModelGetCodeTipsGetValue = null;
        android.view.View.OnClickListener viewModelOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. For example, a canGetCode update alone gives dirtyFlags 0x1:
            // 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only setEnabled
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGetCode
                        viewModelCanGetCode = viewModel.getCanGetCode();
                    }
                    // Moves slot 0 onto the current LiveData and drops the observer on any earlier
                    // one; a null argument only removes it. LiveData updates reach onFieldChange
                    // only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelCanGetCode);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves the button disabled.
                    if (viewModelCanGetCode != null) {
                        // read safeUnbox(viewModel.canGetCode.getValue())
                        viewModelCanGetCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGetCode.getValue());
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8; slot 1 is handled the same way as slot 0 above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeTips
                        viewModelGetCodeTips = viewModel.getGetCodeTips();
                    }
                    updateLiveDataRegistration(1, viewModelGetCodeTips);


                    // A null value is passed on unchanged to setText below.
                    if (viewModelGetCodeTips != null) {
                        // read viewModel.getCodeTips.getValue()
                        viewModelGetCodeTipsGetValue = viewModelGetCodeTips.getValue();
                    }
            }
            // onClick is read through a plain getter, not through LiveData, so it is re-read only
            // for a new model or a full refresh (0x4 or 0x8), never on a LiveData change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.getSmsCode1.setEnabled(viewModelCanGetCodeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.getSmsCode1.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode1, viewModelGetCodeTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canGetCode
        flag 1 (0x2L): viewModel.getCodeTips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
