/*
 * Fills one announcement row and forwards taps. setItem and setListener store their variable, set
 * dirty flag 0x1 or 0x2, and queue a rebind. executeBindings then uses the collected flags to
 * decide what to push. Text is updated when item or a full invalidation is pending (mask 0x5). The
 * click listener is installed only on a full invalidation (0x4). A tap is routed through
 * mCallback1 to _internalCallbackOnClick. That method reads the current item and listener at tap
 * time, so replacing the listener needs no rebind.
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
 * Binding for item_group_announcement. mboundView1 shows item.announcement; the root view passes
 * clicks through _internalCallbackOnClick to the current listener.
 */
public class ItemGroupAnnouncementBindingImpl extends ItemGroupAnnouncementBinding implements com.hyphenate.easeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the root and the text view by the tags the inflated
        // layout carries. It is asked for 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), so the next rebind both re-attaches the click callback
                // and refreshes the text via mask 0x5.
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
        // Matches against the ids in BR, so only item and listener are accepted. Any other id
        // returns false.
        if (BR.item == variableId) {
            setItem((com.elvanor.lib_common.GroupAnnouncement) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elvanor.lib_common.base.OnItemClickListener<com.elvanor.lib_common.GroupAnnouncement>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.lib_common.GroupAnnouncement Item) {
        // Sets flag 0x1, which is within mask 0x5, so the next rebind refreshes the text but does
        // not re-attach the click callback.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.elvanor.lib_common.base.OnItemClickListener<com.elvanor.lib_common.GroupAnnouncement> Listener) {
        // Flag 0x2 matches neither mask used in executeBindings, so the rebind it requests changes
        // no view. The new listener is read on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // rebind leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.lib_common.GroupAnnouncement item = mItem;
        java.lang.String itemAnnouncement = null;
        // Worked case: after setItem alone the copied flags are 0x1, and 0x1 & 0x5 is non-zero, so
        // the text is refreshed. A null item leaves itemAnnouncement null, and null is what gets
        // passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.announcement
                    itemAnnouncement = item.getAnnouncement();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation. Because the callback object never changes, setting
            // it once is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAnnouncement);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvanor.lib_common.GroupAnnouncement item = mItem;
        // Both fields are copied to locals so a concurrent setter cannot change them between the
        // null check and the call. sourceId is not consulted. A null item is still passed to the
        // listener.
        com.elvanor.lib_common.base.OnItemClickListener<com.elvanor.lib_common.GroupAnnouncement> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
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
