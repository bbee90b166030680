/*
 * Binds one file-selection item to a row holding an image, a play icon and a delete icon, and
 * passes taps on the image and the delete icon to a listener with two callbacks. setItem and
 * setListener store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those flags under the lock, then updates only the views whose bits are
 * set. The image source is the item's url when its local path equals the empty string, and the
 * local path otherwise. The click handlers are attached only when bit 0x4 is set, which only
 * invalidateAll does.
 */
package com.elvanor.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.BR;
import com.elvanor.lib_common.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click wrappers made in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemImageShowBindingImpl extends ItemImageShowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps source id 1 and is set on img in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Wraps source id 2 and is set on delete in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the root, with no includes and no id map: slot 0 is the
        // root layout and slots 1 to 3 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Slot 2 goes to delete, slot 1 to img and slot 3 to play.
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
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Runs the first full bind so that the listeners are attached and the image and play views
        // get initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone is enough, because
                // every item-derived step tests mask 0x5 (0x1 or 0x4), so a full invalidation also
                // recomputes the image and the play state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not hold. A value of
        // the wrong type fails the cast with ClassCastException.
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
            // Bit 0x1 marks the item as changed, so the next executeBindings rereads the path,
            // type and url.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elvanor.lib_common.base.TwoItemElementClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 starts no binding step, because the listener is only read when a click
            // happens. A rebind caused by this bit alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // binding then sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionComplexglideLoadingData = null;
        boolean itemType = false;
        com.elvanor.lib_common.ui.FileSelectBean item = mItem;
        com.elvanor.lib_common.base.TwoItemElementClickListener listener = mListener;
        boolean itemLocalPathEmpty = false;
        java.lang.String itemLocalPath = null;
        java.lang.String itemType2 = null;
        java.lang.String itemUrl = null;

        // With a null item, the path and type stay null. An empty test on a null path is false and
        // the type check is false, so the image source comes out null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.localPath
                    itemLocalPath = item.getLocalPath();
                    // read item.type
                    itemType2 = item.getType();
                }


                // read item.localPath.empty()
                itemLocalPathEmpty = (itemLocalPath != null) ? itemLocalPath.equals("") : false;
                // item.type == "video"
                itemType = "video".equals(itemType2);
            // Records which side of the ternary is needed: 0x10 when the local path is "" so that
            // the url must be read, and 0x8 otherwise. A null local path counts as not empty, so a
            // null path with url "u" still gives null, not "u".
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLocalPathEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The url is fetched only when the empty-path branch was chosen, so it is never read when
        // the local path is used.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // Example: localPath "" with url "u" gives "u". localPath "/a.jpg" gives "/a.jpg" and the
        // url is never read.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.localPath.empty() ? item.url : item.localPath
                androidxDatabindingExpressionComplexglideLoadingData = (itemLocalPathEmpty) ? itemUrl : itemLocalPath;
        }
        // Not run on ordinary item changes. The listeners are set on the first bind and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback6);
            this.img.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the chosen source to ViewAdapter.loadImage, and passes to ViewAdapter.show
            // whether the type equals "video".
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.img, androidxDatabindingExpressionComplexglideLoadingData);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.play, itemType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (img) calls oneItemElementClick and source 2 (delete) calls
        // twoItemElementClick. Both pass the current item, which may be null. A click does nothing
        // while no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.elvanor.lib_common.ui.FileSelectBean item = mItem;
                // listener
                com.elvanor.lib_common.base.TwoItemElementClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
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

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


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
        flag 3 (0x8L): item.localPath.empty() is false
        flag 4 (0x10L): item.localPath.empty() is true
    flag mapping end*/
}
