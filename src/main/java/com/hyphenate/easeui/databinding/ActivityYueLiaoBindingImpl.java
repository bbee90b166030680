/*
 * Binds a YueLiaoVM view model to an inflated layout. The constructor maps the view tree into an
 * array by index, passes the named views to the superclass, keeps the root, avatar and name views
 * itself and requests a first bind. Setting the view model, or a change to its user LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, and pushes the click listeners, avatar and display name into the views. Bit 0x1
 * marks the user LiveData, 0x2 the view model and 0x4 a full invalidate.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class ActivityYueLiaoBindingImpl extends ActivityYueLiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. These ids fill slots 5 to
        // 17, while slots 0 to 4 are read in the constructor for views that have no entry here.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.userInfo, 7);
        sViewsWithIds.put(R.id.createGroup, 8);
        sViewsWithIds.put(R.id.hexagonImg, 9);
        sViewsWithIds.put(R.id.operator, 10);
        sViewsWithIds.put(R.id.switch_item_disturb, 11);
        sViewsWithIds.put(R.id.switch_item_top, 12);
        sViewsWithIds.put(R.id.changeChatBg, 13);
        sViewsWithIds.put(R.id.clearChatRecord, 14);
        sViewsWithIds.put(R.id.complaint, 15);
        sViewsWithIds.put(R.id.groupInvite, 16);
        sViewsWithIds.put(R.id.img, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.elvanor.lib_common.customView.HexagonImageView avatarView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    // variables
    private OnClickListenerImpl onBackListener;

    public ActivityYueLiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityYueLiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the user LiveData is observed, as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[13]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[14]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[9]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[11]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[4]
            );
        // Each directly mapped view has its tag reset to null once it has been picked up by index.
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.elvanor.lib_common.customView.HexagonImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameView.setTag(null);
        this.yueRecord.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass runs both blocks of executeBindings even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both masks 0x7 and 0x6, so every
                // bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the variable was not
        // recognised.
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.yueliao.YueLiaoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.yueliao.YueLiaoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks 0x7 and 0x6, so a new view model re-reads the user
            // data and rebuilds both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the user LiveData registered by updateLiveDataRegistration(0, ...). Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.hyphenate.easeui.model.EaseUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.hyphenate.easeui.model.EaseUser> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true reports the change as
        // one this binding handles.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatar = null;
        com.hyphenate.easeui.feature.yueliao.YueLiaoVM viewModel = mViewModel;
        java.lang.String viewModelUserRemarkOrName = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<com.hyphenate.easeui.model.EaseUser> viewModelUser = null;
        com.hyphenate.easeui.model.EaseUser viewModelUserValue = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches a user change, a view model change or a full invalidate. Example: the
        // user LiveData emits, flags become 0x1, this block runs and the 0x6 block is skipped, so
        // the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // This is called even with null, so observed field 0 follows the current view
                // model's user, including when there is none.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                // With no user value, both strings stay null and are still passed to the avatar
                // and name views below.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().avatar
                    viewModelUserAvatar = viewModelUserValue.getAvatar();
                    // read viewModel.user.getValue().remarkOrName
                    viewModelUserRemarkOrName = viewModelUserValue.getRemarkOrName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a view model both listeners stay null, so the back and yueRecord click
                // handlers are cleared. The single OnClickListenerImpl is reused across passes and
                // only has its target swapped.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((onBackListener == null) ? (onBackListener = new OnClickListenerImpl()) : onBackListener).setValue(viewModel));
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for bits 0x2 or 0x4, so a change to the user alone never touches the
            // listeners.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.yueRecord.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar URL and the display name may be null here when the view model or user is
            // missing.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.avatarView, viewModelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelUserRemarkOrName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each bind pass through
         * setValue.
         */
        private com.hyphenate.easeui.feature.yueliao.YueLiaoVM value;
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.yueliao.YueLiaoVM value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
