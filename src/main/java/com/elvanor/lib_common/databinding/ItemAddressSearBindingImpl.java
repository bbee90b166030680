/*
 * Concrete binding for one search-result row. setItem and setListener store the value, set their
 * dirty bit under the lock, notify property callbacks and request a rebind. executeBindings then
 * takes the bits and updates only what they reach. Texts are written on bit 0x1 or 0x4 and the
 * click listener is attached on 0x4. Taps reach _internalCallbackOnClick through mCallback1, which
 * reads the current fields at that moment.
 */
package com.elvanor.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.BR;
import com.elvanor.lib_common.R;

/**
 * Binding for item_address_sear. tv1 and tv2 show item.name and item.district; the root view
 * passes clicks through _internalCallbackOnClick to the current listener.
 */
public class ItemAddressSearBindingImpl extends ItemAddressSearBinding implements com.elvanor.lib_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img is looked up by id, in slot 3; tv1 and tv2, which receive expression values,
        // fill slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemAddressSearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressSearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that placed tv1 and tv2 in their slots.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvanor.lib_common.generated.callback.OnClickListener(this, 1);
        // mCallback1, created with source id 1, is a single click listener that forwards to this
        // binding. invalidateAll then sets bit 0x4, so the first pass both attaches it and writes
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id other than BR.item or BR.listener returns false so the caller knows it was not
        // applied; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.elvanor.lib_common.ui.AMapSearResult) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elvanor.lib_common.base.OnItemClickListener<com.elvanor.lib_common.ui.AMapSearResult>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvanor.lib_common.ui.AMapSearResult Item) {
        // The field is stored before the bit is set, so a pass started by requestRebind sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.elvanor.lib_common.base.OnItemClickListener<com.elvanor.lib_common.ui.AMapSearResult> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new listener alone changes no view; taps
            // read mListener directly.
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
            mDirtyFlags = 0;
        }
        com.elvanor.lib_common.ui.AMapSearResult item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDistrict = null;
        // Mask 0x5 means item or invalidate-all. After setItem, dirtyFlags is 0x1 and 0x1 & 0x5 is
        // 0x1, so name and district are read. After only setListener, it is 0x2 and 0x2 & 0x5 is
        // 0, so they are not.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, which empties tv1 and tv2.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.district
                    itemDistrict = item.getDistrict();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Once per full pass is enough, because the same callback object serves every item and
            // listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemDistrict);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvanor.lib_common.ui.AMapSearResult item = mItem;
        // Copying to locals keeps the null check and the call on the same listener even if a
        // setter runs meanwhile.
        com.elvanor.lib_common.base.OnItemClickListener<com.elvanor.lib_common.ui.AMapSearResult> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the tap is dropped; the item is passed as is, null included, and
        // sourceId is not consulted.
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
