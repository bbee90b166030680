/*
 * Finds the eleven tagged views of the time selection dialog in a single traversal and passes them
 * to DialogTimeSelectStytle1Binding. The id table below decides which array slot each view
 * occupies. The constructor then reorders those slots into the parent's parameter order. Binding
 * work is limited to a dirty flag, since no observable fields are tracked.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class DialogTimeSelectStytle1BindingImpl extends DialogTimeSelectStytle1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 11; slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.nyr, 5);
        sViewsWithIds.put(R.id.sf, 6);
        sViewsWithIds.put(R.id.yearView, 7);
        sViewsWithIds.put(R.id.mouthView, 8);
        sViewsWithIds.put(R.id.dayView, 9);
        sViewsWithIds.put(R.id.hourView, 10);
        sViewsWithIds.put(R.id.minuteView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTimeSelectStytle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTimeSelectStytle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: dayView sits in slot 9 but is the second argument, because
        // the parent takes views alphabetically. yearView, in slot 7, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.elvanor.lib_common.customView.loopView.LoopView) bindings[9]
            , (com.elvanor.lib_common.customView.loopView.LoopView) bindings[10]
            , (android.view.View) bindings[4]
            , (com.elvanor.lib_common.customView.loopView.LoopView) bindings[11]
            , (com.elvanor.lib_common.customView.loopView.LoopView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elvanor.lib_common.customView.loopView.LoopView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, so executeBindings runs
        // when the scheduled rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones value of mDirtyFlags
                // before the constructor finishes.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset here; no view properties are set, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
