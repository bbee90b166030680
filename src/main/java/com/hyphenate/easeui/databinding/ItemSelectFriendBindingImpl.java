/*
 * Binds the friend-selection item layout, which has no bound expressions. The public constructor
 * maps the inflated tree into seven slots through the static id table. The private constructor
 * casts slots 1 to 6 to the parent's view types, including the hexagon image and hexagon layout,
 * and keeps slot 0 as the root. A single dirty bit records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

/**
 * Binding for item_select_friend with no bound expressions: it exposes the views and keeps no other state.
 */
public class ItemSelectFriendBindingImpl extends ItemSelectFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 6, in the order the private constructor reads them back; slot 0
        // is the root.
        sViewsWithIds.put(R.id.checkImg, 1);
        sViewsWithIds.put(R.id.hexagonImage, 2);
        sViewsWithIds.put(R.id.hexagonLayout, 3);
        sViewsWithIds.put(R.id.initials, 4);
        sViewsWithIds.put(R.id.layout_2, 5);
        sViewsWithIds.put(R.id.name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a HexagonImageView, slot 3 a HexagonLayout and slot 5 a LinearLayout.
        // If the layout's view types change, these casts fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[2]
            , (com.elvanor.lib_common.customView.HexagonLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pending rebind, and hasPendingBindings reports it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
