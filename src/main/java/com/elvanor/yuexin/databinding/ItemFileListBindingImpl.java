/*
 * Shows a java.io.File row. executeBindings writes the file's name into a text view with no id,
 * and one click listener on the root forwards taps to the bound OnItemClickListener. The setters
 * record which variable changed as bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then redoes only the work whose bits are set. The listener is never copied
 * into a view: _internalCallbackOnClick reads mListener and mItem when a tap arrives.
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
 * Binds one local file row: the name shows item.name, and a tap on the row hands the item to
 * listener.onItemClick through _internalCallbackOnClick.
 */
public class ItemFileListBindingImpl extends ItemFileListBinding implements com.elvanor.yuexin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only status and type have ids. The name view at slot 3 has none, so it is absent here.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 in the view array, the text view that receives item.name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, status at 1, type at 2 and the name view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvanor.yuexin.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the pass it schedules attaches that callback
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and only this bit leads to the click listener being
                // attached.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setItem and id 3 to setListener, matching their notifyPropertyChanged
        // calls. Any other id returns false.
        if (2 == variableId) {
            setItem((java.io.File) variable);
        }
        else if (3 == variableId) {
            setListener((com.elvanor.lib_common.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so the rebind it requests writes no
     * view. Clicks still see the new listener.
     */
    public void setListener(@Nullable com.elvanor.lib_common.base.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File item = mItem;
        java.lang.String itemName = null;

        // 0x5 covers the item bit and the full-rebind bit. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the name is read. After setListener alone it
        // is 0x2, and 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemName null, and that null is what setText receives below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The click callback reads item and listener when it fires, so it is set once.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so the text is written exactly when itemName was
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvanor.lib_common.base.OnItemClickListener listener = mListener;
        // Both fields are read once into locals, so a concurrent setter cannot change them between
        // the null check and the call. sourceId is not checked because mCallback1 is the only
        // callback built here.
        java.io.File item = mItem;

        // With no listener the tap is dropped. When a listener exists, a null item is still passed
        // to it.
        if ((listener) != (null)) {

            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
