/*
 * Keeps four views of an activity layout in step with a YueMemberVM: title and subTitle show the
 * view model's topic and yueNum LiveData, showSubtitle feeds the show adapter for subTitle, and
 * clicks on back go to the view model's onBack. Each change sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. The three LiveData sit in observer slots 0 to 2
 * and are re-registered on every pass that reads them, so a new view model or LiveData replaces
 * the old observation.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class ActivityYueMembersBindingImpl extends ActivityYueMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv is looked up by id rather than by a binding tag, and lands in slot 4 of the five-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners for single methods
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityYueMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; the count 5 must be one more than the highest index read
        // from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYueMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observer slots, one per LiveData handled in onFieldChange;
        // registering a fourth slot would need this raised.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Records this binding on root so it can be looked up from the view again.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with flag 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x18), so
                // one pass re-reads everything and writes all four views, even while mViewModel is
                // null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist here, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts; a value of another type throws
        // ClassCastException, and any other id returns false so the caller knows it was not used.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask, so a new view model refreshes all views and
            // re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 yueNum, 1 topic, 2
        // showSubtitle; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYueNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopic((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSubtitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYueNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelYueNum, int fieldId) {
        // Only fieldId 0, the value change a LiveData observer reports, marks the slot dirty; true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.lifecycle.LiveData<java.lang.String> ViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubtitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYueNumGetValue = null;
        com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYueNum = null;
        java.lang.String viewModelTopicGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTopic = null;
        boolean viewModelShowSubtitleGetValue = false;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new yueNum value sets only 0x1, which passes 0x19 but not 0x1a, 0x1c or
            // 0x18, so only subTitle's text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yueNum
                        viewModelYueNum = viewModel.getYueNum();
                    }
                    // Runs even with a null LiveData, so the slot drops any observer left on a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelYueNum);


                    if (viewModelYueNum != null) {
                        // read viewModel.yueNum.getValue()
                        viewModelYueNumGetValue = viewModelYueNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.getTopic();
                    }
                    updateLiveDataRegistration(1, viewModelTopic);


                    if (viewModelTopic != null) {
                        // read viewModel.topic.getValue()
                        viewModelTopicGetValue = viewModelTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubtitle
                        viewModelShowSubtitle = viewModel.getShowSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelShowSubtitle);


                    // safeUnbox turns a null Boolean into false, as does a null LiveData, leaving
                    // the flag at its default.
                    if (viewModelShowSubtitle != null) {
                        // read viewModel.showSubtitle.getValue()
                        viewModelShowSubtitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubtitle.getValue());
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {





                    // With a null view model the listener stays null and back's click handler is
                    // cleared below; otherwise one OnClickListenerImpl is reused and pointed at
                    // the current view model.
                    if (viewModel != null) {
                        if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are written only after all values are read, each under the same mask as its
            // read block.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelYueNumGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.subTitle, viewModelShowSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTopicGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberVM value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener instead of one
            // with no view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held in value.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yueNum
        flag 1 (0x2L): viewModel.topic
        flag 2 (0x4L): viewModel.showSubtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
