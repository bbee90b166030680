/*
 * Concrete binding for the player layout. It maps the root FrameLayout, back and video_view, then
 * turns noController into back's visibility. setNoController stores the value, ORs bit 0x1 into
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes a snapshot
 * of the flags and clears them under the lock. When either bit is set, it unboxes noController and
 * sets back to GONE if the value is true, or VISIBLE if it is false or null.
 */
package com.elvanor.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.BR;
import com.elvanor.lib_common.R;

/**
 * Binding for activity_video_player. back and videoView are found by id; noController drives
 * back's visibility.
 */
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, back at 1 and video_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because of this, back's visibility is set on the first bind even if noController is
        // never assigned, and in that case back ends up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.noController is accepted, and other ids return false. A non-Boolean value fails
        // at the cast.
        if (BR.noController == variableId) {
            setNoController((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoController(@Nullable java.lang.Boolean NoController) {
        this.mNoController = NoController;
        synchronized(this) {
            // Bit 0x1 is the noController flag. OR keeps an invalidate-all bit that may already be
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that noController changed, before the view update that
        // the following rebind performs.
        notifyPropertyChanged(BR.noController);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setNoController call that arrives during
            // this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean noController = mNoController;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoController = false;
        int noControllerViewGONEViewVISIBLE = 0;
        // Example: Boolean.TRUE gives View.GONE, while Boolean.FALSE or null gives View.VISIBLE. A
        // value that was never set therefore leaves the back button shown.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox(noController)
                androidxDatabindingViewDataBindingSafeUnboxNoController = androidx.databinding.ViewDataBinding.safeUnbox(noController);
                // safeUnbox(noController) ? View.GONE : View.VISIBLE
                noControllerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNoController) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test as the computation above, so visibility changes only
            // when noController changed or everything was invalidated.
            this.back.setVisibility(noControllerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noController
        flag 1 (0x2L): null
    flag mapping end*/
}
