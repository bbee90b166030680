/*
 * Binds a two-view layout, a ConstraintLayout root and an AppCompatImageView, and routes taps on
 * the image to a TwoItemElementClickListener. Setters store the item or listener, mark a dirty bit
 * and request a rebind, and executeBindings later consumes the bits. Only bit 0x4, set by
 * invalidateAll, changes a view here: it attaches the single click callback. The item and listener
 * are read when the tap happens, so replacing either takes effect on the next tap with no view
 * work.
 */
package com.elvanor.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.lib_common.BR;

public class ItemImageAddBindingImpl extends ItemImageAddBinding implements com.elvanor.lib_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ItemImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root. There are no included layouts and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 0 is the root and slot 1 is the image view.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elvanor.lib_common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit, including the all-ones starting value of
                // mDirtyFlags, with 0x4 alone. That is the bit executeBindings checks before
                // attaching the click callback.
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
        // Dispatches on BR ids. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false with nothing changed.
        if (BR.item == variableId) {
            setItem((com.elvanor.lib_common.ui.FileSelectBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elvanor.lib_common.base.TwoItemElementClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvanor.lib_common.ui.FileSelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The lock keeps this update from racing with executeBindings,
            // which reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elvanor.lib_common.base.TwoItemElementClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a bit set by a setter during this pass
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        com.elvanor.lib_common.ui.FileSelectBean item = mItem;
        com.elvanor.lib_common.base.TwoItemElementClickListener listener = mListener;

        // Only an invalidation attaches the listener. Item or listener changes alone leave the
        // views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvanor.lib_common.ui.FileSelectBean item = mItem;
        // Both fields are read at tap time. A null item still reaches onItemClick as null, while a
        // null listener makes the tap do nothing.
        com.elvanor.lib_common.base.TwoItemElementClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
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
