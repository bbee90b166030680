/*
 * Binds one meetup media item to a rounded image and a play icon, and sends taps on the whole row
 * to a listener. The setters store the item or listener, set a dirty bit and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock, decides whether the item is a
 * video, picks the image URL and pushes it to the views. The single click callback, source id 1,
 * comes back through _internalCallbackOnClick, which reads the item and listener current at tap
 * time.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.lib_common.utils.OssVideoThumb;

public class ItemMeetupMediumBindingImpl extends ItemMeetupMediumBinding implements com.elvanor.yuexin.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback8;

    public ItemMeetupMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the bindings array: as the private constructor casts them,
        // slot 0 is the root layout, 1 the image and 2 the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeetupMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elvanor.yuexin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener and draws the views
        // even while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 2 is set, and it makes the 0x5 and 0x4 checks
                // in executeBindings both pass.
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
        // 2 and 3 are the numeric ids of the item and listener variables; any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setItem((com.elvanor.lib_common.MeetupMediaData) variable);
        }
        else if (3 == variableId) {
            setListener((com.elvanor.lib_common.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.lib_common.MeetupMediaData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // applied together in one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.lib_common.MeetupMediaData item = mItem;
        com.elvanor.lib_common.base.OnItemClickListener listener = mListener;
        java.lang.String itemContent = null;
        java.lang.String videoItem = null;
        boolean itemsEquals = false;
        java.lang.String imageUrl = null;

        // 0x5 is the item bit or the rebind-all bit; a listener change alone (0x2) skips view
        // work, since the listener is only read when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.outsideType
                    java.lang.String itemOutsideType = item.getOutsideType();


                    // read ("VIDEO").equals(item.outsideType)
                    itemsEquals = ("VIDEO").equals(itemOutsideType);
                }
            // Records which branch of the URL choice is live: 0x10 for the video thumbnail, 0x8
            // for the raw content, e.g. outsideType "VIDEO" sets 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemsEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x18: content is read for either branch, but the thumbnail is built only on the video
        // branch, which requires a non-null item.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }


                if ((dirtyFlags & 0x10L) != 0) {
                    // read OssVideoThumb.build(item.content, "jpg")
                    videoItem = OssVideoThumb.build(itemContent, "jpg");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("VIDEO").equals(item.outsideType) ? (OssVideoThumb.build(item.content, "jpg")) : (item.content)
                imageUrl = itemsEquals ? videoItem : itemContent;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.img, imageUrl);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.play, itemsEquals);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    /**
     * Reads mItem and mListener at tap time so the latest values are used; a null listener makes
     * the tap do nothing, and sourceId is not checked because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvanor.lib_common.MeetupMediaData item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.elvanor.lib_common.base.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // bit 0: item, bit 1: listener, bit 2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
