/*
 * Binds a user profile page to a UserXiuxiuVM by observing its userInfoService LiveData of
 * FriendUserInfo. When that value or the view model changes, flags are set under a lock and a
 * rebind is requested. executeBindings then reads the nickname, avatar and background in one pass
 * and pushes them into the name text, the hexagon icon and the background image view. The back
 * button listener is redone only when the view model reference itself changes or a full refresh is
 * pending.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityUserXiuxiuBindingImpl extends ActivityUserXiuxiuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id at slots 5 to 8. Slots 0 to 4 hold the root, the background
        // image, back, icon and name, which are updated by binding expressions.
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The background image view, which is loaded from the user's background and hidden when that
     * background equals "".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityUserXiuxiuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserXiuxiuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData, userInfoService, at slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the lookup tags on the bound views once the array is filled, so the tags are free
        // again.
        this.back.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both branch masks (0x7 and 0x6) include it, so the
                // first pass updates every view and the listener.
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
        // 5 is the generated id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.xiuxiu.UserXiuxiuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.xiuxiu.UserXiuxiuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register userInfoService and rebuild the back
            // listener. Notifying property 5 tells observers of this binding about the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false without marking anything
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoService((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.FriendUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoService(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.FriendUserInfo> ViewModelUserInfoService, int fieldId) {
        // Only field id 0 marks the user info as stale and returns true. Other ids leave the flags
        // unchanged.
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
        // Takes and clears the mask in one locked step, so a change arriving mid-pass keeps its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoServiceGetValueNickName = null;
        androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.FriendUserInfo> viewModelUserInfoService = null;
        com.elvanor.yuexin.ui.xiuxiu.UserXiuxiuVM viewModel = mViewModel;
        java.lang.String viewModelUserInfoServiceGetValueBackground = null;
        com.elvanor.lib_common.FriendUserInfo viewModelUserInfoServiceGetValue = null;
        java.lang.String viewModelUserInfoServiceGetValueAvatar = null;
        boolean viewModelUserInfoServiceGetValueBackgroundEmpty = false;
        boolean androidxDatabindingViewAdapterViewShowViewModelUserInfoServiceGetValueBackgroundEmpty = false;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // Any dirty bit rereads the user info, because 0x7 covers all three flags.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfoService
                            viewModelUserInfoService = viewModel.getUserInfoService();
                        }
                        // Observer registration must happen before the read so that later values
                        // trigger onFieldChange. A null view model passes null and drops the old
                        // registration.
                        updateLiveDataRegistration(0, viewModelUserInfoService);


                        if (viewModelUserInfoService != null) {
                            // read viewModel.userInfoService.getValue()
                            viewModelUserInfoServiceGetValue = viewModelUserInfoService.getValue();
                        }


                        // With no user info yet, the nickname, avatar and background all stay null
                        // and are pushed to the views that way.
                        if (viewModelUserInfoServiceGetValue != null) {
                            // read viewModel.userInfoService.getValue().getNickName()
                            viewModelUserInfoServiceGetValueNickName = viewModelUserInfoServiceGetValue.getNickName();
                            // read viewModel.userInfoService.getValue().getBackground()
                            viewModelUserInfoServiceGetValueBackground = viewModelUserInfoServiceGetValue.getBackground();
                            // read viewModel.userInfoService.getValue().getAvatar()
                            viewModelUserInfoServiceGetValueAvatar = viewModelUserInfoServiceGetValue.getAvatar();
                        }


                        // read "".equals(background)
                        viewModelUserInfoServiceGetValueBackgroundEmpty = "".equals(viewModelUserInfoServiceGetValueBackground);
                        // the background view is shown unless the background is an empty string
                        androidxDatabindingViewAdapterViewShowViewModelUserInfoServiceGetValueBackgroundEmpty = (viewModelUserInfoServiceGetValueBackgroundEmpty) ? (false) : (true);

                // Example: if only userInfoService changed, the flags are 0x1, and 0x1 & 0x6 is 0,
                // so the cached listener is not touched. A null view model also skips this block,
                // leaving the local listener null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                        viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // When the view model is null, this removes the back listener instead of keeping one that
        // points at the old view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.icon, viewModelUserInfoServiceGetValueAvatar);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.mboundView1, viewModelUserInfoServiceGetValueBackground);
            // Because "".equals(null) is false, a null background keeps the view shown. Only an
            // exact empty string hides it.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView1, androidxDatabindingViewAdapterViewShowViewModelUserInfoServiceGetValueBackgroundEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserInfoServiceGetValueNickName);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.xiuxiu.UserXiuxiuVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.xiuxiu.UserXiuxiuVM value) {
            this.value = value;
            // Returns null for a null view model, so a listener without a target is never
            // installed. onClick therefore dereferences value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoService
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
