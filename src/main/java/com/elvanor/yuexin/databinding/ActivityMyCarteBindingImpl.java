/*
 * Fills the activity_my_carte views from the global user info held by Constants.INSTANCE rather
 * than from a layout variable. The avatar goes into the icon and a second hexagon image, the user
 * name into location and the nick name into name. That LiveData is the single observed field: its
 * changes set flag 0 through onFieldChange, while invalidateAll sets flag 1. executeBindings runs
 * one block for either bit, reading the current user and writing all four views together.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMyCarteBindingImpl extends ActivityMyCarteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views carry no binding tag and are found by id into slots 5 to 11; slots 1
        // to 4 hold the tagged icon, name, location and second hexagon image.
        sViewsWithIds.put(com.elvanor.yuexin.R.id.layout, 5);
        sViewsWithIds.put(com.elvanor.yuexin.R.id.carteLayout, 6);
        sViewsWithIds.put(com.elvanor.yuexin.R.id.bg, 7);
        sViewsWithIds.put(com.elvanor.yuexin.R.id.codeImg, 8);
        sViewsWithIds.put(com.elvanor.yuexin.R.id.back, 9);
        sViewsWithIds.put(com.elvanor.yuexin.R.id.saoyisao, 10);
        sViewsWithIds.put(com.elvanor.yuexin.R.id.save, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvanor.lib_common.customView.HexagonImageView mboundView4;

    public ActivityMyCarteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyCarteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the user-info LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags used to locate the bound views.
        this.icon.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvanor.lib_common.customView.HexagonImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-refresh bit; mask 0x3 in executeBindings treats it like a
                // user-info change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the method reports true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user-info LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.UserInfo> UserInfo, int fieldId) {
        // Only field id 0, a whole-value change, marks flag 0; any other id returns false.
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
        // Copies and clears the bits under the lock so a change during the pass triggers another
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGetValueGetAvatar = null;
        java.lang.String userInfoGetValueGetUserName = null;
        java.lang.String userInfoGetValueGetNickName = null;
        androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.UserInfo> userInfo = null;
        com.elvanor.lib_common.UserInfo userInfoGetValue = null;

        // 0x3 passes for flag 0, flag 1 or both; after invalidateAll the flags are 0x2, so the
        // user info is read from the singleton on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // read Constants.INSTANCE.getUserInfo()
            userInfo = com.elvanor.lib_common.Constants.INSTANCE.getUserInfo();
            // A null LiveData leaves the user null, and all texts and images below receive null.
            if (userInfo != null) {
                // read Constants.INSTANCE.getUserInfo().getValue()
                userInfoGetValue = userInfo.getValue();
            }

            // Registering on each pass attaches the observer to whichever LiveData the getter
            // returns now, and drops it when that is null.
            updateLiveDataRegistration(0, userInfo);


            // With no current user all three strings stay null and are still written, so the views
            // are emptied rather than left stale.
            if (userInfoGetValue != null) {
                // read Constants.INSTANCE.getUserInfo().getValue().getAvatar()
                userInfoGetValueGetAvatar = userInfoGetValue.getAvatar();
                // read Constants.INSTANCE.getUserInfo().getValue().getUserName()
                userInfoGetValueGetUserName = userInfoGetValue.getUserName();
                // read Constants.INSTANCE.getUserInfo().getValue().getNickName()
                userInfoGetValueGetNickName = userInfoGetValue.getNickName();
            }
        }
        // Same mask as above, so all four views are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same avatar string feeds both hexagon images, icon and mboundView4.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.icon, userInfoGetValueGetAvatar);
            // The location text shows getUserName, and the name text below shows getNickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, userInfoGetValueGetUserName);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.mboundView4, userInfoGetValueGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userInfoGetValueGetNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Constants.INSTANCE.getUserInfo()
        flag 1 (0x2L): null
        flag mapping end*/
}
