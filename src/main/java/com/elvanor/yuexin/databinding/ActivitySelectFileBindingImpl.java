/*
 * Connects the file picker layout to SelectFileVM through a two-bit dirty mask: setViewModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the mask and sets the back
 * click listener whenever either bit is set. No LiveData is observed, so onFieldChange ignores
 * every change, and the remaining views are only exposed to callers.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Binds the file picker to SelectFileVM: back goes to viewModel::onBack; the list, the loading
 * image and the confirm button are driven by SelectFileActivity.
 */
public class ActivitySelectFileBindingImpl extends ActivitySelectFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the constructor's argument order: recyclerview in slot 6 is
        // passed before sure in slot 4 and title in slot 5.
        sViewsWithIds.put(R.id.animImg, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.sure, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single reused instance, re-pointed at the current model each time executeBindings runs with
     * a non-null model.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivitySelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ID'd views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, one per LiveData read in executeBindings.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elvanor.lib_common.customView.MyConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which overlaps 0x3, so the first pass sets the back
                // listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 sets the model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.create.SelectFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.create.SelectFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 overlaps 0x3, so a new model causes the back listener to be set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a model set during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.yueyue.create.SelectFileVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // The listener is recomputed on every pass, whatever the mask; it is only applied to the
        // view when the mask overlaps 0x3.
        if (viewModel != null) {
            // read viewModel::onBack
            viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers and layout managers are set once, on the full rebind.
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener is null and back loses any earlier click handler.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        // Values are applied on every pass; the adapters skip unchanged text.
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.create.SelectFileVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.create.SelectFileVM value) {
            // Returns null for a null model so no listener is set; otherwise returns this same
            // instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
