/*
 * Maps the inflated item_dynamic_comment tree into the typed fields and tracks binding state in a
 * bit set of dirty flags. Construction collects the views, tags the root with this binding and
 * marks everything dirty, which schedules a pass. setItem stores the comment, sets its own flag,
 * notifies property observers and schedules another pass. The pass itself, executeBindings, only
 * clears the flags, so no view text or image is written here.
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
 * Binding for item_dynamic_comment with no bound expressions: it exposes the views, stores its variables and keeps no other state.
 */
public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // seven ids fill slots 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.moreReply, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.replyInfo, 5);
        sViewsWithIds.put(R.id.replyLayout, 6);
        sViewsWithIds.put(R.id.time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the binding library reads while mapping. setRootTag then
        // stores this binding on the root so later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh flag and requests a pass, so hasPendingBindings returns true straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit 0x1 is replaced by the
                // full-refresh bit 0x2; executeBindings treats both alike.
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
        // The id compared here is the same 2 that setItem sends to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type for id 2 fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            setItem((com.elvanor.yuexin.data.FeedComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.yuexin.data.FeedComment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flags change under the instance lock, the same lock executeBindings takes to clear
            // them, so a bit set on one thread is not lost while another thread clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered. Returning false
        // means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag is the whole pass. For example, after setItem the flags hold
            // 0x1; they drop to 0 here, and hasPendingBindings then returns false.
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
