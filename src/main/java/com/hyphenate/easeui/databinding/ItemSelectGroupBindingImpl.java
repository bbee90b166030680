/*
 * Binds the select-group item layout to typed view references; the layout has no variables or
 * expressions to evaluate. The public constructor collects the root's views into a four-slot
 * array, and the private constructor passes those slots to the parent class and then marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty flag and
 * read or write it under this object's lock.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;

public class ItemSelectGroupBindingImpl extends ItemSelectGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkImg, 1);
        sViewsWithIds.put(R.id.avatarGroup, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    public ItemSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the ConstraintLayout exposed as layout_2. A local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.HexagonLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layout_2.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here schedules a first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending value is replaced with a single bit. executeBindings ignores which
                // bits are set and simply clears the flag.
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
            // The layout declares no variables, so nothing is stored and true is returned for
            // every id.
            return variableSet;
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
}
