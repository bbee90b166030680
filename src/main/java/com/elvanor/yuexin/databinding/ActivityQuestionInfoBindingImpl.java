/*
 * Connects a question view model to a question-info screen. The constructor maps the layout's
 * views into eight slots and hands them to the base class. Setting the view model, a change in its
 * current-question LiveData, or a full invalidation each set one bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, shows or hides layout1 and fills
 * mboundView3's text from the current question. It also points the back, next and up buttons at
 * the view model's onBack, next and up methods.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.QuestInfo;
import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.yueyue.yueda.info.QuestionInfoVM;

public class ActivityQuestionInfoBindingImpl extends ActivityQuestionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, with their slots: title goes to 6 and rv
        // to 7. mapBindings fills slots 0 to 5 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelUpAndroidViewViewOnClickListener;

    public ActivityQuestionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so slots run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the currentQuestion LiveData, which
        // uses local id 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        // The data binding library marks bound views with tags while mapping them, so those tags
        // are cleared here and on the following views once the views are stored.
        this.back.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        this.up.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply every binding, before any variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside both masks, 0x6 and 0x7, so
                // every block in executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // 5 is the id for the viewModel variable. Any other id returns false to tell the caller
        // this layout has no such variable.
        if (5 == variableId) {
            setViewModel((QuestionInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. Both the listener block (mask 0x6) and the question
            // block (mask 0x7) react to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentQuestion LiveData that executeBindings registers
                // through updateLiveDataRegistration.
                return onChangeViewModelCurrentQuestion((MutableLiveData<QuestInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(MutableLiveData<QuestInfo> ViewModelCurrentQuestion, int fieldId) {
        // LiveData updates arrive with fieldId 0. Other field ids are ignored and return false, so
        // no rebind follows.
        if (fieldId == 0) {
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
        // The flags are read and zeroed under the lock. A change that lands during the pass sets
        // new bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentQuestionGetValueGetContent = null;
        QuestionInfoVM viewModel = mViewModel;
        boolean viewModelCurrentQuestionGetValueNotNull = false;
        View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        MutableLiveData<QuestInfo> viewModelCurrentQuestion = null;
        QuestInfo viewModelCurrentQuestionGetValue = null;
        View.OnClickListener viewModelUpAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits. Example: after only a LiveData change, dirtyFlags is 0x1, so
        // this block runs but the 0x6 check below does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // Listeners are rebuilt only when the view model changed or everything was
                    // invalidated. Each kind reuses one cached instance, and setValue points that
                    // instance at the current view model.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.onBack(View)
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.up(View)
                        viewModelUpAndroidViewViewOnClickListener = (((mViewModelUpAndroidViewViewOnClickListener == null) ? (mViewModelUpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUpAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.next(View)
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel.currentQuestion
                    viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                }


            // Moves the observation at slot 0 to this LiveData. When the view model is null, null
            // is passed and nothing is observed.
            updateLiveDataRegistration(0, viewModelCurrentQuestion);


            if (viewModelCurrentQuestion != null) {
                // read viewModel.currentQuestion.getValue()
                viewModelCurrentQuestionGetValue = viewModelCurrentQuestion.getValue();
            }


            // read viewModel.currentQuestion.getValue() != null
            viewModelCurrentQuestionGetValueNotNull = viewModelCurrentQuestionGetValue != null;


                // read viewModel.currentQuestion.getValue().content
                if (viewModelCurrentQuestionGetValue != null) {
                    // When there is no current question, the content stays null.
                    viewModelCurrentQuestionGetValueGetContent = viewModelCurrentQuestionGetValue.getContent();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, the three locals are still null here, so the buttons
            // get null listeners.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.next.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.up.setOnClickListener(viewModelUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on any dirty bit, including a LiveData-only change. layout1 and the text
            // always match the latest question value.
            ViewAdapter.show(this.layout1, viewModelCurrentQuestionGetValueNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentQuestionGetValueGetContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QuestionInfoVM value;
        /**
         * Returns null for a null view model, so a view handed the result gets no listener instead
         * of one that would call through null.
         */
        public OnClickListenerImpl setValue(QuestionInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // This is reached only through an instance that setValue returned, which happens only
            // when value was not null.
            this.value.next(view); 
        }
    }
    /**
     * Forwards each click to the view model's onBack, using the instance that setValue last
     * stored.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private QuestionInfoVM value;
        public OnClickListenerImpl1 setValue(QuestionInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Forwards each click to the view model's up, in the same way.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private QuestionInfoVM value;
        public OnClickListenerImpl2 setValue(QuestionInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.up(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentQuestion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
