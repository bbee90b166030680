/*
 * Keeps the content and remark edit fields in step, in both directions, with ApplyFriendVM's two
 * MutableLiveData strings. Changes are recorded as bits in mDirtyFlags: setViewModel, the LiveData
 * observers reaching onFieldChange, and invalidateAll each set a bit and ask for a rebind.
 * executeBindings later swaps the flags for zero under the lock and refreshes only the views whose
 * bits are set. Edits typed into the fields travel back through the two InverseBindingListener
 * fields, which the setup pass attaches as text watchers; LiveData registrations are redone
 * whenever the view model changes, so observers follow the current instances.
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
 * Binding for activity_apply_friend: the request message (content) and the remark are two-way
 * bound to viewModel.content and viewModel.remark; the other views are only exposed.
 */
public class ActivityApplyFriendBindingImpl extends ActivityApplyFriendBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content and remark are tagged binding_1 and binding_2; the id-only views follow.
        sViewsWithIds.put(R.id.apply, 3);
        sViewsWithIds.put(R.id.shareBktd, 4);
        sViewsWithIds.put(R.id.shareBrtk, 5);
        sViewsWithIds.put(R.id.ydBktd, 6);
        sViewsWithIds.put(R.id.ydBrtk, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed message back into viewModel.content. Nothing is stored while the view
        // model or content is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // mViewModel is read once into a local so the null checks and the write below all see
            // the same view model.
            com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendVM viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    // The new value fires the content observer, which sets bit 0x1, so the next
                    // pass writes the same text back; the setText adapter leaves the field alone
                    // when the text is unchanged, so the cursor is not disturbed.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed remark back into viewModel.remark, the same way as content.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendVM viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            if (viewModel != null) {
                viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    // Same round trip as content, but through slot 1 and dirty bit 0x2.
                    viewModelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityApplyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the tagged content and remark (1 and 2) and the id-only views (3 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: content 0 and remark 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[4]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[5]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[6]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[7]
            );
        // Clearing the binding tags that mapBindings used to find content, the root and remark
        // leaves them as plain views; setRootTag marks the root so this binding can later be found
        // from it.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit 0x8 is in every mask below, so the first pass binds both fields
                // and attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the pass instead of running it at once, so several changes made
        // before the next frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model rereads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable property, id 5, that it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 for content, 1 for
                // remark. A true return makes the base class request a rebind.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 is counted; any other id returns false, and no pass follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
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
            // Because the flags are taken and cleared under the lock, a change that lands during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendVM viewModel = mViewModel;

        // Stored bits are content 0x1, remark 0x2, view model 0x4 and setup 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registering null drops the observer on slot 0, so with no view model or no
                    // content LiveData the field is then given null text.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0xe is remark, view model or setup.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x4. 0x4 & 0xd is nonzero, so
            // content is rebound, and 0x4 & 0xe also rebinds remark. 0x4 & 0x8 is zero, so the
            // watchers are left as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on the setup pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, viewModelRemarkGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
