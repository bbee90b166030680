/*
 * Binds the baby-list screen's layout to a BabyVM. The views are collected into slots once, in the
 * constructor, and the only binding driven by data is the back button's click listener, which
 * forwards to the view model's onBack. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and applies the listener again. With no view model, the back button's listener is
 * cleared.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.baby.BabyVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBabyBindingImpl extends ActivityBabyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 12-entry bindings array that mapBindings fills.
        // Slots 0 and 1 are not listed here; the constructor reads them as the root layout and the
        // back button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_banner, 2);
        sViewsWithIds.put(R.id.bannerImage, 3);
        sViewsWithIds.put(R.id.nav_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.btn_add_baby, 9);
        sViewsWithIds.put(R.id.btn_delete_baby, 10);
        sViewsWithIds.put(R.id.btn_convert_normal, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The back button and the root carry tags that are used while views are mapped; those tags
        // are cleared once the views sit in their slots.
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the back listener even before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation, and executeBindings tests 0x3, so
                // this bit alone triggers the listener update. Assigning, rather than OR-ing, also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; any other id returns false so the
        // caller knows it was ignored. An object under id 5 that is not a BabyVM fails the cast.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.baby.BabyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.baby.BabyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the view model as changed, and OR keeps any invalidation bit that
            // is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setViewModel during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.baby.BabyVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is reused across rebinds and pointed at the current view
                // model; when viewModel is null, the local listener stays null.
                if (viewModel != null) {
                    // read viewModel::onBack(android.view.View)
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier one, for example after setViewModel(null).
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to BabyVM.onBack. setValue returns null for a null view model, so no
     * listener is installed that would call through a null reference.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.baby.BabyVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.baby.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
