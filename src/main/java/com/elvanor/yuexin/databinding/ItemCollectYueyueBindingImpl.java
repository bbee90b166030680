/*
 * Concrete binding for item_collect_yueyue. Construction walks the row once with mapBindings into
 * a 20-slot array: slot 0 holds the SwipeLayout root and slots 1 to 19 hold the views listed in
 * sViewsWithIds. It then passes those views to the parent constructor and marks the binding dirty.
 * The layout has no variables or expressions, so executeBindings only clears the dirty flag,
 * setVariable stores nothing and onFieldChange watches nothing.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ItemCollectYueyueBindingImpl extends ItemCollectYueyueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. The 20 given to mapBindings
        // is these 19 entries plus the root, so a new entry here needs that count raised as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
        sViewsWithIds.put(R.id.iconLayout, 3);
        sViewsWithIds.put(R.id.avatarRound, 4);
        sViewsWithIds.put(R.id.avatarHexagon, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.topic, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.name, 11);
        // The view with id layout fills slot 12, which reaches the parent as layout_2.
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.one, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.three, 15);
        sViewsWithIds.put(R.id.four, 16);
        sViewsWithIds.put(R.id.five, 17);
        sViewsWithIds.put(R.id.number, 18);
        sViewsWithIds.put(R.id.expiredLayout, 19);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;

    public ItemCollectYueyueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A tree lacking one of the listed ids leaves that slot null, which would then go into a
        // field the parent marks @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCollectYueyueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order:
        // avatarHexagon comes first from bindings[5], then avatarRound from bindings[4], then
        // delete from bindings[1]. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[5]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[17]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The row's root is a SwipeLayout, so slot 0 is cast to that class.
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root; setRootTag then attaches this
        // binding to the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true, and requestRebind schedules a
                // later executeBindings pass that clears it.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id while storing nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as no view in this row is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
