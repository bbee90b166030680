/*
 * Connects the item_dynamic_user layout to its views and tracks whether a rebind is pending, but
 * writes no value into any view. The constructor uses mapBindings to collect fifteen views into an
 * array. It hands fourteen of them to the superclass, keeps the root LinearLayout, and then marks
 * itself dirty. setVariable routes id 2 to setItem, which stores the UserDynamic and sets a dirty
 * bit. executeBindings only clears the bits, so hasPendingBindings becomes false after each pass.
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
 * Binding for item_dynamic_user with no bound expressions: it exposes the views, stores its variables and keeps no other state.
 */
public class ItemDynamicUserBindingImpl extends ItemDynamicUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, commentIcon
        // maps to 3, so bindings[3] is cast to HexagonImageView in the constructor. Slot 0 is the
        // root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.commentContent, 2);
        sViewsWithIds.put(R.id.commentIcon, 3);
        sViewsWithIds.put(R.id.commentLayout, 4);
        sViewsWithIds.put(R.id.commentName, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.imgDianzan, 7);
        sViewsWithIds.put(R.id.imgFenxiang, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.tvDianzan, 12);
        sViewsWithIds.put(R.id.tvFenxiang, 13);
        sViewsWithIds.put(R.id.tvPinglun, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the fourteen ids above. Giving a new view
        // slot 15 would need this count raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDynamicUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Casting slot 0 assumes the layout root is a LinearLayout. Any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so that a pass is scheduled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, leaving only the
                // 0x2 full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // 2 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setItem((com.elvanor.yuexin.data.Dynamic.UserDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is stored as given. The 0x1 bit and the rebind request follow even if the value
     * did not change.
     */
    public void setItem(@Nullable com.elvanor.yuexin.data.Dynamic.UserDynamic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the same lock as the setters, so a bit set after this point survives for
            // the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
