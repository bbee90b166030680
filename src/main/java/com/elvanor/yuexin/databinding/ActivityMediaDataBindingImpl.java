/*
 * Binds a MediaDataVM to the media screen's views, redrawing only the views whose inputs have
 * changed. Each observed source has a dirty bit in a long: LiveData changes come in through
 * onFieldChange and a new view model through setViewModel. Both set their bit under the object
 * lock and ask for a rebind. executeBindings later takes and clears the bits, re-reads the view
 * model's LiveData, and re-registers them in local slots 0 to 3. It then pushes the title, the
 * delete tips, visibility flags and click listeners into the views, and invalidateAll, called from
 * the constructor, marks everything so the first pass fills every view.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Concrete binding that fills the view fields declared by ActivityMediaDataBinding and implements
 * its view-model setter.
 */
public class ActivityMediaDataBindingImpl extends ActivityMediaDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged views
        // at indices 0 to 5, so mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are only handed to the superclass as fields; executeBindings never writes
        // to them.
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener is created on first need and reused on every later pass; only the view
     * model it forwards to is swapped.
     */
    private ActivityMediaDataBindingImpl.OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityMediaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the six tagged views plus the two id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMediaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each LiveData that onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed for mapBindings to locate these views; after mapping they are
        // cleared.
        this.add.setTag(null);
        this.back.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeChange.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Without this first invalidation no bits would be set, and the views would stay empty
        // until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x20 alone is enough because every mask
                // tested in executeBindings includes 0x30, so all branches run: for example 0x20 &
                // 0x33 and 0x20 & 0x38 are both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can try elsewhere.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every branch mask, so a new view model re-reads all four
            // LiveData and re-registers them against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // delete mode, 1 outside type, 2 title, 3 delete tips. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutsideType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteMode, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutsideType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutsideType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeleteTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means that a change arriving while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteMode = null;
        boolean isDelete = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutsideType = null;
        java.lang.String viewModelOutsideTypeGetValue = null;
        // Holds true when the outside type is not the literal "SOUOND"; it drives the add view. A
        // null type or null view model also gives true.
        boolean dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType = false;
        java.lang.String viewModelDeleteTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteTips = null;
        boolean viewModelIsDeleteModeViewModelIsDeleteModeGetValueBooleanFalse = false;
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataVM viewModel = mViewModel;
        ActivityMediaDataBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        boolean viewModelOutsideTypeGetValueBooleanIMAGE = false;
        boolean viewModelOutsideTypeGetValueBooleanVIDEO = false;
        // Holds whether the outside type is "IMAGE" or "VIDEO"; it is only computed when not in
        // delete mode.
        boolean dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType1 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 includes the outside-type bit 0x2 as well as 0x1, because modeChange's
            // visibility depends on both sources; a change to either must recompute it.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDeleteMode
                        viewModelIsDeleteMode = viewModel.isDeleteMode();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsDeleteMode);


                    if((dirtyFlags & 0x33L) != 0) {
                        // safeUnbox turns a null Boolean into false, so an unset delete mode
                        // counts as not deleting.
                        if(viewModelIsDeleteMode != null) {
                            // read viewModel.isDeleteMode.getValue()
                            isDelete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteMode.getValue());
                        }
                    }
                    // read !viewModel.isDeleteMode.getValue()
                    viewModelIsDeleteModeViewModelIsDeleteModeGetValueBooleanFalse = !isDelete;
                // Branch bits are set only in the local copy and steer the rest of this pass. 0x80
                // means not in delete mode, so the IMAGE/VIDEO test below is needed; 0x40 means it
                // can be skipped.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelIsDeleteModeViewModelIsDeleteModeGetValueBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // Mask 0x32 fires for an outside-type change or a new view model and feeds only the
            // add view.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outsideType
                        viewModelOutsideType = viewModel.getOutsideType();
                    }
                    updateLiveDataRegistration(1, viewModelOutsideType);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelOutsideType != null) {
                            // read viewModel.outsideType.getValue()
                            viewModelOutsideTypeGetValue = viewModelOutsideType.getValue();
                        }
                    }


                    // read "SOUOND".equals(viewModel.outsideType.getValue())
                    dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType = "SOUOND".equals(viewModelOutsideTypeGetValue);
                    // read !"SOUOND".equals(viewModel.outsideType.getValue())
                    dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType = !dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType;
            }

            // Title changes touch only the title text; mask 0x34 keeps them from redoing the other
            // views.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null view model both listeners stay null, so the views below lose
                    // their click handlers.
                    if (viewModel != null) {
                        // read (viewModel::onBack)
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new ActivityMediaDataBindingImpl.OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }

            // Delete tips have their own slot 3 and bit 0x8, so editing the tips text redraws only
            // the delete view.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteTips
                        viewModelDeleteTips = viewModel.getDeleteTips();
                    }
                    updateLiveDataRegistration(3, viewModelDeleteTips);


                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelDeleteTips != null) {
                            // read viewModel.deleteTips.getValue()
                            viewModelDeleteTipsGetValue = viewModelDeleteTips.getValue();
                        }
                    }
            }
        }
        // The outside type is read again here because the 0x32 block may not have run in this
        // pass, for example when only bit 0x1 changed.
        if ((dirtyFlags & 0x80L) != 0) {
            if(viewModel != null) {
                // read viewModel.outsideType
                viewModelOutsideType = viewModel.getOutsideType();
            }
            // Registering slot 1 again is harmless when the same LiveData was already registered
            // above.
            updateLiveDataRegistration(1, viewModelOutsideType);


            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelOutsideType != null) {
                    // read viewModel.outsideType.getValue()
                    viewModelOutsideTypeGetValue = viewModelOutsideType.getValue();
                }
            }


                // read viewModel.outsideType.getValue().equals("IMAGE")
                viewModelOutsideTypeGetValueBooleanIMAGE = "IMAGE".equals(viewModelOutsideTypeGetValue);
            // Like 0x80, bits 0x200 and 0x100 live only in the local copy; 0x100 asks for the
            // VIDEO test only when the type is not IMAGE.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelOutsideTypeGetValueBooleanIMAGE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.outsideType.getValue().equals("VIDEO")
                viewModelOutsideTypeGetValueBooleanVIDEO = "VIDEO".equals(viewModelOutsideTypeGetValue);
        }
        // Combines the two string tests: "IMAGE" gives true directly, and otherwise the VIDEO
        // result is used.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelOutsideTypeGetValueBooleanIMAGE) {
                        dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType1 = true;
                } else {
                        dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType1 = viewModelOutsideTypeGetValueBooleanVIDEO;
                }
        }

        boolean modeChangeIsVisibleViewModelIsDeleteModeViewModelIsDeleteModeGetValueBooleanFalse = false;

        // Example: delete mode false and type "VIDEO" sets 0x80, then 0x100, then VIDEO true, so
        // modeChange is shown. With delete mode true, 0x40 is set instead and modeChange is hidden
        // whatever the type.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (!viewModel.isDeleteMode.getValue() ? (viewModel.outsideType.getValue().equals("IMAGE") || viewModel.outsideType.getValue().equals("VIDEO") ? true : false) : false)
                modeChangeIsVisibleViewModelIsDeleteModeViewModelIsDeleteModeGetValueBooleanFalse = viewModelIsDeleteModeViewModelIsDeleteModeGetValueBooleanFalse ? dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType1 : false;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null outside type is not equal to "SOUOND", so the add view gets true in that case
            // too.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.add, dirtyFlagsBooleanViewModelOutsideTypeViewModelOutsideTypeGetValueOUOOUNDInViewModelOutsideType);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are reset together whenever the view model is replaced or everything
            // is invalidated.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.modeChange.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delete, viewModelDeleteTipsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 limits this to delete-mode changes. With a null view model, isDelete stays
            // false.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.delete, isDelete);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.modeChange, modeChangeIsVisibleViewModelIsDeleteModeViewModelIsDeleteModeGetValueBooleanFalse);
        }
        // A null LiveData or a null value passes null text to the title.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that back clicks are forwarded to, replaced on each rebind that sets a
         * view model.
         */
        private com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataVM value;
        /**
         * Returning null for a null view model lets the caller clear the back view's listener
         * instead of installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onBack receives the clicked view; this listener is only installed while value is
            // non-null.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteMode
        flag 1 (0x2L): viewModel.outsideType
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.deleteTips
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDeleteMode.getValue() is true
        flag 7 (0x80L): viewModel.isDeleteMode.getValue() is false
        flag 8 (0x100L): viewModel.outsideType.getValue().equals("VIDEO")
        flag 9 (0x200L): viewModel.outsideType.getValue().equals("IMAGE")
    flag mapping end*/
}
