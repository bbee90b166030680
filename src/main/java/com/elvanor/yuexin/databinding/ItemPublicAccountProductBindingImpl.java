/*
 * Keeps the product row's five views in step with the bound item and routes row clicks to the
 * listener. Each setter stores a value, sets its dirty bit under the lock and schedules a rebind.
 * executeBindings later takes and clears the bits in one locked step and writes only what those
 * bits call for. The listener never reaches a view: the one click callback built in the
 * constructor reads item and listener at click time, so changing either needs no rewiring.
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
 * Binds a PublicAccountProduct to its row: name, description, price, stock and picture. A click on
 * the row is reported to the listener with the item.
 */
public class ItemPublicAccountProductBindingImpl extends ItemPublicAccountProductBinding implements com.elvanor.lib_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings locates the five views by the tags that the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemPublicAccountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPublicAccountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is held in a field, its lookup tag is no longer needed and is cleared.
        this.desc.setTag(null);
        this.expenses.setTag(null);
        this.img.setTag(null);
        this.inventory.setTag(null);
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. Only this one click
        // source exists here.
        mCallback1 = new com.elvanor.lib_common.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before the full refresh is requested, so the first pass has a
        // callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It makes the next pass rewrite all five views and
                // attach the click listener.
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
        // Ids 2 and 3 select item and listener. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setItem((com.elvanor.lib_common.PublicAccountProduct) variable);
        }
        else if (3 == variableId) {
            setListener((com.elvanor.lib_common.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.lib_common.PublicAccountProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, which the 0x5 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setListener(@Nullable com.elvanor.lib_common.base.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. No branch of executeBindings tests it, since clicks read
            // mListener directly.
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
            // Reading and clearing in one locked step means a setter running during the pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.lib_common.PublicAccountProduct item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemAmount = null;
        java.lang.String itemImage = null;
        java.lang.Integer itemQuantity = null;
        java.lang.String itemQuantityString = null;

        // 0x5 combines the item bit 0x1 and the full-refresh bit 0x4. After setItem alone, the
        // flags are 0x1 and 0x1 & 0x5 = 1, so the values are read. After setListener alone, the
        // flags are 0x2 and 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local stays null, and all five views are set from null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }
                // A missing quantity leaves the stock text empty rather than "null".
                itemQuantityString = ((itemQuantity) != (null)) ? (java.lang.String.valueOf(itemQuantity)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Tests the same mask again, so views are written only after every value has been
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenses, itemAmount);
            // The picture goes through the project's ViewAdapter.loadImage with the image string
            // read above.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.img, itemImage);
            // The quantity is shown as its decimal string; for example, 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventory, itemQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        // Only the full-refresh bit attaches the click listener. It is therefore set on the first
        // pass and after invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvanor.lib_common.PublicAccountProduct item = mItem;
        // listener
        com.elvanor.lib_common.base.OnItemClickListener listener = mListener;

        // Without a listener the click is dropped. The item is passed as read, which may be null.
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
