/*
 * Connects the game record row's views to fields and tracks whether a rebind is pending, using a
 * bit set guarded by the instance lock. The constructor maps the inflated tree into an index array
 * and passes the eight views to the parent in index order. It then requests a full refresh.
 * setItem stores the Round and sets its own bit. executeBindings only clears the bits: no view
 * reads the item, so setting one changes nothing on screen.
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
 * Binding for item_meetup_game_record with no bound expressions: it exposes the views, stores its variables and keeps no other state.
 */
public class ItemMeetupGameRecordBindingImpl extends ItemMeetupGameRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast position in the private constructor. For example,
        // rv1 is put at 5 and read back as bindings[5]. Index 0 is reserved for the root.
        sViewsWithIds.put(R.id.membersMore1, 1);
        sViewsWithIds.put(R.id.membersMore11, 2);
        sViewsWithIds.put(R.id.membersMore2, 3);
        sViewsWithIds.put(R.id.membersMore21, 4);
        sViewsWithIds.put(R.id.rv1, 5);
        sViewsWithIds.put(R.id.rv2, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.title2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMeetupGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeetupGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable value is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root needs no tag after lookup, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-refresh bit 0x2.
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
        // Id 2 is the item. Any other id returns false, so the caller can tell that the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setItem((com.elvanor.lib_common.Round) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.lib_common.Round Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps the bit from being lost to a
            // concurrent clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass. Afterwards hasPendingBindings reports false
            // until a setter or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
