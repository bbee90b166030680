/*
 * Keeps the two login steps in sync with LoginVM by watching viewModel.pageType as LiveData.
 * Setting the view model marks flag 0x2, a pageType change marks 0x1 through
 * onChangeViewModelPageType, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these flags under the lock, re-registers the LiveData and updates both host FrameLayouts. It
 * then runs the included bindings so their pending work finishes in the same pass.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.R;

/**
 * Binds activity_login to a LoginVM: the phone step shows for pageType 1, the code step for
 * pageType 2, and both included layouts get the same view model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root (0), the two FrameLayouts hosting the includes (1, 2), and
        // the included bindings layout_login_phone (3) and layout_login_code (4).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_phone"},
            new int[] {3},
            new int[] {R.layout.layout_login_phone});
        sIncludes.setIncludes(2, 
            new String[] {"layout_login_code"},
            new int[] {4},
            new int[] {R.layout.layout_login_code});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: mapBindings fills the root and the two hosts and creates the two included
        // bindings from sIncludes; no view needs an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.pageType (id 0).
        super(bindingComponent, root, 1
            , (com.elvanor.yuexin.databinding.LayoutLoginCodeBinding) bindings[4]
            , (com.elvanor.yuexin.databinding.LayoutLoginPhoneBinding) bindings[3]
            );
        // Marks the included bindings as children of this one, so their rebind requests are routed
        // through it.
        setContainedBinding(this.codeLayout);
        setContainedBinding(this.phoneLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full rebind; every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full rebind also re-runs their own expressions.
        phoneLayout.invalidateAll();
        codeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs
        // them.
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (codeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException if the value is not a LoginVM; null is accepted.
            setViewModel((com.elvanor.yuexin.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.login.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the variable bit without clearing others, so several setters before the next
            // frame merge into one rebind.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 5 that setVariable checks, so property callbacks on this binding learn
        // the view model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts' LiveData is observed with the same lifecycle.
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        codeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        // Only fieldId 0 sets 0x1; returning true makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.login.LoginVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageType = null;
        java.lang.Integer viewModelPageTypeGetValue = null;
        int viewModelPageTypeGetValueInt = 0;
        boolean viewModelPageTypeInt1 = false;
        boolean viewModelPageTypeInt2 = false;

        // 0x7 covers pageType, viewModel and full rebind, so any of them recomputes both booleans.
        // Example: pageType posts 2, only 0x1 is set, the branch runs and the code step shows
        // while the phone step hides.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageType
                    viewModelPageType = viewModel.getPageType();
                }
                // Re-registering on each pass moves the observer to the new LiveData if the view
                // model changed; passing null drops it.
                updateLiveDataRegistration(0, viewModelPageType);

                if (viewModelPageType != null) {
                    // read viewModel.pageType.getValue()
                    viewModelPageTypeGetValue = viewModelPageType.getValue();
                }
                // null reads as 0, so neither step shows
                viewModelPageTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTypeGetValue);
                // Example: value 1 gives true and false, so only the phone host shows; value 3
                // gives false for both.
                viewModelPageTypeInt1 = (viewModelPageTypeGetValueInt) == (1);
                viewModelPageTypeInt2 = (viewModelPageTypeGetValueInt) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Only a new view model or a full rebind (0x6) passes it down; a pageType change alone
            // leaves the includes alone.
            this.phoneLayout.setViewModel(viewModel);
            this.codeLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.show(this.mboundView1, viewModelPageTypeInt1);
            ViewAdapter.show(this.mboundView2, viewModelPageTypeInt2);
        }
        // Runs after the includes got the view model, so they bind it in this same pass instead of
        // on a later frame.
        executeBindingsOn(phoneLayout);
        executeBindingsOn(codeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
