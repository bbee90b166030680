/*
 * Concrete binding for the hexagon layout. A static id map gives hexago slot 1, one through six
 * slots 2 to 7, and civ slot 8. mapBindings fills 9 slots, with slot 0 for the root
 * ConstraintLayout. The constructor reorders the slots into the base class's alphabetical
 * parameter order. There are no variables, so executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.elvanor.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

/**
 * Adds the slot mapping and dirty-flag handling to LayoutHexagonBinding. None of its views receive
 * bound values.
 */
public class LayoutHexagonBindingImpl extends LayoutHexagonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once for the class. Each slot number here must match the cast in the private
        // constructor, or views would land in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hexago, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.two, 3);
        sViewsWithIds.put(R.id.three, 4);
        sViewsWithIds.put(R.id.four, 5);
        sViewsWithIds.put(R.id.five, 6);
        sViewsWithIds.put(R.id.six, 7);
        sViewsWithIds.put(R.id.civ, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHexagonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHexagonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to follow the base parameter order. For example, five comes
        // from slot 6, six from slot 7 and two from slot 3.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.elvanor.lib_common.customView.TriangleImageView) bindings[6]
            , (com.elvanor.lib_common.customView.TriangleImageView) bindings[5]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[1]
            , (com.elvanor.lib_common.customView.TriangleImageView) bindings[2]
            , (com.elvanor.lib_common.customView.TriangleImageView) bindings[7]
            , (com.elvanor.lib_common.customView.TriangleImageView) bindings[4]
            , (com.elvanor.lib_common.customView.TriangleImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the eight children are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass just clears the flags, including the all-ones starting
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
