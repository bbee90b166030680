/*
 * Connects the more-info screen's back button to a MoreInfoVM. setViewModel sets bit 0x1 of
 * mDirtyFlags and invalidateAll sets bit 0x2, and each is followed by a rebind request.
 * executeBindings takes and clears the bits under the lock; when either bit is set, it points a
 * cached OnClickListenerImpl at the view model and installs it on back. No LiveData or observable
 * field is watched, so later state changes inside the view model do not reach these views through
 * this class.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class ActivityMoreInfoBindingImpl extends ActivityMoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views referenced by id only; the values are their slots in the bindings array, after
        // root (0) and back (1).
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.signature, 4);
        sViewsWithIds.put(R.id.form, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.birthday, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, back, and the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[5]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[3]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[6]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find back.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs the back listener; if no view model is set by
        // then, back gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that has not yet been applied to back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.userinfo.MoreInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.MoreInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is within the 0x3 mask tested in executeBindings, so a new view model always
            // rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change here should schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hyphenate.easeui.feature.userinfo.MoreInfoVM viewModel = mViewModel;
        com.hyphenate.easeui.databinding.ActivityMoreInfoBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listener
        // is rebuilt; after invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {


                // The one listener object is reused across passes and retargeted with setValue; a
                // null view model leaves the local null.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new com.hyphenate.easeui.databinding.ActivityMoreInfoBindingImpl.OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so back does nothing once the view model
            // is cleared.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.hyphenate.easeui.feature.userinfo.MoreInfoVM value;
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.userinfo.MoreInfoVM value) {
            // Returns itself only for a non-null model, so executeBindings never installs a
            // listener whose onClick would dereference null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the model's onBack.
            this.value.onBack(view); 
        }
    }
}
