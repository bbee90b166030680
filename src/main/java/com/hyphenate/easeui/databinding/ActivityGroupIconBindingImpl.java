/*
 * Keeps the group-icon screen's views in step with a GroupIconVM. setViewModel and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and applies only the parts they touch. The avatar LiveData is
 * observed through local field slot 0, so a new avatar value arrives in onFieldChange, sets bit
 * 0x1 and reloads img without touching the back button. The back button's click listener is one
 * cached OnClickListenerImpl that forwards clicks to the view model's onBack.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class ActivityGroupIconBindingImpl extends ActivityGroupIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array after the root (0), back (1) and img (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityGroupIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views: slot 0 is the root ConstraintLayout, 1 and 2 are back
        // and img, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and the avatar LiveData uses its only slot, id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.back.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both the listener and the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both update checks in executeBindings include
                // it (masks 0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.group.GroupIconVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.group.GroupIconVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the listener and the avatar steps, since a new view model can
            // bring a new avatar LiveData and a new onBack target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a whole-object change from the LiveData marks the avatar dirty; returning true asks
        // the base class to schedule a rebind.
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
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        com.hyphenate.easeui.feature.group.GroupIconVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        com.hyphenate.easeui.databinding.ActivityGroupIconBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // Runs for an avatar, view model or full refresh. For example, an avatar change alone
        // gives dirtyFlags 0x1, so this block runs (0x1 & 0x7 = 0x1) while the listener blocks
        // below are skipped (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Called even when viewModelAvatar is null, so slot 0 follows whichever LiveData
                // the current view model holds.
                updateLiveDataRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGet = viewModelAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The cached listener is reused and pointed at the new view model; with no view
                // model the local stays null, so back gets no listener.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new com.hyphenate.easeui.databinding.ActivityGroupIconBindingImpl.OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelAvatarGet is null when there is no view model, no LiveData or no value yet,
            // and loadImage receives it as is.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.img, viewModelAvatarGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.hyphenate.easeui.feature.group.GroupIconVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.group.GroupIconVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the model's onBack.
            this.value.onBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
