/*
 * Connects one money-rule row to a MoneyRule item and an OnItemClickListener, in both directions.
 * setItem and setListener store their value, set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then clears the flags under the lock and pushes the item's fee, remark, type1
 * and a per-person label into the row's text views. The two InverseBindingListener fields copy
 * user edits back into the item's fee and remark. The click callback hands the current item to the
 * listener. The row's views, mItem and mListener are shared by all of these paths.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class ItemMoneyRuleBindingImpl extends ItemMoneyRuleBinding implements com.elvanor.yuexin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; only R.id.line4 is mapped by id, to slot 6, while slots 0 to 5 are
     * found through the layout's binding tags, which the constructor then clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 has no field in the base class, so it is kept here; it shows the fixed prefix joined
     * with item.type2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in et and writes the text back through item.setFee; mItem is
        // read once into a local, so a concurrent setItem cannot change it between the null check
        // and the call.
        @Override
        public void onChange() {
            // Inverse of item.fee
            //         is item.setFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // item
            com.elvanor.yuexin.ui.yueyue.create.MoneyRule item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the edit stays only in the view and nothing is recorded.
            if (itemJavaLangObjectNull) {




                item.setFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the fee listener, but from et1 into item.setRemark.
     */
    private androidx.databinding.InverseBindingListener et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.remark
            //         is item.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.elvanor.yuexin.ui.yueyue.create.MoneyRule item = mItem;


            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills seven slots, 0 to 6, which the private constructor then casts to the
     * concrete view types.
     */
    public ItemMoneyRuleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoneyRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, because nothing here is observed; the slots go to the
        // base in the order 4, 2, 5, 6, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.delete.setTag(null);
        this.et.setTag(null);
        this.et1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.type1.setTag(null);
        // Tags the root so a later bind on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvanor.yuexin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the texts and also attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any item or listener bits; 0x4 alone already passes both
                // the 0x5 text test and the 0x4 listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a set or invalidate has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is item and id 3 is listener, matching the ids given to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setItem((com.elvanor.yuexin.ui.yueyue.create.MoneyRule) variable);
        }
        else if (3 == variableId) {
            setListener((com.elvanor.lib_common.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvanor.yuexin.ui.yueyue.create.MoneyRule Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 causes the next executeBindings to reread every item text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elvanor.lib_common.base.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 starts no view work: with flags 0x2, 0x2 & 0x5 and 0x2 & 0x4 are both 0,
            // because the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever acted on here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType2 = null;
        java.lang.String itemType1 = null;
        java.lang.String itemFee = null;
        com.elvanor.yuexin.ui.yueyue.create.MoneyRule item = mItem;
        java.lang.String perPersonText = null;
        com.elvanor.lib_common.base.OnItemClickListener listener = mListener;
        java.lang.String itemRemark = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so all four strings are
        // read again; a null item leaves them null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.type2
                    itemType2 = item.getType2();
                    // read item.type1
                    itemType1 = item.getType1();
                    // read item.fee
                    itemFee = item.getFee();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read ("元/人 ") + (item.type2)
                perPersonText = ("元/人 ") + (itemType2);
        }

        // Only a full invalidation reaches this branch, so the click listener and text watchers
        // are attached once and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
        }
        // The same 0x5 test as above, so the strings just computed are written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, itemFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, perPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type1, itemType1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.elvanor.lib_common.base.OnItemClickListener listener = mListener;
        // item
        com.elvanor.yuexin.ui.yueyue.create.MoneyRule item = mItem;



        // With no listener, the click is ignored; with one, it gets mItem as it is at click time,
        // possibly null.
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
