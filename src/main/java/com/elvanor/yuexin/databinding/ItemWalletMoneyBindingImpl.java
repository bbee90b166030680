/*
 * Copies the notes, creation time and amount of a WalletDetail into three text views of
 * item_wallet_money. mapBindings fills four slots: the root layout in slot 0 and the text views in
 * slots 1 to 3, located without an id table. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * three fields once and writes them to the views. invalidateAll uses bit 0x2, so a full refresh
 * also runs the same update block.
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
 * Binding for item_wallet_money with no bound expressions: it exposes the views, stores its variables and keeps no other state.
 */
public class ItemWalletMoneyBindingImpl extends ItemWalletMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because none of the bound views is exposed by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWalletMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each bound view's tag is cleared after it is found, and the casts assume slots 1 to 3
        // hold TextViews.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced with 0x2, which the 0x3 mask in
                // executeBindings still matches, so the first pass writes the texts.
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
        // Id 2 is the only one accepted, and it matches the id setItem passes to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setItem((com.elvanor.yuexin.data.WalletDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.yuexin.data.WalletDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2. If setItem runs twice before a pass, the flags stay 0x1
            // and only the latest item is written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setItem on another thread
            // during the writes sets a fresh bit that survives for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.data.WalletDetail item = mItem;
        java.lang.String itemNotes = null;
        java.lang.String itemGmtCreate = null;
        java.lang.String itemAmount = null;

        // 0x3 covers both the item bit and the refresh bit. For example, after the constructor the
        // flags are 0x2, and 0x2 & 0x3 is 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null, and the texts are set to null.
                if (item != null) {
                    // read item.notes
                    itemNotes = item.getNotes();
                    // read item.gmtCreate
                    itemGmtCreate = item.getGmtCreate();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNotes);
            // The three setText calls run together under the same mask, so every pass rewrites all
            // three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
