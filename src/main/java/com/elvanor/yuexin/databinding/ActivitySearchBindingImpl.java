/*
 * Binds the search layout to a SearchVM. The search LiveData is mirrored both ways into the et
 * edit text, and whether it is non-empty is handed to ViewAdapter.show for the delete view.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads search when any bit is set, and attaches
 * the text watcher only on a full invalidate. Typed text flows back through
 * etandroidTextAttrChanged into viewModel.search. That in turn flags slot 0 and rebinds et and
 * delete.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvanor.yuexin.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids place back, cancel and rv at indices 3 to 5 of the bindings array. No
        // expression in executeBindings touches them.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvanor.yuexin.ui.add.search.SearchVM viewModel = mViewModel;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    // Are there any pending bindings to be executed?
    private long mDirtyFlags = -1l;

    private ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the number of observer slots; only slot 0, search, is used. delete and et come from
        // indices 2 and 1 of the bindings array.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.delete.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag. It falls inside the 0x7 mask, so one invalidate re-reads
                // search and also attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.search.SearchVM Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x2 is the viewModel flag. It re-reads search but does not reattach the watcher,
            // which only runs on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search LiveData registered in executeBindings. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        // fieldId 0 means search's value changed. The bit is set and true lets the base class
        // schedule a rebind; other fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets a new
        // bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.add.search.SearchVM viewModel = mViewModel;
        boolean viewModelSearchString = false;
        java.lang.String viewModelSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;

        // 0x7 covers all three flags, so any pending change re-reads search. For example, after
        // setViewModel the flags equal 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    // Re-registering on each pass moves the observer to the current LiveData.
                    // Passing null clears the slot when there is no view model or no search.
                    updateLiveDataRegistration(0, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }


                    // read !("".equals(viewModel.search.getValue()))
                    viewModelSearchString = !"".equals(viewModelSearchGetValue);
        }

        // Uses the same mask as the read block, so the values pushed here are always the ones just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.delete, viewModelSearchString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelSearchGetValue);
        }
        // The watcher is attached only on a full invalidate, not on each text change or view-model
        // swap.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1): viewModel.search
        flag 1 (0x2): viewModel
        flag 2 (0x4): null
    flag mapping end*/
}
