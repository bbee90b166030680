/*
 * Builds the concrete binding for item_yue_media_data_msg from its root view. mapBindings first
 * collects the root and the five id-bearing views into an array. The private constructor then
 * casts each slot into the base class fields. The dirty-flag cycle that follows clears its single
 * flag without touching any view.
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
 * Binding for item_yue_media_data_msg with no bound expressions: it exposes the views and keeps no other state.
 */
public class ItemYueMediaDataMsgBindingImpl extends ItemYueMediaDataMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array, with 0 left for the root; for example
        // R.id.name maps to 4, and bindings[4] is cast to AppCompatTextView and stored as name.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYueMediaDataMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five ids; this count must stay above the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemYueMediaDataMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observables are tracked; each cast throws at
        // construction if the layout's view at that id has another class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root must be a LinearLayout for the cast above, and clearing its tag removes the
        // marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id, reporting true, and keeps no reference to the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so this pass only clears the flags; after it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
