/*
 * Binds the item_image_show1 layout to a FileSelectBean. It picks an image source from the bean,
 * loads it into img, shows or hides play by the bean's type, and routes taps on img and delete to
 * the two methods of a TwoItemElementClickListener. Setters mark dirty bits and request a rebind,
 * and executeBindings consumes them in one pass. Bit 0x4 from invalidateAll attaches both
 * callbacks, and bit 0x1 from setItem recomputes the image and play state. Taps read the current
 * item and listener, so a new listener needs no rebind.
 */
package com.elvanor.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.lib_common.BR;

public class ItemImageShow1BindingImpl extends ItemImageShow1Binding implements com.elvanor.lib_common.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemImageShow1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound: the root and the three handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageShow1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is img, slot 2 is delete and slot 3 is play. They are passed in the superclass
        // order delete, img, play.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.delete.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvanor.lib_common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elvanor.lib_common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending work to 0x4 alone. Because the 0x5 mask includes 0x4, the next
                // pass both attaches the callbacks and reloads the image and play state.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elvanor.lib_common.base.TwoItemElementClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x2, since taps read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter racing with this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.lib_common.ui.FileSelectBean item = mItem;
        com.elvanor.lib_common.base.TwoItemElementClickListener listener = mListener;
        java.lang.String itemType = null;
        java.lang.String itemUrl = null;
        java.lang.String itemLocalPath = null;
        boolean itemTypeEqualsVideo = false;
        boolean itemLocalPathJavaLangStringEmpty = false;
        java.lang.String ItemUrlItemLocalPath = null;

        // The 0x5 mask means the item changed or everything was invalidated; either way the source
        // and the video state are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.localPath
                    itemLocalPath = item.getLocalPath();
                    // read item.type
                    itemType = item.getType();
                }

                // A null localPath leaves the empty test false, so the chosen source is then that
                // null localPath, not url.
                if (itemLocalPath != null) {
                    // read item.localPath.equals("")
                    itemLocalPathJavaLangStringEmpty = itemLocalPath.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 live only in this local copy. They record which branch the
                // source choice takes, so url is read only when localPath is the empty string.
                if(itemLocalPathJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ("video").equals(item.type)
                itemTypeEqualsVideo = ("video").equals(itemType);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // Example: localPath "" with a url gives 0x10, so url is read and used. A non-empty
        // localPath gives 0x8, and url is never read.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.localPath.equals("")) ? item.url : item.localPath
                ItemUrlItemLocalPath = (itemLocalPathJavaLangStringEmpty) ? (itemUrl) : (itemLocalPath);
        }
        // Callbacks are attached only on invalidation. They keep working across item changes
        // because they read mItem at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.delete.setOnClickListener(mCallback2);
            this.img.setOnClickListener(mCallback1);
        }
        // With a null item, loadImage gets a null source and show gets false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.img, ItemUrlItemLocalPath);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.play, itemTypeEqualsVideo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.elvanor.lib_common.ui.FileSelectBean item = mItem;
                // listener
                com.elvanor.lib_common.base.TwoItemElementClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A tap on img calls oneItemElementClick. The item is passed even when null, and a
                // null listener makes the tap a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.oneItemElementClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.elvanor.lib_common.ui.FileSelectBean item = mItem;
                // listener
                com.elvanor.lib_common.base.TwoItemElementClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A tap on delete calls twoItemElementClick, with the same null handling.
                    listener.twoItemElementClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.localPath.equals("") ? item.url : item.localPath == false
        flag 4 (0x10L): item.localPath.equals("") ? item.url : item.localPath == true
    flag mapping end*/
}
