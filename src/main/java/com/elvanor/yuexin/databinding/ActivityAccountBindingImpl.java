/*
 * Maps activity_account into four slots, fills the parent's fields and links the included logout
 * binding as a child. Invalidation, the lifecycle owner and pending checks are all passed on to
 * the child. Each pass of this binding clears its own flag and then runs the child's pending work.
 * This layout has no expressions of its own, so the child is the only source of real work.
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
 * Binding for activity_account with no bound expressions: it exposes the views and the included logout panel.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, back at 1, logOut at 2 and the included binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The logout panel is included straight under the root; its binding is stored in slot 3.
        sIncludes.setIncludes(0
            , new String[] {"layout_logout"}
            , new int[] {3}
            , new int[] {R.layout.layout_logout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.logOut, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elvanor.yuexin.databinding.LayoutLogoutBinding) bindings[3]
            );
        // Registers this binding as the child's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.logOutLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidation cascades, so a full rebind of this screen also rebinds the panel in full.
        logOutLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the panel counts as pending work here, even when this binding's own flag
        // is clear.
        if (logOutLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any LiveData the panel observes follows this screen's
        // lifecycle.
        logOutLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the panel's pass inside this one, after this binding's own flag has been cleared.
        executeBindingsOn(logOutLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
