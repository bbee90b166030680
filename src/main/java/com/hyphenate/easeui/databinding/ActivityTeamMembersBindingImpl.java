/*
 * Binds the team-members screen's header to a TeamMembersVM. The title shows the current user's
 * nickname followed by 的队员, and the back arrow forwards clicks to the view model. Setters and the
 * observed user LiveData set bits in mDirtyFlags and request a rebind. executeBindings later
 * drains those bits under a lock and uses them to decide which views to update. The RecyclerView
 * is only looked up and is never bound here.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;
import com.elvanor.lib_common.GroupMember;

public class ActivityTeamMembersBindingImpl extends ActivityTeamMembersBinding  {

    /**
     * 数据绑定的 include 布局信息
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * 没有绑定表达式但带 ID 的 View 与其在绑定数组中下标的映射
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // null 表示没有找到需要绑定的 include 布局
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has no binding expression, so it is found by its ID and placed in slot 3 of the
        // bindings array that the constructor reads.
        sViewsWithIds.put(R.id.rv, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private BackOnClickListener backClickListener;

    // 数据绑定的 dirty flag ，用于记录赋值状态，无实际业务意义
    private long mDirtyFlags = -1L;

    public ActivityTeamMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 back, 2 title and 3 rv. mapBindings
        // fills them from the layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTeamMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the user LiveData, at local id 0, is
        // tracked.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces an initial full bind, so the first pass sets both the title and the back
        // listener.
        invalidateAll();
    }

    /**
     * 将所有绑定标记为待刷新
     */
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both masks in executeBindings (0x7 and 0x6)
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.group.TeamMembersVM) variable);
        }
        else {
            // Unknown IDs return false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.group.TeamMembersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which rebinds both the back listener and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes
     * @param localFieldId     index of the observed object
     * @param observable       the observed object
     * @param fieldId          BR id of the changed property
     * @return true: rebind needed, false: nothing to do
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the user LiveData registered in executeBindings.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<GroupMember>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<GroupMember> ViewModelUser
        , int fieldId) {
        // LiveData reports changes as BR._all; any other field id needs no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so bits set by another thread during
            // binding start a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.hyphenate.easeui.feature.group.TeamMembersVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<GroupMember> viewModelUser = null;
        GroupMember viewModelUserValue = null;
        java.lang.String viewModelUserValueNickName = null;
        java.lang.String viewModelUserValueNickNameTitle = null;
        BackOnClickListener viewModelOnBackListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            // Replaces any earlier observer with one on the current user LiveData; passing null
            // drops observation when there is no view model.
            updateLiveDataRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.getValue()
                viewModelUserValue = viewModelUser.getValue();
            }


                // With no user value the nickname stays null, and Java string concatenation then
                // makes the title the text null followed by 的队员.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().nickName
                    viewModelUserValueNickName = viewModelUserValue.getNickName();
                }


                // read viewModel.user.getValue().nickName + ("的队员")
                viewModelUserValueNickNameTitle = (viewModelUserValueNickName) + ("的队员");

            // Example: a change to the user alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
            // the listener is left alone while the title is refreshed.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // One listener instance is reused across rebinds; only its target view model is
                // swapped.
                if (this.backClickListener == null) {
                        this.backClickListener = new BackOnClickListener();
                }
                viewModelOnBackListener = this.backClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If viewModel is null the listener stays null, so any click handler on back is
            // removed.
            this.back.setOnClickListener(viewModelOnBackListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelUserValueNickNameTitle);
        }
    }

    /**
     * Being static, it keeps no reference to the binding, only to the view model it forwards to.
     */
    public static class BackOnClickListener implements android.view.View.OnClickListener{
        private com.hyphenate.easeui.feature.group.TeamMembersVM value;

        public BackOnClickListener setValue(com.hyphenate.easeui.feature.group.TeamMembersVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click handler instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
