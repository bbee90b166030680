/*
 * Finds the views of the mine yueyue item layout by id and holds no variables, so binding only
 * clears the dirty flag. The static id table maps each view id to a slot in the bindings array,
 * and the private constructor casts each slot to its field in the order the base constructor
 * expects.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class ItemMineYueyueBindingImpl extends ItemMineYueyueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 7; e.g. R.id.desc goes to slot 7, which
        // the constructor passes as desc.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.iconLayout, 2);
        sViewsWithIds.put(R.id.avatarRound, 3);
        sViewsWithIds.put(R.id.avatarHexagon, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.topic, 6);
        sViewsWithIds.put(R.id.desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineYueyueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineYueyueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[4]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is what makes hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
