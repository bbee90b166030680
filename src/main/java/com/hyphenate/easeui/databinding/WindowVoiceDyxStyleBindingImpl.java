/*
 * Builds the voice window binding from an eight-slot array holding the root ConstraintLayout and
 * seven id-bearing views. The seven views go to the parent's fields, and the root is kept
 * privately. The layout has no variables, so the only binding state is a dirty flag, which the
 * constructor sets through invalidateAll and executeBindings clears, always under this object's
 * lock.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;

public class WindowVoiceDyxStyleBindingImpl extends WindowVoiceDyxStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 to the view ids. Slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circle, 1);
        sViewsWithIds.put(R.id.voice, 2);
        sViewsWithIds.put(R.id.seconds, 3);
        sViewsWithIds.put(R.id.cancelImg, 4);
        sViewsWithIds.put(R.id.cancelTv, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.tips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WindowVoiceDyxStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WindowVoiceDyxStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bottomView
        // comes from slot 6 and voice from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.elvanor.lib_common.customView.CircleWaveView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The root ConstraintLayout is kept here because the parent exposes no field for it, and
        // its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins in the dirty state so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag with one bit, which is enough for hasPendingBindings to report
                // pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The layout defines no variables, so any id gets true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so nothing triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is set, so the bindings amount to resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
