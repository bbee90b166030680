/*
 * Binds the question-bank answering screen to a TiKuXuanDaVM view model. It tracks changes in a
 * bit mask, mDirtyFlags, where each bit marks one input as stale: the currentQuestion LiveData,
 * the canSubmit LiveData, the view model reference, or a full refresh. The setters and LiveData
 * callbacks set bits under a lock and ask for a rebind. executeBindings then takes and clears the
 * mask, recomputes only the values whose bits are set, and pushes them into the question text, the
 * layout visibility, the selected state of the submit view and three click listeners.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityTikuxuandaBindingImpl extends ActivityTikuxuandaBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by resource id at slots 6 to 9 of the bindings array and
        // handed to the base class, but no binding expression ever updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.stllCategory, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the content text of the current question.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Its click listener forwards to the view model's onNextQuestion.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Its click listener forwards to submit, and its selected state follows canSubmit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * The listener objects are created lazily and then kept, so each rebind only swaps the view
     * model they point at instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnNextQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSubmitAndroidViewViewOnClickListener;

    public ActivityTikuxuandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one more than the highest slot used (9), so slots 0 to 9 can all
        // be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTikuxuandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData fields observed through ids 0 and 1
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elvanor.lib_common.customView.ShowTextLinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags the views carried for lookup once they are mapped, so the tag is free
        // for other uses.
        this.back.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag must come before invalidateAll, so the root is linked to this binding before
        // the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial all-ones value with just the
                // full-refresh bit 0x8. Every mask tested in executeBindings includes 0x8, so
                // every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 5 is the generated id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM ViewModel) {
        // Marks bit 0x4, which every branch mask except the canSubmit-only one includes, so both
        // LiveData registrations and all listeners are redone on the next pass. It also notifies
        // property 5 so anything observing this binding sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 is
        // currentQuestion and 1 is canSubmit. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestion((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.QuestInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.QuestInfo> ViewModelCurrentQuestion, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other id leaves the flags unchanged
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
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
        // Copies and clears the mask in one locked step. A change that arrives while the views are
        // being updated sets fresh bits, and those bits survive for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentQuestionContent = null;
        androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.QuestInfo> viewModelCurrentQuestion = null;
        com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM viewModel = mViewModel;
        com.elvanor.lib_common.QuestInfo viewModelCurrentQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        boolean viewModelCanSubmitGetValueBoolean = false;
        boolean androidDatabindingViewAdapterSetSelectViewModelCanSubmit = false;
        boolean androidxDatabindingViewAdapterViewShowViewModelCurrentQuestionViewModelCurrentQuestionValueNotNull = false;
        java.lang.Boolean viewModelCanSubmitGetValue = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNextQuestionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSubmitAndroidViewViewOnClickListener = null;

        // Masks: 0xd = question bit 0x1 + view model 0x4 + full 0x8, 0xe = canSubmit 0x2 + 0x4 +
        // 0x8, 0xc = 0x4 + 0x8. For example, if only canSubmit changes, the flags are 0x2: 0x2 &
        // 0xd is 0, so the question is not reread, and 0x2 & 0xc is 0, so the listeners stay as
        // they are. Only setSelect runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentQuestion
                            viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                        }
                        // Registers the observer before reading the value, so later postings reach
                        // onFieldChange. Passing null, when the view model is null, drops the
                        // previous registration.
                        updateLiveDataRegistration(0, viewModelCurrentQuestion);


                        if (viewModelCurrentQuestion != null) {
                            // read viewModel.currentQuestion.getValue()
                            viewModelCurrentQuestionGetValue = viewModelCurrentQuestion.getValue();
                        }


                        // read viewModel.currentQuestion.getValue() != null
                        androidxDatabindingViewAdapterViewShowViewModelCurrentQuestionViewModelCurrentQuestionValueNotNull = (viewModelCurrentQuestionGetValue) != (null);
                        // A null question leaves the content null and makes the visibility flag
                        // false.
                        if (viewModelCurrentQuestionGetValue != null) {
                            // read viewModel.currentQuestion.getValue().getContent()
                            viewModelCurrentQuestionContent = viewModelCurrentQuestionGetValue.getContent();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.getCanSubmit();
                        }
                        // Same registration rule as above, using local field slot 1 for canSubmit.
                        updateLiveDataRegistration(1, viewModelCanSubmit);


                        if (viewModelCanSubmit != null) {
                            // read viewModel.canSubmit.getValue()
                            viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue())
                        viewModelCanSubmitGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue);
                        // safeUnbox turns a null Boolean into false, so a canSubmit with no value
                        // yet leaves the submit view unselected.
                        androidDatabindingViewAdapterSetSelectViewModelCanSubmit = viewModelCanSubmitGetValueBoolean;
                }
        }
        // Listeners depend only on the view model reference, so a change in either LiveData never
        // touches them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                    // setValue returns the same cached instance here, because viewModel is
                    // non-null in this branch.
                    viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnNextQuestionAndroidViewViewOnClickListener == null) {
                        mViewModelOnNextQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                    viewModelOnNextQuestionAndroidViewViewOnClickListener = mViewModelOnNextQuestionAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                        mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                    viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // If the view model is null, the three locals are still null at this point, so this clears
        // the click listeners instead of leaving stale ones.
        if ((dirtyFlags & 0xcL) != 0) {
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnNextQuestionAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // layout1 is shown only while currentQuestion holds a non-null value.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout1, androidxDatabindingViewAdapterViewShowViewModelCurrentQuestionViewModelCurrentQuestionValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentQuestionContent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView5, androidDatabindingViewAdapterSetSelectViewModelCanSubmit);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM value) {
            this.value = value;
            // Returning null for a null view model means no listener is ever installed without a
            // target, which is why onClick can call value directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM value;
        public OnClickListenerImpl1 setValue(com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNextQuestion(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM value;
        public OnClickListenerImpl2 setValue(com.elvanor.yuexin.ui.yueyue.yueda.TiKuXuanDaVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentQuestion
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
