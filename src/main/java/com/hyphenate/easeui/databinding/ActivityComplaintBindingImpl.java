/*
 * Connects activity_complaint's views to ComplaintVM. et mirrors the content LiveData in both
 * directions, sure's selected state follows the Boolean status LiveData, and both click listeners
 * come from the view model. setViewModel, the LiveData observers and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and touches just the views they cover. Text typed into et returns through
 * etTextAttrChanged, which the setup pass installs as the text watcher.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

/**
 * Binds ComplaintVM: et edits content (two-way), sure is selected while status holds and calls
 * onClick, back calls onBack. Dirty bits: 0x1 content, 0x2 status, 0x4 the view model, 0x8 a full
 * rebind.
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv needs an id lookup; back, et and sure carry binding expressions and are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl onBackClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text edited in et into viewModel.content; dropped while the view model or
        // content is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModelContent.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.hyphenate.easeui.feature.complaint.ComplaintVM viewModel = mViewModel;

            // The view model was copied to a local first, so this check and the write below act on
            // the same instance.
            if ((viewModel) != (null)) {

                viewModelContent = viewModel.getContent();
                if ((viewModelContent) != (null)) {

                    // This fires the content observer and sets bit 0x1, so the next pass sends the
                    // same text back to et; the setText adapter skips text that is unchanged.
                    viewModelContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, and back 1, et 2 and sure 3 found by tag, then rv 4 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 for content, 1 for status.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the binding tags leaves the tagged views as plain views; setRootTag lets the
        // binding be found again from the root.
        this.back.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this one bit forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.complaint.ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.complaint.ComplaintVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in 0xd, 0xe and 0xc, so a new view model refreshes et, sure and both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots match the updateLiveDataRegistration calls, and a true return makes the
                // base class request a rebind.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Any other field id is ignored and returns false, so no pass follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a change that lands during this pass sets new bits and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStatusGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        com.hyphenate.easeui.feature.complaint.ComplaintVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatus = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        OnClickListenerImpl viewModelOnBackListener = null;
        boolean viewModelStatusGetValueUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Registering null removes the observer on slot 0, so without a view model
                        // or content LiveData, et stops following it.
                        updateLiveDataRegistration(0, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8. Observing status is what gives the mapped LiveData a
                // value; a null anywhere along the chain unboxes to false.
                if ((dirtyFlags & 0xeL) != 0) {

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
                // 0xc is 0x4 | 0x8, so the listeners follow only the view model.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onBack
                            if (onBackClickListener == null) {
                                onBackClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns null only for a null view model; here viewModel is
                            // non-null, so the listener itself comes back.
                            viewModelOnBackListener = onBackClickListener.setValue(viewModel);
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model both listeners are null, which clears any earlier click handling
            // on back and sure.
            this.back.setOnClickListener(viewModelOnBackListener);
            this.sure.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after only a content change, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so et
            // is rewritten, while 0x1 & 0xc and 0x1 & 0xe are zero, so the listeners and sure stay
            // as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is, on the first pass and after each
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unboxed flag, so setSelect is always given a plain boolean.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.sure, viewModelStatusGetValueUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onBack handles clicks on back; it is replaced on each view model
         * change.
         */
        private com.hyphenate.easeui.feature.complaint.ComplaintVM value;
        /**
         * Returns this for a non-null view model and null otherwise, so back gets a null listener
         * rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.complaint.ComplaintVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the view model current at that moment handles the
            // click.
            this.value.onBack(arg0); 
        }
    }
}
