/*
 * Binds the activity_zibianzida views to a ZiBianZiDaVM. It finds the views once, watches the view
 * model's content and canSubmit LiveData, and applies their changes on the next rebind. Every
 * change source sets a bit in mDirtyFlags under a lock. executeBindings takes and clears those
 * bits, then recomputes and applies only the groups whose masks they hit. The question field is
 * two-way, so its edits are written back into content, while back and the view in slot 3 forward
 * clicks to the view model's onBack and submit.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanor.yuexin.R;

public class ActivityZibianzidaBindingImpl extends ActivityZibianzidaBinding {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds gives the
     * bindings-array slot for each view that is reached only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold these id-only views. Slots 0 to 3 hold the root and the views carrying
        // binding expressions, which mapBindings finds by their tags instead.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.other, 6);
        sViewsWithIds.put(R.id.addOptions, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is not exposed as a public field, so it is held privately here. It receives the
     * submit click listener and the canSubmit selected state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    private ActivityZibianzidaBindingImpl.OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and cached. Each rebind re-points them at the current
     * view model through setValue instead of allocating new ones.
     */
    private ActivityZibianzidaBindingImpl.OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the question text changes. It copies the current text into viewModel.content
        // through setValue, and does nothing when the view model or its content is null. That
        // setValue notifies the LiveData observer, which sets flag 0x1 and triggers a rebind.
        // TextViewBindingAdapter.setText then finds the same text and leaves the field alone, so
        // the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(question);
            // localize variables for thread safety
            // viewModel
            com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityZibianzidaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZibianzidaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for content and 1 for canSubmit, matching
        // updateLiveDataRegistration and onFieldChange. The casts follow the slot layout: for
        // example, bindings[2] is the question edit text and bindings[7] is addOptions.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were needed only to find the views, so they are cleared here.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.question.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing still reaches every group, because 0x8 hits
                // masks 0xd, 0xe and 0xc. It is also the only bit that installs the text watcher.
                // During construction, this replaces the field initializer's all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is waiting for executeBindings.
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
        // 5 is the id this class answers to for viewModel, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id is refused with false.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM ViewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model. Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so content, canSubmit and both
        // listeners are all re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 sets the content bit. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Same rule for canSubmit, which sets bit 0x2.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanSubmitGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.Boolean viewModelCanSubmitGetviewModelCanSubmi = null;
        boolean viewModelCanSubmitGetJavaLangObjectNull_1 = false;
        // The view model is read once into a local, so every group below works on the same
        // instance.
        com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM viewModel_1 = mViewModel;
        ActivityZibianzidaBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewView = null;
        ActivityZibianzidaBindingImpl.OnClickListenerImpl1 viewModelSubmitAndroidViewView = null;
        java.lang.String viewModelContentGe = null;

        // 0xf covers all four flags. Inside it, 0xd is flags 0, 2 and 3 (content), 0xe is flags 1,
        // 2 and 3 (canSubmit), and 0xc is flags 2 and 3 (listeners). Example: a canSubmit change
        // alone sets 0x2, which hits only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel_1 != null) {
                        // read viewModel.content
                        viewModelContent = viewModel_1.getContent();
                    }
                    // Called even when viewModelContent is null, which drops the observer on any
                    // LiveData taken from an earlier view model.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGe = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel_1 != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel_1.getCanSubmit();
                    }
                    // Same for slot 1: it registers on the current canSubmit, or drops the old
                    // registration when there is none.
                    updateLiveDataRegistration(1, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.get()
                        viewModelCanSubmitGetviewModelCanSubmi = viewModelCanSubmit.getValue();
                    }

                    // read viewModel.canSubmit.get() != null
                    viewModelCanSubmitGetJavaLangObjectNull_1 = (viewModelCanSubmitGetviewModelCanSubmi) != (null);
                    // A missing view model, LiveData or value leaves viewModelCanSubmitGet at
                    // false. The view is then set unselected instead of failing on unboxing a null
                    // Boolean.
                    if (viewModelCanSubmitGetJavaLangObjectNull_1) {
                        // read viewModel.canSubmit.get()
                        viewModelCanSubmitGet = viewModelCanSubmitGetviewModelCanSubmi;
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model, both listener locals stay null, so the views below get
                    // null click listeners.
                    if (viewModel_1 != null) {


                        // read (viewModel::onBack)
                        viewModelOnBackAndroidViewView = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel_1));
                        // read (viewModel::submit)
                        viewModelSubmitAndroidViewView = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel_1));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Listeners are reset only under mask 0xc, so a text or canSubmit change alone leaves
            // them in place.
            this.back.setOnClickListener(viewModelOnBackAndroidViewView);
            this.mboundView3.setOnClickListener(viewModelSubmitAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ViewAdapter.setSelect receives the plain boolean worked out above, which is false
            // whenever canSubmit has no value.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView3, viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelContentGe is null when the view model or its content is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelContentGe);
        }
        // Only flag 3 installs the watcher, and only invalidateAll sets that flag, so the watcher
        // is attached on full invalidations only. Each install replaces the one it set before.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.question, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onBack runs on click. setValue returns null for a null model,
         * so no listener is attached that would call through a null value.
         */
        private com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards the click to submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM value;
        public OnClickListenerImpl1 setValue(com.elvanor.yuexin.ui.yueyue.yueda.ZiBianZiDaVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
