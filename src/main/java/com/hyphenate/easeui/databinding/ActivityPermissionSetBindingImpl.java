/*
 * Keeps the permission-settings screen in step with a PermissionSetVM. Two Boolean LiveData on the
 * view model, status_brtk and status_bktd, each drive the selected state of one image and the
 * visibility of three switch rows. The back icon and two row containers get click handlers from
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags (0x1 status_bktd,
 * 0x2 status_brtk, 0x4 view model replaced, 0x8 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class ActivityPermissionSetBindingImpl extends ActivityPermissionSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 12 to 18 of the bindings array to views that have an id but no binding
     * expression; slots 0 to 11 are found through the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.switchPyqT, 14);
        sViewsWithIds.put(R.id.switchPyqM, 15);
        sViewsWithIds.put(R.id.switchYdT, 16);
        sViewsWithIds.put(R.id.switchYdM, 17);
        sViewsWithIds.put(R.id.complaint, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // variables
    private OnClickListenerImpl onBackClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before the
     * first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPermissionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 19 slots, which matches indices 0
        // through 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching ids 0 and 1 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[10]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[5]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[15]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[14]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[9]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[4]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[11]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[6]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[17]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings read to place these views in the array.
        this.back.setTag(null);
        this.bktd.setTag(null);
        this.brtk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchCaiyM.setTag(null);
        this.switchCaiyT.setTag(null);
        this.switchRicM.setTag(null);
        this.switchRicT.setTag(null);
        this.switchYaoyM.setTag(null);
        this.switchYaoyT.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view.
        // invalidateAll comes last because it schedules the first pass, which reads every field
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask tested in executeBindings
                // (0xc, 0xd, 0xe), so this alone makes every bound view get rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is queued that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.userinfo.PermissionSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.PermissionSetVM ViewModel) {
        // The field is written before the flag so the pass requested below sees the new model. Bit
        // 0x4 re-reads both LiveData and rebuilds the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for status_bktd, 1 for
        // status_brtk. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBktd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBrtk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBktd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusBktd, int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBrtk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusBrtk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStatusBrtkGetValue = null;
        com.hyphenate.easeui.feature.userinfo.PermissionSetVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusBrtk = null;
        java.lang.Boolean viewModelStatusBktdGetValue = null;
        android.view.View.OnClickListener viewModelOnClickGetOnBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusBktd = null;
        boolean viewModelStatusBktdGetValueUnbox = false;
        boolean viewModelStatusBrtkGetValueUnbox = false;
        OnClickListenerImpl viewModelOnBackListener = null;

        // 0xf covers all four bits; each read below runs only when one of its inputs changed.
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: a status_bktd update sets 0x1. Since 0x1 & 0xd is nonzero, this block
                // runs, while 0x1 & 0xe is zero, so status_brtk is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status_bktd
                            viewModelStatusBktd = viewModel.getStatus_bktd();
                        }
                        // Points slot 0 at whatever LiveData the model now returns, so a swapped
                        // or null model stops the old one from triggering rebinds.
                        updateLiveDataRegistration(0, viewModelStatusBktd);

                        if (viewModelStatusBktd != null) {
                            // read viewModel.status_bktd.getValue()
                            viewModelStatusBktdGetValue = viewModelStatusBktd.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status_bktd.getValue())
                        viewModelStatusBktdGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBktdGetValue);
                }
                // The listeners depend only on the model itself, so a LiveData-only change (0x1 or
                // 0x2) leaves them alone.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onBack
                            if (onBackClickListener == null) {
                                onBackClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns null only for a null model, and this branch runs
                            // only with a non-null model, so the result here is the listener
                            // itself.
                            viewModelOnBackListener = onBackClickListener.setValue(viewModel);
                            // read viewModel.onClick
                            viewModelOnClickGetOnBack = viewModel.getOnClick();
                        }
                }
                // Mirrors the status_bktd block for slot 1. Example: a status_brtk update (0x2)
                // passes 0x2 & 0xe but fails 0xd and 0xc.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status_brtk
                            viewModelStatusBrtk = viewModel.getStatus_brtk();
                        }
                        updateLiveDataRegistration(1, viewModelStatusBrtk);

                        if (viewModelStatusBrtk != null) {
                            // read viewModel.status_brtk.getValue()
                            viewModelStatusBrtkGetValue = viewModelStatusBrtk.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status_brtk.getValue())
                        viewModelStatusBrtkGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBrtkGetValue);
                }
        }
        // With a null model both locals stay null, so the old listeners are removed rather than
        // left pointing at a previous model.
        if ((dirtyFlags & 0xcL) != 0) {

            // The back icon calls the model's onBack, while both row containers share the single
            // listener returned by getOnClick.
            this.back.setOnClickListener(viewModelOnBackListener);
            this.bktd.setOnClickListener(viewModelOnClickGetOnBack);
            this.brtk.setOnClickListener(viewModelOnClickGetOnBack);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // status_brtk feeds mboundView3 and the three T-suffixed switch rows. The block below
            // does the same for status_bktd with mboundView8 and the M-suffixed rows.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView3, viewModelStatusBrtkGetValueUnbox);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.switchCaiyT, viewModelStatusBrtkGetValueUnbox);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.switchRicT, viewModelStatusBrtkGetValueUnbox);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.switchYaoyT, viewModelStatusBrtkGetValueUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView8, viewModelStatusBktdGetValueUnbox);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.switchCaiyM, viewModelStatusBktdGetValueUnbox);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.switchRicM, viewModelStatusBktdGetValueUnbox);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.switchYaoyM, viewModelStatusBktdGetValueUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.hyphenate.easeui.feature.userinfo.PermissionSetVM value;
        /**
         * Returns null for a null model, so the caller clears the click listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.userinfo.PermissionSetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onBack. executeBindings calls setValue with a
            // non-null model before attaching this listener.
            this.value.onBack(arg0); 
        }
    }
}
