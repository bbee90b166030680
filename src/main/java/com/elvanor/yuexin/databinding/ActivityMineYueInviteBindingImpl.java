/*
 * Concrete binding for the invite layout: it locates the views, keeps a two-bit dirty mask and, on
 * each bind pass, wires the back button to the current InviteVM. Nothing is observed, so only
 * setViewModel and invalidateAll mark work. executeBindings snapshots and clears the mask under
 * the lock, and if either bit is set it installs a cached click listener that forwards to the view
 * model's onBack.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class ActivityMineYueInviteBindingImpl extends ActivityMineYueInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title, tabLayout and viewPager have ids but no expressions and go to indices 2 to 4. The
        // root and the back button are found by their binding tags at indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityMineYueInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineYueInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. executeBindings tests mask 0x3, so either
                // this bit or a view model change (0x1) refreshes the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Any id other than 5 is rejected with false.
            setViewModel((com.elvanor.yuexin.ui.add.mine.mineyue.InviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.mine.mineyue.InviteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; the requested rebind then installs a listener
            // bound to it.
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
        // Clearing under the lock means bits set during the pass trigger another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.add.mine.mineyue.InviteVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model gives a null listener, which removes the back button's click
            // handler.
            this.back.setOnClickListener(mViewModelOnBackAndroidViewViewOnClickListenerFactory(mViewModelOnBackAndroidViewViewOnClickListener, viewModel));
        }
    }
    // Listener Stub Implementations
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListenerFactory(OnClickListenerImpl value, com.elvanor.yuexin.ui.add.mine.mineyue.InviteVM viewModel) {
        // Reuses the cached listener and only replaces its view model; with no view model it
        // returns null and keeps the cache.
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

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.add.mine.mineyue.InviteVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.mine.mineyue.InviteVM value) {
            this.value = value;
            // Returning null for a null model keeps a listener with nothing to call from being
            // installed.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
