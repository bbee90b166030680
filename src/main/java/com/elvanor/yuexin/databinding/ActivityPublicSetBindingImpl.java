/*
 * Keeps switch1 checked to match the receiver permission in the user info held by the view model.
 * Three dirty bits record what changed: the user info LiveData, the view model itself, or a full
 * invalidate. Setters and the LiveData callback set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, walks from the view model to its user info,
 * value and permissions, and writes the result to the switch.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityPublicSetBindingImpl extends ActivityPublicSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slot in the bindings array. Slots
        // 0 and 1, the root and switch1, are absent here and are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.layout3, 6);
        sViewsWithIds.put(R.id.cache, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublicSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublicSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed fields: only the user info LiveData, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the root and switch1 are cleared once the views are mapped, and
        // setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats any bit in 0x7 as a
                // reason to recompute everything, so 0x4 alone is enough.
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
        // 5: id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.set.PublicSetVM) variable);
        }
        else {
            // Any other id is reported as not set, since this layout declares no other variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.set.PublicSetVM ViewModel) {
        // The field is written before the dirty bit so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers for the user info LiveData.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> ViewModelUserInfo, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUserInfoPermissionsReceiver = false;
        com.elvanor.yuexin.ui.add.set.PublicSetVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> viewModelUserInfo = null;
        com.elvanor.lib_common.UserInfo viewModelUserInfoGetValue = null;
        com.elvanor.lib_common.Permissions viewModelUserInfoPermissions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of the chain is guarded. A null view model, LiveData, value or
                // permissions leaves the result false, so the switch shows unchecked.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Called even with null, which drops the observer on any LiveData registered
                // earlier, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getPermissions()
                    viewModelUserInfoPermissions = viewModelUserInfoGetValue.getPermissions();
                }


                if (viewModelUserInfoPermissions != null) {
                    // read viewModel.userInfo.getValue().getPermissions().getReceiver()
                    viewModelUserInfoPermissionsReceiver = ViewDataBinding.safeUnbox(viewModelUserInfoPermissions.getReceiver());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The compound-button adapter skips setChecked when the switch already has that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelUserInfoPermissionsReceiver);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
