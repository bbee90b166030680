/*
 * Shows a meetup member either as a single hexagon avatar or as a hexagon layout that combines the
 * avatar with a parent avatar, and sends taps on either view to the same listener. The choice
 * depends on parentId: the single image when it is null or 0, the combined layout otherwise, so
 * exactly one of the two is visible. The setters mark dirty bits and request a rebind;
 * executeBindings copies and clears them, reads avatar, parentAvatar and parentId, and applies the
 * visibilities and images. Two click callbacks, ids 1 and 2, are attached only on the full-rebind
 * pass.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeetupMemberBindingImpl extends ItemMeetupMemberBinding implements com.elvanor.yuexin.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemMeetupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, 1 the hexagon layout and 2 the hexagon image,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeetupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[2]
            , (com.elvanor.lib_common.customView.HexagonLayout) bindings[1]
            );
        this.hexagonImg.setTag(null);
        this.hexagonLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvanor.yuexin.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.elvanor.yuexin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which passes both the 0x5 data check and the 0x4 listener check
                // in executeBindings.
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
        // 2 is the item variable id and 3 the listener id; other ids return false.
        if (2 == variableId) {
            setItem((com.elvanor.lib_common.MeetupMember) variable);
        }
        else if (3 == variableId) {
            setListener((com.elvanor.lib_common.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.lib_common.MeetupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets setter calls made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.elvanor.lib_common.MeetupMember item = mItem;
        java.lang.String itemParentAvatar = null;
        com.elvanor.lib_common.base.OnItemClickListener listener = mListener;
        java.lang.String itemAvatar = null;
        boolean showHexagonImg = false;
        boolean showHexagonLayout = false;
        boolean itemParentIdNull = false;
        boolean itemParentIdLongZero = false;
        boolean itemParentIdLongZero1 = false;
        boolean itemParentIdNull1 = false;
        java.lang.Long itemParentId = null;
        long itemParentIdLong = 0;
        int hexagonImgVisibility = 0;
        int hexagonLayoutVisibility = 0;

        // 0x5 means the item changed or everything is being rebound; a listener change alone needs
        // no view update.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.parentAvatar
                    itemParentAvatar = item.getParentAvatar();
                    // read item.parentId
                    itemParentId = item.getParentId();
                }


                // read item.parentId == null
                itemParentIdNull = (itemParentId) == (null);
                // read item.parentId != null
                itemParentIdNull1 = (itemParentId) != (null);
            // Branch bits: 0x10 or 0x8 for the null test of the first choice, 0x40 or 0x20 for the
            // non-null test of the second.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemParentIdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemParentIdNull1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x48 combines the two branches where parentId is non-null, the only ones that need its
        // unboxed value.
        if ((dirtyFlags & 0x48L) != 0) {

                itemParentIdLong = androidx.databinding.ViewDataBinding.safeUnbox(itemParentId);

                if((dirtyFlags & 0x8L) != 0) {
                    // read item.parentId == 0L
                    itemParentIdLongZero = (itemParentIdLong) == (0L);
                }
                if((dirtyFlags & 0x40L) != 0) {
                    // read item.parentId != 0L
                    itemParentIdLongZero1 = (itemParentIdLong) != (0L);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.parentId == null ? true : item.parentId == 0L
                showHexagonImg = itemParentIdNull ? true : itemParentIdLongZero;
                // read item.parentId != null ? item.parentId != 0L : false
                showHexagonLayout = itemParentIdNull1 ? itemParentIdLongZero1 : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(showHexagonImg) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showHexagonLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden view takes no space in the row.
                hexagonImgVisibility = showHexagonImg ? View.VISIBLE : View.GONE;
                hexagonLayoutVisibility = showHexagonLayout ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes to the single image and, with the parent avatar, to
            // bindHexagonLayout whichever of the two is visible.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.hexagonImg, itemAvatar);
            this.hexagonImg.setVisibility(hexagonImgVisibility);
            this.hexagonLayout.setVisibility(hexagonLayoutVisibility);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.bindHexagonLayout(this.hexagonLayout, itemAvatar, itemParentAvatar);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The image uses callback id 2 and the layout id 1, but both cases report the same
            // item to the listener.
            this.hexagonImg.setOnClickListener(mCallback3);
            this.hexagonLayout.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.elvanor.lib_common.MeetupMember item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elvanor.lib_common.base.OnItemClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.elvanor.lib_common.MeetupMember item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elvanor.lib_common.base.OnItemClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(item);
                }
                break;
            }
        }
    }
    // bit 0: item, bit 1: listener, bit 2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
