/*
 * Binds the remark-editing screen to a SetRemarkVM in both directions. The content LiveData fills
 * the EditText, and every text edit is written back into it. title fills the title text, status
 * drives ViewAdapter.setSelect on the sure text, and back and clear get click handlers. Changes
 * only set bits in mDirtyFlags (0x1 content, 0x2 status, 0x4 title, 0x8 view model, 0x10 full
 * refresh). executeBindings consumes those bits and updates the matching views.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;

public class ActivitySetRemarkBindingImpl extends ActivitySetRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are id-only here: every slot of the 6-slot bindings array is filled through a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl onBackClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModelContent.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.hyphenate.easeui.feature.userinfo.SetRemarkVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model or no content LiveData, the typed text is simply dropped and not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Writing content fires its observer, which sets bit 0x1 and later sets the
                    // same text back on et. TextViewBindingAdapter.setText skips unchanged text,
                    // which ends that round trip.
                    viewModelContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 content, 1 status, 2 title.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.back.setTag(null);
        this.clear.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings, and it is the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.userinfo.SetRemarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.SetRemarkVM ViewModel) {
        // Bit 0x8 re-reads all three LiveData and rebuilds the listeners but does not reinstall
        // the watcher. The watcher reads mViewModel on each change, so it follows the new model
        // anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 content, 1 status, 2 title; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under one lock means a change during this pass queues a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStatusGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        com.hyphenate.easeui.feature.userinfo.SetRemarkVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        android.view.View.OnClickListener viewModelOnClickGetOnBack = null;
        OnClickListenerImpl viewModelOnBackListener = null;
        boolean viewModelStatusGetValueUnbox = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: typing sets content (0x1). 0x1 & 0x19 is nonzero, so content is
                // re-read, but 0x1 & 0x1a, 0x1c and 0x18 are all zero, so status, title and
                // listeners are left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Points slot 0 at the model's current content LiveData, or at nothing
                        // when there is no model.
                        updateLiveDataRegistration(0, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateLiveDataRegistration(1, viewModelStatus);

                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGetValue = viewModelStatus.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                        viewModelStatusGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // title is read-only LiveData: it is shown but never written back from the
                        // view.
                        updateLiveDataRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                // The listeners depend only on the model, so LiveData-only changes skip this.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onBack
                            if (onBackClickListener == null) {
                                onBackClickListener = new OnClickListenerImpl();
                            }
                            // The model is non-null here, so setValue returns the listener itself.
                            viewModelOnBackListener = onBackClickListener.setValue(viewModel);
                            // read viewModel.onClick
                            viewModelOnClickGetOnBack = viewModel.getOnClick();
                        }
                }
        }
        // With a null model both locals stay null and the listeners are removed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.back.setOnClickListener(viewModelOnBackListener);
            // clear gets the listener from getOnClick; sure gets no click listener here, only a
            // selected state.
            this.clear.setOnClickListener(viewModelOnClickGetOnBack);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelContentGetValue);
        }
        // Only a full refresh (0x10) passes this test; replacing the view model alone does not
        // reinstall the watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unboxed status goes to ViewAdapter.setSelect on sure, false when no value is
            // present.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.sure, viewModelStatusGetValueUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.hyphenate.easeui.feature.userinfo.SetRemarkVM value;
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.userinfo.SetRemarkVM value) {
            this.value = value;
            // Returns null for a null model so the caller clears the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onBack; setValue is called with a non-null model
            // before this listener is attached.
            this.value.onBack(arg0); 
        }
    }
}
