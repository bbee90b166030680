/*
 * Concrete binding for the window_teyue layout that holds views but binds no variables or
 * observables. The constructor maps four slots (root LinearLayout at 0, the three text views at 1
 * to 3 by id) and passes them to the superclass. executeBindings only clears the dirty mask, so
 * invalidateAll schedules a pass that writes nothing to any view.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class WindowTeyueBindingImpl extends WindowTeyueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor passes bindings[3], [1] and [2] in the superclass order yd, ys, yw,
        // matching these slot numbers.
        sViewsWithIds.put(R.id.ys, 1);
        sViewsWithIds.put(R.id.yw, 2);
        sViewsWithIds.put(R.id.yd, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WindowTeyueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WindowTeyueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // initialize members
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it makes hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted, although nothing is stored or bound.
        return true;
    }
}
