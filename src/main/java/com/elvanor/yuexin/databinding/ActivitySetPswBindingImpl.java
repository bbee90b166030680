/*
 * Binds the set-password screen to a SetPswVM, copying its LiveData values into the title, three
 * password fields, two labels, the submit button and two show/hide containers, and copying text
 * typed into the three fields back into that LiveData. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The included pay-password code layout is a child
 * binding that gets the same view model and lifecycle owner and is invalidated, checked and
 * executed together with this one.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.R;

/**
 * Bits in mDirtyFlags: 0x1 canSubmit, 0x2 codeLayout, 0x4 repeatPsw, 0x8 title, 0x10 oldPsw, 0x20
 * verificationStatus, 0x40 psw, 0x80 pageType, 0x100 the viewModel reference itself, 0x200 full
 * invalidation; bits 0x400 to 0x8000 exist only in the local copy inside executeBindings, where
 * they record which pageType branch was taken.
 */
public class ActivitySetPswBindingImpl extends ActivitySetPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots, indexes 0 to 12, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The RelativeLayout in slot 10 hosts an include of layout_pay_psw_code, and that
        // include's binding object is stored in slot 11, which becomes codeLayout.
        sIncludes.setIncludes(10, 
            new String[] {"layout_pay_psw_code"},
            new int[] {11},
            new int[] {R.layout.layout_pay_psw_code});
        sViewsWithIds = new SparseIntArray();
        // layout1 has no binding expression and is found by its id rather than by a binding tag,
        // so it gets slot 12, the last one.
        sViewsWithIds.put(R.id.layout1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Two-way binding for the old-password field (slot 5): runs when its text changes and pushes
     * the new text into viewModel.oldPsw.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPsw.getValue()
            //         is viewModel.oldPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elvanor.yuexin.ui.add.wallet.SetPswVM viewModel = mViewModel;
            // viewModel.oldPsw != null
            boolean viewModelOldPswJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPsw = null;



            // If no view model is set yet, or it returns a null oldPsw, the typed text is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPsw = viewModel.getOldPsw();

                viewModelOldPswJavaLangObjectNull = (viewModelOldPsw) != (null);
                if (viewModelOldPswJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there; the write triggers onChangeViewModelOldPsw, setting
                    // 0x10, and the next rebind writes the same text back into the field.
                    viewModelOldPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the old-password listener, but for the new-password field (slot 7) into
     * viewModel.psw, which sets bit 0x40 on change.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psw.getValue()
            //         is viewModel.psw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.psw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsw = null;
            // viewModel
            com.elvanor.yuexin.ui.add.wallet.SetPswVM viewModel = mViewModel;
            // viewModel.psw != null
            boolean viewModelPswJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsw = viewModel.getPsw();

                viewModelPswJavaLangObjectNull = (viewModelPsw) != (null);
                if (viewModelPswJavaLangObjectNull) {




                    viewModelPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the repeat-password field (slot 9) into viewModel.repeatPsw, which sets
     * bit 0x4 on change.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPsw.getValue()
            //         is viewModel.repeatPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.elvanor.yuexin.ui.add.wallet.SetPswVM viewModel = mViewModel;
            // viewModel.repeatPsw != null
            boolean viewModelRepeatPswJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPsw = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPsw = viewModel.getRepeatPsw();

                viewModelRepeatPswJavaLangObjectNull = (viewModelRepeatPsw) != (null);
                if (viewModelRepeatPswJavaLangObjectNull) {




                    viewModelRepeatPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array, using sIncludes and
        // sViewsWithIds to place the include binding and layout1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, matching the cases in
        // onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvanor.yuexin.databinding.LayoutPayPswCodeBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.back.setTag(null);
        // Registers codeLayout as a child so its own view tree is managed by this binding.
        setContainedBinding(this.codeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must come last: the views are assigned by now, and the first executeBindings needs bit
        // 0x200 so that every branch runs and the text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: after this call only 0x200 is set, which replaces the
                // all-ones starting value; 0x200 is included in every section mask, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x200L;
        }
        // The child binding is invalidated too, so both layouts refresh together.
        codeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set before the first bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (codeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.wallet.SetPswVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.SetPswVM ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x100 also reads the
        // new reference; null is allowed and clears all view-model-driven values on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 5 changed, separately from the rebind
        // request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout's LiveData is observed under the same
        // lifecycle.
        codeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings (0
        // canSubmit, 2 repeatPsw, 3 title, 4 oldPsw, 5 verificationStatus, 6 psw, 7 pageType) or
        // slot 1 for codeLayout; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCodeLayout((com.elvanor.yuexin.databinding.LayoutPayPswCodeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // fieldId 0 stands for a change to the whole object, which is how a LiveData value change
        // arrives; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeLayout(com.elvanor.yuexin.databinding.LayoutPayPswCodeBinding CodeLayout, int fieldId) {
        // Sets 0x2, which appears in no section mask below, so a change reported by the included
        // layout alone only leads to executeBindingsOn(codeLayout) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVerificationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVerificationStatus = null;
        java.lang.Boolean viewModelVerificationStatusGetValue = null;
        boolean viewModelPageTypeInt3 = false;
        boolean viewModelCanSubmitSafeUnbox = false;
        java.lang.Boolean viewModelCanSubmitGetValue = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOldPswGetValue = null;
        boolean viewModelPageTypeInt2 = false;
        java.lang.Integer viewModelPageTypeGetValue = null;
        int viewModelPageTypeGetValueInt = 0;
        boolean viewModelPageTypeInt3NotVerified = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPsw = null;
        boolean viewModelVerificationStatusGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageType = null;
        boolean viewModelPageTypeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsw = null;
        java.lang.String viewModelPswGetValue = null;
        com.elvanor.yuexin.ui.add.wallet.SetPswVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelPageTypeInt1PswText = null;
        java.lang.String viewModelPageTypeInt1ConfirmPswText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPsw1 = null;
        java.lang.String viewModelRepeatPswGetValue = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2, so reading view-model values is skipped
        // when only codeLayout changed.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each section pairs one LiveData bit with 0x100 and 0x200, so it runs when that value
            // changes, when the view model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    // Registers the current LiveData, or null, in slot 0, which replaces the old
                    // observation; this is how onFieldChange later receives value changes.
                    updateLiveDataRegistration(0, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue())
                    viewModelCanSubmitSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPsw
                        viewModelRepeatPsw = viewModel.getRepeatPsw();
                    }
                    updateLiveDataRegistration(2, viewModelRepeatPsw);


                    if (viewModelRepeatPsw != null) {
                        // read viewModel.repeatPsw.getValue()
                        viewModelRepeatPswGetValue = viewModelRepeatPsw.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPsw
                        viewModelOldPsw1 = viewModel.getOldPsw();
                    }
                    updateLiveDataRegistration(4, viewModelOldPsw1);


                    if (viewModelOldPsw1 != null) {
                        // read viewModel.oldPsw.getValue()
                        viewModelOldPswGetValue = viewModelOldPsw1.getValue();
                    }
            }
            // Click handlers depend only on the view model reference, so they are refreshed only
            // for 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {
                // read viewModel.onClick
                viewModelOnClick = ((viewModel) != null) ? viewModel.getOnClick() : null;
                // One OnClickListenerImpl is created lazily and reused, and only its target view
                // model changes; when viewModel is null the local listener stays null and back
                // gets a null click listener.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = ((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.getPsw();
                    }
                    updateLiveDataRegistration(6, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.getValue()
                        viewModelPswGetValue = viewModelPsw.getValue();
                    }
            }
            // 0x3a0 covers pageType (0x80) and verificationStatus (0x20), because the visibility
            // of slot 10 depends on both.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.getPageType();
                    }
                    updateLiveDataRegistration(7, viewModelPageType);


                    if (viewModelPageType != null) {
                        // read viewModel.pageType.getValue()
                        viewModelPageTypeGetValue = viewModelPageType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageType.getValue())
                    viewModelPageTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageType.getValue()) == 3
                    viewModelPageTypeInt3 = (viewModelPageTypeGetValueInt) == (3);
                // Records the branch in the local copy: 0x8000 when pageType is 3, which alone
                // makes the verificationStatus section below run.
                if((dirtyFlags & 0x3a0L) != 0) {
                    if(viewModelPageTypeInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x380 is part of 0x3a0, so viewModelPageTypeGetValueInt has always been computed by
            // the section above when this one runs.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageType.getValue()) == 1
                    viewModelPageTypeInt1 = (viewModelPageTypeGetValueInt) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageType.getValue()) == 2
                    viewModelPageTypeInt2 = (viewModelPageTypeGetValueInt) == (2);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelPageTypeInt1) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
            }
        }

        // verificationStatus is read and observed only when pageType is 3; for any other pageType
        // it keeps its default of false and is not used.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationStatus
                    viewModelVerificationStatus = viewModel.getVerificationStatus();
                }
                updateLiveDataRegistration(5, viewModelVerificationStatus);


                if (viewModelVerificationStatus != null) {
                    // read viewModel.verificationStatus.getValue()
                    viewModelVerificationStatusGetValue = viewModelVerificationStatus.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verificationStatus.getValue())
                viewModelVerificationStatusGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerificationStatusGetValue);
        }
        // Example: pageType 3 with verificationStatus false or null gives true, with
        // verificationStatus true gives false, and pageType 2 gives false no matter what
        // verificationStatus holds.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageType.getValue()) == 3 ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verificationStatus.getValue()) : false
                viewModelPageTypeInt3NotVerified = ((viewModelPageTypeInt3) ? (viewModelVerificationStatusGetValueNot) : (false));
        }
        // Two fixed labels per field: the first is used when pageType is 1, the second for any
        // other pageType, including 0 when pageType is null.
        if ((dirtyFlags & 0x380L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageType.getValue()) == 1 ? "确认密码" : "确认新密码"
                viewModelPageTypeInt1ConfirmPswText = ((viewModelPageTypeInt1) ? ("\u786e\u8ba4\u5bc6\u7801") : ("\u786e\u8ba4\u65b0\u5bc6\u7801"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageType.getValue()) == 1 ? "密码" : "新密码"
                viewModelPageTypeInt1PswText = ((viewModelPageTypeInt1) ? ("\u5bc6\u7801") : ("\u65b0\u5bc6\u7801"));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The back button uses the view model's onBack, while sure gets whatever listener
            // getOnClick returns, which may be null.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.codeLayout.setViewModel(viewModel);
            this.sure.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Passes the pageType-3-and-not-verified flag to ViewAdapter.show for the container
            // that holds the included code layout.
            ViewAdapter.show(this.mboundView10, viewModelPageTypeInt3NotVerified);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The container in slot 4, which holds the old-password field, gets true only when
            // pageType is 2.
            ViewAdapter.show(this.mboundView4, viewModelPageTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPageTypeInt1PswText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPageTypeInt1ConfirmPswText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is equal, so the
            // echo from the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOldPswGetValue);
        }
        // Text watchers are attached only on full invalidation (0x200); the listeners read
        // mViewModel when they fire, so a later view model change does not need them to be
        // attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPswGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRepeatPswGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The unboxed canSubmit, false when null, is passed to ViewAdapter.setSelect for the
            // submit button.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.sure, viewModelCanSubmitSafeUnbox);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        executeBindingsOn(codeLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.add.wallet.SetPswVM value;
        /**
         * Returns null rather than this for a null target, so a caller gets no listener to attach
         * in place of one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.wallet.SetPswVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null when this listener is attached through executeBindings, since
            // setValue is only called there with a non-null view model.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
