/*
 * Keeps the answer screen's views in step with an AnswerVM. setViewModel and the eight LiveData
 * change callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and re-reads only the view-model fields whose bit, or the view-model
 * bit 0x100 or full-refresh bit 0x200, is set. It pushes the values into text, visibility and
 * selection adapters. Two reusable listener holders forward clicks on back and mboundView10 to the
 * view model's onBack, and clicks on mboundView6 to submit.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 are views found only by id. Slots 0 to 10 are views whose tags the
        // constructor clears, so the bindings array holds 14 entries.
        sViewsWithIds.put(R.id.parentLayout, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffix is the slot index in the bindings array; for example, mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private ActivityAnswerBindingImpl.OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    private ActivityAnswerBindingImpl.OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one; adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, matching the LiveData ids 0 to 7 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elvanor.lib_common.customView.MyRelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on bound views are cleared once they are mapped into fields, and setRootTag then
        // records this binding on the root.
        this.back.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x200, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every mask in executeBindings (0x301, 0x302 up to 0x380 and
                // 0x300) contains it, so this bit alone makes every block run.
                mDirtyFlags = 0x200L;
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
        // Id 5 is the variable id that this method and notifyPropertyChanged share for viewModel;
        // any other id returns false so the caller knows it was not used.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM ViewModel) {
        // Bit 0x100 is part of every mask, so a new model, even null, makes the next pass re-read
        // all eight LiveData fields and rewire both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 5 as setVariable, so observers of this binding's viewModel property
        // learn of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Each case casts the
        // object back to that field's LiveData type and sets its bit; ids outside 0 to 7 return
        // false, which leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestion((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.QuestInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPublishStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelResultTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCorrectAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAnswerFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.QuestInfo> ViewModelCurrentQuestion, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1; returning true lets the
        // rebind go ahead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Same pattern as currentQuestion, with bit 0x2 for canSubmit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllRight, int fieldId) {
        // Bit 0x4 for isAllRight; it drives only mboundView8's selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPublishStatus, int fieldId) {
        // Bit 0x8 for publishStatus, which controls mboundView5's visibility only, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultTips, int fieldId) {
        // Bit 0x10 for resultTips, which feeds mboundView9's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x20 for title; unlike the others, this source is typed as plain LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCorrectAnswer, int fieldId) {
        // Bit 0x40 for correctAnswer, which sets mboundView5's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnswerFinish, int fieldId) {
        // Bit 0x80 for answerFinish, which controls mboundView7's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null view model or LiveData pushes cleared
        // values to the views rather than keeping stale ones.
        androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.QuestInfo> viewModelCurrentQuestion = null;
        boolean viewModelCanSubmitGetValue = false;
        boolean viewModelIsAllRightGetValue = false;
        java.lang.String viewModelResultTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllRight = null;
        com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultTips = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.elvanor.lib_common.QuestInfo viewModelCurrentQuestionGetValue = null;
        boolean viewModelPublishStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelGetContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorrectAnswer = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnswerFinish = null;
        boolean viewModelAnswerFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPublishStatus = null;
        java.lang.String viewModelCorrectAnswerGetValue = null;
        ActivityAnswerBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        ActivityAnswerBindingImpl.OnClickListenerImpl1 viewModelSubmitAndroidViewViewOnClickListener = null;

        // Example: only currentQuestion changed, so dirtyFlags is 0x1. Then 0x1 & 0x301 is nonzero
        // and this block runs, while 0x1 & 0x302 is 0 and the canSubmit block is skipped.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentQuestion
                    viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                }
                // Registering under id 0 moves observation to the current LiveData, or drops it
                // when that is null; this is how later changes reach case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrentQuestion);


                if (viewModelCurrentQuestion != null) {
                    // read viewModel.currentQuestion.getValue()
                    viewModelCurrentQuestionGetValue = viewModelCurrentQuestion.getValue();
                }


                // Content is read only when a question exists; with no question, mboundView4 gets
                // null text and layout1 is hidden further down.
                if (viewModelCurrentQuestionGetValue != null) {
                    // read viewModel.currentQuestion.getValue().content
                    viewModelGetContent = viewModelCurrentQuestionGetValue.getContent();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(1, viewModelCanSubmit);


                // read viewModel.canSubmit.getValue()
                viewModelCanSubmitGetValue = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAllRight
                    viewModelIsAllRight = viewModel.isAllRight();
                }
                updateLiveDataRegistration(2, viewModelIsAllRight);


                // read viewModel.isAllRight.getValue()
                viewModelIsAllRightGetValue = ViewDataBinding.safeUnbox(viewModelIsAllRight != null ? viewModelIsAllRight.getValue() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.publishStatus
                    viewModelPublishStatus = viewModel.getPublishStatus();
                }
                updateLiveDataRegistration(3, viewModelPublishStatus);


                // read viewModel.publishStatus.getValue()
                viewModelPublishStatusGetValue = ViewDataBinding.safeUnbox(viewModelPublishStatus != null ? viewModelPublishStatus.getValue() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resultTips
                    viewModelResultTips = viewModel.getResultTips();
                }
                updateLiveDataRegistration(4, viewModelResultTips);


                // The tips text stays null when the LiveData is absent, which clears mboundView9.
                if (viewModelResultTips != null) {
                    // read viewModel.resultTips.getValue()
                    viewModelResultTipsGetValue = viewModelResultTips.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);


                // A null title source leaves the title text null.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.correctAnswer
                    viewModelCorrectAnswer = viewModel.getCorrectAnswer();
                }
                updateLiveDataRegistration(6, viewModelCorrectAnswer);


                // A null correctAnswer source leaves mboundView5's text null.
                if (viewModelCorrectAnswer != null) {
                    // read viewModel.correctAnswer.getValue()
                    viewModelCorrectAnswerGetValue = viewModelCorrectAnswer.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.answerFinish
                    viewModelAnswerFinish = viewModel.getAnswerFinish();
                }
                updateLiveDataRegistration(7, viewModelAnswerFinish);


                // read viewModel.answerFinish.getValue()
                viewModelAnswerFinishGetValue = ViewDataBinding.safeUnbox(viewModelAnswerFinish != null ? viewModelAnswerFinish.getValue() : null);
        }
        // Listeners are resolved again only when the view model changes or on a full refresh. With
        // a null model both locals stay null, which removes click handling from all three views.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onBack
                    if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder itself, or null for a null model, so the result
                    // can go straight to setOnClickListener.
                    viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::submit
                    if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                        mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // back and mboundView10 share the same onBack holder, so both views trigger the same
            // handler.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // layout1's visibility depends only on whether a current question exists, not on its
            // content.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.layout1, (viewModelCurrentQuestionGetValue) != (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetContent);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView5 gets its visibility from publishStatus here and its text from
            // correctAnswer below; each aspect updates only when its own bit is set.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView5, viewModelPublishStatusGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCorrectAnswerGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView6's selected state follows canSubmit; with a null model it stays false.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView6, viewModelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The result row mboundView7 is shown only once answerFinish holds true.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView7, viewModelAnswerFinishGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView8's selection reflects isAllRight; the value is false when that is unset.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.mboundView8, viewModelIsAllRightGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelResultTipsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The title text updates only when bit 0x20, 0x100 or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses value directly; executeBindings attaches this holder to views only after
         * giving it a non-null model.
         */
        private com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same holder shape as OnClickListenerImpl, but it forwards to the view model's submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM value;
        public OnClickListenerImpl1 setValue(com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerVM value) {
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
        flag 0 (0x1L): viewModel.currentQuestion
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel.isAllRight
        flag 3 (0x8L): viewModel.publishStatus
        flag 4 (0x10L): viewModel.resultTips
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.correctAnswer
        flag 7 (0x80L): viewModel.answerFinish
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
