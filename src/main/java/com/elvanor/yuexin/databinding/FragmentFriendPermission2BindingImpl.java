/*
 * Drives both switches of fragment_friend_permission_2 from one FriendPermissionsVM: switch1
 * follows addByQrcode and switch2 follows findByPhone in the user info held by the view model's
 * LiveData. Setting the view model, a LiveData change and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and reads the
 * chain once for both switches.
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
 * Binding for fragment_friend_permission_2: each switch shows its field of viewModel.userInfo.permissions.
 */
public class FragmentFriendPermission2BindingImpl extends FragmentFriendPermission2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views here. The three slots hold mboundView0, switch1 and switch2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFriendPermission2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFriendPermission2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the framework Switch and slot 2 to SwitchCompat, so swapping them would
        // fail the casts. The 1 is the count of observed fields, which is the userInfo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any single bit inside 0x7 triggers the full re-read, so setting only 0x4 still
                // rebinds both switches.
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
        // Id 5 is the only variable. Any other id is ignored and reported with false.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is ever registered, by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> ViewModelUserInfo, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks the binding dirty with 0x1 and
        // returns true.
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
            // Copy and clear happen together under the lock, so a change made during this pass
            // sets new bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.elvanor.lib_common.UserInfo> viewModelUserInfo = null;
        com.elvanor.lib_common.UserInfo viewModelUserInfoGetValue = null;
        com.elvanor.lib_common.Permissions viewModelUserInfoGetValuePermissions = null;
        java.lang.Boolean viewModelUserInfoPermissionsAddByQrcode = null;
        java.lang.Boolean viewModelUserInfoPermissionsFindByPhone = null;

        // A missing user, permissions object or field leaves the switch off.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Re-registering on each pass follows a swapped view model. With a null view
                // model, the old LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getPermissions()
                    viewModelUserInfoGetValuePermissions = viewModelUserInfoGetValue.getPermissions();
                }
                // Both Booleans come from the same permissions object, which is read once per
                // pass.
                if (viewModelUserInfoGetValuePermissions != null) {
                    // read viewModel.userInfo.getValue().getPermissions().getAddByQrcode()
                    viewModelUserInfoPermissionsAddByQrcode = viewModelUserInfoGetValuePermissions.getAddByQrcode();
                    // read viewModel.userInfo.getValue().getPermissions().getFindByPhone()
                    viewModelUserInfoPermissionsFindByPhone = viewModelUserInfoGetValuePermissions.getFindByPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null Boolean to false. For example, permissions with addByQrcode
            // TRUE and findByPhone null leave switch1 checked and switch2 unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoPermissionsAddByQrcode));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoPermissionsFindByPhone));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
