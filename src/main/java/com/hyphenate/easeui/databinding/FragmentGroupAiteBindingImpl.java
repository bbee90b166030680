/*
 * Concrete binding for fragment_group_aite that collects the layout's views into an index-ordered
 * array, tracks pending work in a long bit set, and on each rebind installs or clears the back
 * button's click listener so clicks reach the view model's onBack. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2; both request a rebind, and executeBindings takes and clears the bits
 * under the lock before acting. One listener object is kept and only has its target swapped, so a
 * new view model does not allocate a new listener.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class FragmentGroupAiteBindingImpl extends FragmentGroupAiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because
        // mapBindings finds the root and the back button through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.groupLevel, 5);
        sViewsWithIds.put(R.id.upLevel, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.sideBar, 8);
        sViewsWithIds.put(R.id.floatingHeader, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public FragmentGroupAiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9: the root, back, and the eight
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; for example, slot 9 becomes
        // floatingHeader and slot 2 becomes topLayout, as in the id map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hyphenate.easeui.widget.EaseSidebar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag mapBindings used to locate back, now that the view is held in a field.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same root can find this
        // instance.
        setRootTag(root);
        // Forces a first binding pass, so back's listener reflects the model even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only bit 0x2; executeBindings tests 0x3, so
                // either this bit or the view-model bit leads to a rebind.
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
        // Any other variable id leaves this binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.common.dialog.groupAbout.GroupAiTeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.common.dialog.groupAbout.GroupAiTeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed; notifyPropertyChanged then tells
            // observers of the bindable viewModel property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a change made while bindings
        // run sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hyphenate.easeui.common.dialog.groupAbout.GroupAiTeVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null, and setOnClickListener
                // below then removes back's click handling.
                if (viewModel != null) {
                    // read viewModel::onBack
                    if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself because viewModel is non-null here; the
                    // same instance is reused across view-model changes.
                    viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; onClick dereferences it without a check, which holds while
         * the listener is installed only for a non-null model.
         */
        private com.hyphenate.easeui.common.dialog.groupAbout.GroupAiTeVM value;
        public OnClickListenerImpl setValue(com.hyphenate.easeui.common.dialog.groupAbout.GroupAiTeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBack.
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
