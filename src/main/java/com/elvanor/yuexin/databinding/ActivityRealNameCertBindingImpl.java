/*
 * Keeps the real-name certification layout in sync with a RealNameCertVM. The name and idCard
 * LiveData values are mirrored both ways into the two edit texts (et and mboundView6). faceUrl and
 * backUrl feed the two image views, type gates editing, and canSubmit feeds the sure view.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then re-reads and pushes only the expressions
 * whose bits are set. The two InverseBindingListener fields carry typed text back into the view
 * model, and the back view's clicks go through a reused OnClickListenerImpl that holds the current
 * view model.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvanor.yuexin.R;

public class ActivityRealNameCertBindingImpl extends ActivityRealNameCertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings at which index of the bindings array to place the view with
        // that id. Indices 7 to 12 are handed straight to the base constructor and are never
        // touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.facadeLayout, 9);
        sViewsWithIds.put(R.id.backLayout, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // variables
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.elvanor.yuexin.ui.add.wallet.RealNameCertVM viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener for mboundView6. Typed text goes into viewModel.idCard, and is
     * dropped when the view model or idCard is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.getValue()
            //         is viewModel.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
            // viewModel
            com.elvanor.yuexin.ui.add.wallet.RealNameCertVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    viewModelIdCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created on first need in executeBindings and then reused, with only its held view model
     * replaced on each rebind.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    
    // Are there any pending bindings to be executed?
    private long mDirtyFlags = -1l;

    private ActivityRealNameCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldIds 0 to 5 in
        // onFieldChange. The remaining arguments are bindings entries cast to the view types the
        // base class declares.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Bound views have their tags reset to null once mapped, and setRootTag then ties the root
        // view to this binding.
        this.back.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityRealNameCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, which must cover every index used above, 0
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings includes 0x80, so this
                // single bit re-reads every expression, and it is the only bit that attaches the
                // two text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted here. Any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.wallet.RealNameCertVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.RealNameCertVM Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x40 is flag 6. Every LiveData mask and the click mask include 0x40, so a new view
            // model re-reads and re-registers all six LiveData values. The watcher bit 0x80 is not
            // set, so the watchers are not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // canSubmit, 1 backUrl, 2 faceUrl, 3 idCard, 4 name, 5 type. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBackUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFaceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern holds for all six handlers. fieldId 0 means the LiveData value changed, so
     * the slot's dirty bit is set and true is returned, which lets the base class schedule a
     * rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives while this
        // pass runs then sets a fresh bit and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanSubmitGetValueBoolean = false;
        java.lang.String viewModelBackUrlGetValue = null;
        boolean viewModelBackUrlJavaLangObjectNull = false;
        java.lang.String viewModelFaceUrlGetValue = null;
        boolean viewModelFaceUrlJavaLangObjectNull = false;
        java.lang.String viewModelIdCardGetValue = null;
        com.elvanor.yuexin.ui.add.wallet.RealNameCertVM viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaceUrl = null;
        boolean viewModelFaceUrlString = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackUrl = null;
        boolean viewModelGetTypeJavaLangIntegerAndViewModelGetTypeJavaLangIntegerOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean viewModelBackUrlStringBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelCanSubmitGetValueJavaLangBoolean = null;
        java.lang.String viewModelNameGetValueString = null;
        java.lang.Integer viewModelGetTypeJavaLangInteger = null;

        // 0xff covers all eight flags, so nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is canSubmit (0x1), viewModel (0x40) and full invalidate (0x80). For example,
            // after setViewModel the flags equal 0x40, and 0x40 & 0xc1 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    // The observer slot is re-registered on every pass. Passing null, when there
                    // is no view model or no LiveData, clears the slot, so a replaced view model's
                    // LiveData stops triggering rebinds here.
                    updateLiveDataRegistration(0, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitGetValueJavaLangBoolean = viewModelCanSubmit.getValue();
                    }


                    // read ViewModel.canSubmit.getValue()
                    viewModelCanSubmitGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backUrl
                        viewModelBackUrl = viewModel.getBackUrl();
                    }
                    updateLiveDataRegistration(1, viewModelBackUrl);


                    if (viewModelBackUrl != null) {
                        // read viewModel.backUrl.getValue()
                        viewModelBackUrlGetValue = viewModelBackUrl.getValue();
                    }


                    // read "".equals(viewModel.backUrl.getValue())
                    viewModelBackUrlJavaLangObjectNull = "".equals(viewModelBackUrlGetValue);
                    // read !("".equals(viewModel.backUrl.getValue()))
                    viewModelBackUrlStringBoolean = !viewModelBackUrlJavaLangObjectNull;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceUrl
                        viewModelFaceUrl = viewModel.getFaceUrl();
                    }
                    updateLiveDataRegistration(2, viewModelFaceUrl);


                    if (viewModelFaceUrl != null) {
                        // read viewModel.faceUrl.getValue()
                        viewModelFaceUrlGetValue = viewModelFaceUrl.getValue();
                    }


                    // read "".equals(viewModel.faceUrl.getValue())
                    viewModelFaceUrlJavaLangObjectNull = "".equals(viewModelFaceUrlGetValue);
                    // read !("".equals(viewModel.faceUrl.getValue()))
                    viewModelFaceUrlString = !viewModelFaceUrlJavaLangObjectNull;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(3, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }
            }
            // With no view model, the local listener stays null, and the back view is later given
            // a null click listener.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {

                    // read viewModel.onBack(android.view.View)
                    if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance here because viewModel is non-null.
                    viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);

            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }


                    viewModelNameGetValueString = viewModelNameGetValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelGetTypeJavaLangInteger = viewModelType.getValue();
                    }


                    // read ((viewModel.type.getValue()) == (1))
                    viewModelGetTypeJavaLangIntegerAndViewModelGetTypeJavaLangIntegerOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTypeJavaLangInteger)) == (1);
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // The mask 0xc0 fires only on a view-model change or full invalidate, since the
            // listener depends on nothing else.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }


        // The single type == 1 result enables both edit texts and is also handed to
        // ViewAdapter.show for sure.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.et.setEnabled(viewModelGetTypeJavaLangIntegerAndViewModelGetTypeJavaLangIntegerOne);
            this.mboundView6.setEnabled(viewModelGetTypeJavaLangIntegerAndViewModelGetTypeJavaLangIntegerOne);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.sure, viewModelGetTypeJavaLangIntegerAndViewModelGetTypeJavaLangIntegerOne);
        }
        // Runs when name changes, on a view-model swap, or on full invalidate.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelNameGetValueString);
        }
        // The watchers are attached only when flag 0x80 is set, which happens on construction or
        // invalidateAll. They read mViewModel at change time, so they stay correct after a
        // view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // faceUrl feeds both calls: its raw value goes to loadImage, and its not-empty test
            // goes to show for the same image view.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.mboundView3, viewModelFaceUrlGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView3, viewModelFaceUrlString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // backUrl is applied to mboundView4 the same way faceUrl is applied to mboundView3.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.mboundView4, viewModelBackUrlGetValue);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView4, viewModelBackUrlStringBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The unboxed canSubmit value, false when missing, is handed to ViewAdapter.setSelect
            // for sure.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.sure, viewModelCanSubmitGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onBack runs on click. It is replaced on each rebind through
         * setValue.
         */
        private com.elvanor.yuexin.ui.add.wallet.RealNameCertVM value;
        /**
         * Returns null for a null model, so the view gets no listener. Otherwise it stores the
         * model and returns this, letting one instance be reused.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.wallet.RealNameCertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value having been stored by setValue. executeBindings only installs this
            // listener after storing a non-null model.
            this.value.onBack(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1): viewModel.canSubmit
        flag 1 (0x2): viewModel.backUrl
        flag 2 (0x4): viewModel.faceUrl
        flag 3 (0x8): viewModel.idCard
        flag 4 (0x10): viewModel.name
        flag 5 (0x20): viewModel.type
        flag 6 (0x40): viewModel
        flag 7 (0x80): null
    flag mapping end*/
}
