/*
 * Builds the select-group-member binding from an inflated view tree; the layout has no variables
 * or expressions. An eight-slot array is filled from the root and the seven ids below. Seven of
 * the slots go to the parent's public fields, and the root LinearLayout is kept privately. A
 * shared dirty flag, guarded by this object's lock, records whether a rebind is pending.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;

public class ItemSelectGroupMemberBindingImpl extends ItemSelectGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, starting at 1 because mapBindings puts the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.initials, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iconLayout, 3);
        sViewsWithIds.put(R.id.hexagonLayout, 4);
        sViewsWithIds.put(R.id.hexagonImg, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.more, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven ids. Registering another id would need this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order rather than slot order. For
        // example, slot 5 (hexagonImg) comes first and slot 1 (initials) fourth.
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[5]
            , (com.elvanor.lib_common.customView.HexagonLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is stored only here, since the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight after setup so that the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with one bit, which is enough to make hasPendingBindings
                // return true.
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
            // There are no layout variables, so any id is accepted without being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is written, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
