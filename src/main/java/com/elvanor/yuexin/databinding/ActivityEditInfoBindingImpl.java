/*
 * Keeps the views of the edit-info screen in step with an EditInfoVM. Four LiveData fields of the
 * view model (content, status, title and type) are observed through numbered slots. A change to
 * one of them, a new view model or a full invalidation sets bits in mDirtyFlags. executeBindings
 * later takes those bits, reads only the values they cover and pushes them into the views. The
 * type value decides which of the two edit fields is shown, whether clear is shown and which label
 * sure carries. Text typed into either edit field flows back into the same content LiveData
 * through the inverse listeners.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts tagLayout, found by id, at slot 7 of the bindings array; the other
        // slots come from the views' binding tags, so these indices must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The second edit field. It shares the content LiveData with et and is passed true by
     * ViewAdapter.show only when type is 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when et's text changes. It reads the text as a String and stores it with setValue
        // into viewModel.content, and does nothing if the view model or its content LiveData is
        // null. Once slot 0 is registered, that write sets flag 0x1 through
        // onChangeViewModelContent, so the value is pushed back to both edit fields on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.elvanor.yuexin.ui.add.mine.EditInfoVM viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same logic as et's listener, so both edit fields write into the one content LiveData,
        // and the field edited last decides the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvanor.yuexin.ui.add.mine.EditInfoVM viewModel = mViewModel;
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

    /**
     * mapBindings walks root and collects 8 views into an array: index 7 comes from sViewsWithIds,
     * and the rest come from binding tags. The private constructor then casts each slot.
     */
    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 content, 1 status, 2 title, 3 type) used by
        // updateLiveDataRegistration and onFieldChange. The view arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.back.setTag(null);
        this.clear.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until this call, mDirtyFlags holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings that reads a value includes 0x20, so one pass
                // refreshes every view. 0x20 is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller this binding does not hold that variable.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.mine.EditInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.mine.EditInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask, so all values are re-read from the new model
            // and the LiveData registrations move to its fields. A null model leaves every read
            // value null or false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot maps to one dirty bit (0x1, 0x2, 0x4, 0x8), and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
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
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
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
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        boolean isTypeGetValueInt1 = false;
        boolean isTypeGetValueInt2 = false;
        boolean isTypeGetValueInt3 = false;
        boolean isTypeGetValueInt1IsTypeGetValueInt3 = false;
        boolean viewModelContentGetValueNotEmpty = false;
        boolean clearShow = false;
        java.lang.String stringSureAdd = null;
        com.elvanor.yuexin.ui.add.mine.EditInfoVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is content (0x1), model (0x10) and full (0x20). updateLiveDataRegistration(0,
            // ...) moves slot 0's observer to the current content LiveData, or drops it when that
            // is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0x32 is status, model and full. safeUnbox turns a null Boolean into false, so sure
            // is passed false when status has no value.
            if ((dirtyFlags & 0x32L) != 0) {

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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            // 0x34 is title, model and full. A null title LiveData or value leaves the title text
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The listeners depend only on the model object, not on any LiveData. The cached
            // OnClickListenerImpl is reused and rebound to the current model.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBack(android.view.View)
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
            // Type is read on type, content, model or full changes (0x39), because clearShow
            // depends on both type and content. safeUnbox gives 0 for a null Integer, so a missing
            // value counts as type 0.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                    // read viewModel.type.getValue() == 1
                    isTypeGetValueInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue == 1;
                // Records the outcome of type == 1 in the local flags: 0x80 if true, 0x40 if
                // false. The 0x40 case triggers the later evaluation of type == 3, which the
                // combined test needs.
                if((dirtyFlags & 0x39L) != 0) {
                    if(isTypeGetValueInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 is type, model and full. For example, with type 3 isTypeGetValueInt3 is true
            // and sure gets the first literal; any other type gives the second.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.type.getValue() == 3
                    isTypeGetValueInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue == 3;
                    // read viewModel.type.getValue() == 2
                    isTypeGetValueInt2 = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue == 2;
                    // read viewModel.type.getValue() == 3 ? "添加" : "确认"
                    stringSureAdd = ((isTypeGetValueInt3) ? ("添加") : ("确认"));
                if((dirtyFlags & 0x38L) != 0) {
                    if(isTypeGetValueInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.type.getValue() == 3
                isTypeGetValueInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue == 3;
            // When type is not 1, type == 3 is worked out here too. On a content-only change (0x1)
            // the 0x38 block was skipped, so without this step isTypeGetValueInt3 would stay
            // false. For example, type 3 with edited content: the 0x39 block reads 3, sets 0x40,
            // and this step yields true.
            if((dirtyFlags & 0x38L) != 0) {
                if(isTypeGetValueInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // True for type 1 or 3, and it sets 0x200, which gates the content check. For example,
        // type 2 gives false, sets 0x100, and the content emptiness is never read.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.type.getValue() == 1 ? true : viewModel.type.getValue() == 3
                isTypeGetValueInt1IsTypeGetValueInt3 = ((isTypeGetValueInt1) ? (true) : (isTypeGetValueInt3));
            if((dirtyFlags & 0x39L) != 0) {
                if(isTypeGetValueInt1IsTypeGetValueInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Content is read again here because the 0x31 block does not run on a type-only change
        // (0x8). Since "".equals(null) is false, a null content counts as non-empty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // read !"".equals(viewModel.content.getValue())
                viewModelContentGetValueNotEmpty = !("".equals(viewModelContentGetValue));
        }
        // For example, type 1 with content "ab" gives true, type 1 with "" gives false, and type 2
        // gives false whatever the content.
        if ((dirtyFlags & 0x39L) != 0) {

                // clear is shown for type 1 or 3 with non-empty content
                clearShow = ((isTypeGetValueInt1IsTypeGetValueInt3) ? (viewModelContentGetValueNotEmpty) : (false));
        }
        // back gets the onBack wrapper, or null when there is no model; clear gets the model's
        // onClick listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.clear.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.clear, clearShow);
        }
        // Both edit fields receive the same content value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentGetValue);
        }
        // ViewAdapter.show gets true for et only for types 1 and 3, and for mboundView6 only for
        // type 2. A null type unboxes to 0, so both fields are passed false.
        if ((dirtyFlags & 0x38L) != 0) {

                com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.et, isTypeGetValueInt1IsTypeGetValueInt3);
                com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView6, isTypeGetValueInt2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sure, stringSureAdd);
        }
        // The watchers are attached only on full invalidation, which happens at construction, not
        // on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes status, unboxed to false when null, as the selected state of sure.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.sure, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.type == 1 (false)
        flag 7 (0x80L): viewModel.type == 1 (true)
        flag 8 (0x100L): viewModel.type == 1 || viewModel.type == 3 (false)
        flag 9 (0x200L): viewModel.type == 1 || viewModel.type == 3 (true)
        flag 10 (0x400L): viewModel.type == 3 (false)
        flag 11 (0x800L): viewModel.type == 3 (true)
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onBack receives clicks. It is replaced on each rebind through setValue.
         */
        private com.elvanor.yuexin.ui.add.mine.EditInfoVM value;
        /**
         * Returns this for a non-null model and null otherwise, so executeBindings hands back a
         * null listener when there is no model.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.mine.EditInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the bound model's onBack.
            this.value.onBack(arg0); 
        }
    }
}
