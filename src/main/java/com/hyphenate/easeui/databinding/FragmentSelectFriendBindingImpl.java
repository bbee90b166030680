/*
 * Binds fragment_select_friend by finding its eleven id-bearing views once. After that it keeps
 * only a dirty-bit word. setViewModel and setVariable store a SelectFriendVM, set flag 0x1 and
 * request a rebind. executeBindings pushes nothing into the views and just clears the flags. The
 * dirty word starts with every bit set, is narrowed to 0x2 by the invalidateAll call that ends the
 * constructor, and is cleared by the first rebind. Reads and writes of the word happen under the
 * instance lock, so a setter on another thread cannot interleave with a rebind's clear.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

/**
 * Binding for fragment_select_friend with no bound expressions: it exposes the views, stores its variables and keeps no other state.
 */
public class FragmentSelectFriendBindingImpl extends FragmentSelectFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number fixes where mapBindings puts that view. Eleven ids fill slots 1 to 11
        // and the root takes slot 0, which is why the array size passed in the constructor is 12.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.floatingHeader, 3);
        sViewsWithIds.put(R.id.isAllCheckImg, 4);
        sViewsWithIds.put(R.id.isAllCheckTv, 5);
        sViewsWithIds.put(R.id.selectNum, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
        sViewsWithIds.put(R.id.sure, 8);
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // refreshLayout is the sixth view argument but is read from slot 10, and rv comes from
        // slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hyphenate.easeui.widget.EaseSidebar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag that mapBindings used to find the root, then setRootTag ties
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with only flag 1 (0x2), so any pending viewModel bit is
                // dropped. Either value still counts as pending.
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
        // Only variable id 5 is handled. For other ids, false is returned so the caller can tell
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about id 5 before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on viewModel, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
