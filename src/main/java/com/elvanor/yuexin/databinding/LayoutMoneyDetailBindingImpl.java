/*
 * Binds layout_money_detail to a MoneyDetailVM. The only expression is a click handler on the
 * image in slot 1, which forwards to the model's onBack through a reusable OnClickListenerImpl.
 * There are two flags: 0x1 is set by setViewModel and 0x2 by invalidateAll. executeBindings
 * snapshots and clears them, then re-points or clears the listener when either flag is set. No
 * fields of the model are observed, so onFieldChange never asks for a rebind.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class LayoutMoneyDetailBindingImpl extends LayoutMoneyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon, tv and tv1 are found by id in slots 2 to 4. Slots 0 and 1 are the views that carry
        // binding tags.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 1 is the one view with an expression. Its click calls viewModel.onBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no LiveData slots exist. Views are passed in base
        // constructor order: icon, tv, tv1.
        super(bindingComponent, root, 0
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. It satisfies the 0x3 mask, so the first pass
                // sets the click listener.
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
        // 5 is the viewModel variable id. Other ids are ignored and return false.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1 so the next pass rebinds the click listener for the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel call that arrives
            // during the pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBack
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The listener is built only when the model is non-null. For example, setViewModel(null)
        // sets 0x1, and 0x1 & 0x3 is nonzero, but the model check fails. The local stays null and
        // the image's listener is removed.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // At this point the model is non-null, so setValue keeps the listener live. The model
            // is swapped in place instead of allocating a new listener.
            mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);

            viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either flag is set, including with null, which clears any earlier
            // listener.
            this.mboundView1.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM value) {
            this.value = value;
            // Returns null for a null model, so a caller that uses the result as the listener gets
            // no listener instead of one that would call onBack on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this class, the listener is attached only after setValue was given a non-null
            // model.
            value.onBack(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
