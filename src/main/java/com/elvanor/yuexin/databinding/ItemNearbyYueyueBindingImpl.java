/*
 * Locates every view of the nearby-yueyue row and hands it to the base class, without any binding
 * expressions. The constructor maps seventeen slots, slot 0 being the root ConstraintLayout and
 * slots 1 to 16 found by view id. It then calls invalidateAll. Because there are no variables or
 * observed fields, executeBindings only clears the dirty flag, and after that hasPendingBindings
 * returns false until the next invalidation.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ItemNearbyYueyueBindingImpl extends ItemNearbyYueyueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the sixteen child views is found by id; R.id.layout, slot 10, becomes the base
        // field layout_2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 1);
        sViewsWithIds.put(R.id.avatarRound, 2);
        sViewsWithIds.put(R.id.avatarHexagon, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.topic, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.one, 11);
        sViewsWithIds.put(R.id.two, 12);
        sViewsWithIds.put(R.id.three, 13);
        sViewsWithIds.put(R.id.four, 14);
        sViewsWithIds.put(R.id.five, 15);
        sViewsWithIds.put(R.id.number, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNearbyYueyueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNearbyYueyueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor, which takes the views
        // alphabetically by field name and not by slot number.
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[3]
            , (com.elvanor.lib_common.customView.RoundCornerImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[15]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag and tags the root so that bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag records that a pass is pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this is never reached
        // with a real field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag that
        // hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
