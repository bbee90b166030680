/*
 * Binds the views of activity_yueda_detail to a YueDaDetailVM and keeps them in step with nine
 * LiveData fields of the view model's model. Changes are recorded as bits in mDirtyFlags:
 * setViewModel sets the view-model bit, onFieldChange sets one bit per observed LiveData, and
 * invalidateAll sets a bit that every update mask includes; each then schedules a rebind.
 * executeBindings takes and clears those bits under a lock, re-reads only the sources whose bits
 * are set, re-registers the LiveData observers and pushes the values into the views. Back-button
 * clicks go through the nested OnClickListenerImpl, which forwards to the view model's onBack.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityYuedaDetailBindingImpl extends ActivityYuedaDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to slots 10 to 13 of the bindings
        // array; slots 0 to 9 hold the root and the views that carry expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.line9, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created the first time executeBindings sees a non-null view model and then
     * reused across rebinds.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityYuedaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 for the root ConstraintLayout, slots 1 to 9
        // for the nine bound views and slots 10 to 13 for the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityYuedaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slots 0 to 8 in onFieldChange. Each
        // argument is cast by array index, so the indices must agree with the layout's slot
        // numbering; for example, back is slot 1, title slot 2 and enter slot 9.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only views that carry expressions have their tags cleared; tv1, tv2, line1 and line9
        // were found by id and keep their tags.
        this.back.setTag(null);
        this.collect.setTag(null);
        this.enter.setTag(null);
        this.invite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.tv11.setTag(null);
        this.tv21.setTag(null);
        this.type.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, which discards the all-ones initial
                // value of mDirtyFlags. Bit 0x400 is contained in every mask tested in
                // executeBindings (0x601, 0x602 through 0x700, and 0x7ff), so this bit alone
                // forces every block to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognized, the same id that setViewModel passes to
        // notifyPropertyChanged. A value for it that is not a YueDaDetailVM throws
        // ClassCastException; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so a new view model causes all nine
            // LiveData sources to be re-read and re-registered and both click listeners to be
            // rebound.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // for meetupAnswer to 8 for yueNum; any other slot reports no change and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMModelMeetupAnswer((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupAnswer>) object, fieldId);
            case 1 :
                return onChangeViewModelMModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMModelLeftBtnShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMModelLeftBtnTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMModelRightBtnTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMModelEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMModelYueNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMModelMeetupAnswer(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupAnswer> ViewModelMModelMeetupAnswer, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; only then is bit 0x1 set and true
        // returned so that a rebind follows. Each handler below follows the same pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelLeftBtnShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMModelLeftBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelLeftBtnTips(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelLeftBtnTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelRightBtnTips(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelRightBtnTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelEndTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelYueNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelMModelYueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMModelStatusGetValue = null;
        com.elvanor.lib_common.MeetupAnswer viewModelMModelMeetupAnswerGetValue = null;
        java.lang.String viewModelMModelLeftBtnTipsGetValue = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        java.lang.String viewModelMModelYueNumGetValue = null;
        boolean viewModelMModelLeftBtnShowGetValue = false;
        com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailVM viewModel = mViewModel;
        java.lang.String viewModelMModelRightBtnTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.MeetupAnswer> viewModelMModelMeetupAnswer = null;
        java.lang.String viewModelMModelEndTimeGetValue = null;
        boolean viewModelMModelMeetupAnswerGetValueIsFavorite = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelStatus = null;
        com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailModel viewModelMModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelLeftBtnTips = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelEndTime = null;
        java.lang.String viewModelMModelTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMModelLeftBtnShow = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelRightBtnTips = null;
        java.lang.String viewModelMModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMModelYueNum = null;

        // 0x7ff covers all eleven flags; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // When viewModel is null, every later read is skipped, and the views receive null
            // text, false flags and null listeners.
            if (viewModel != null) {
                // read viewModel.mModel
                viewModelMModel = viewModel.getMModel();
            }


            // Example: meetupAnswer posts a value, so onFieldChange sets 0x1 and dirtyFlags is
            // 0x1. 0x601 & 0x1 is nonzero, so this block runs; the other eight masks miss, so only
            // the collect selection is updated below.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.meetupAnswer
                    viewModelMModelMeetupAnswer = viewModelMModel.getMeetupAnswer();
                }
                // Points slot 0 at the LiveData currently held by the model, or at none when it is
                // null, so later changes arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelMModelMeetupAnswer);


                // A null LiveData or a null value leads to a null isFavorite argument, which
                // safeUnbox turns into false.
                if (viewModelMModelMeetupAnswer != null) {
                    // read viewModel.mModel.meetupAnswer.getValue()
                    viewModelMModelMeetupAnswerGetValue = viewModelMModelMeetupAnswer.getValue();
                }


                    // read viewModel.mModel.meetupAnswer.getValue().isFavorite()
                    viewModelMModelMeetupAnswerGetValueIsFavorite = ViewDataBinding.safeUnbox(viewModelMModelMeetupAnswerGetValue != null ? viewModelMModelMeetupAnswerGetValue.isFavorite() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.status
                    viewModelMModelStatus = viewModelMModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelMModelStatus);


                if (viewModelMModelStatus != null) {
                    // read viewModel.mModel.status.getValue()
                    viewModelMModelStatusGetValue = viewModelMModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.type
                    viewModelMModelType = viewModelMModel.getType();
                }
                updateLiveDataRegistration(2, viewModelMModelType);


                if (viewModelMModelType != null) {
                    // read viewModel.mModel.type.getValue()
                    viewModelMModelTypeGetValue = viewModelMModelType.getValue();
                }
            }
            // As with isFavorite, a null leftBtnShow LiveData or value becomes false through
            // safeUnbox.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.leftBtnShow
                    viewModelMModelLeftBtnShow = viewModelMModel.getLeftBtnShow();
                }
                updateLiveDataRegistration(3, viewModelMModelLeftBtnShow);


                    // read viewModel.mModel.leftBtnShow.getValue()
                    viewModelMModelLeftBtnShowGetValue = ViewDataBinding.safeUnbox(viewModelMModelLeftBtnShow != null ? viewModelMModelLeftBtnShow.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.title
                    viewModelMModelTitle = viewModelMModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelMModelTitle);


                if (viewModelMModelTitle != null) {
                    // read viewModel.mModel.title.getValue()
                    viewModelMModelTitleGetValue = viewModelMModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.leftBtnTips
                    viewModelMModelLeftBtnTips = viewModelMModel.getLeftBtnTips();
                }
                updateLiveDataRegistration(5, viewModelMModelLeftBtnTips);


                if (viewModelMModelLeftBtnTips != null) {
                    // read viewModel.mModel.leftBtnTips.getValue()
                    viewModelMModelLeftBtnTipsGetValue = viewModelMModelLeftBtnTips.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.rightBtnTips
                    viewModelMModelRightBtnTips = viewModelMModel.getRightBtnTips();
                }
                updateLiveDataRegistration(6, viewModelMModelRightBtnTips);


                if (viewModelMModelRightBtnTips != null) {
                    // read viewModel.mModel.rightBtnTips.getValue()
                    viewModelMModelRightBtnTipsGetValue = viewModelMModelRightBtnTips.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.endTime
                    viewModelMModelEndTime = viewModelMModel.getEndTime();
                }
                updateLiveDataRegistration(7, viewModelMModelEndTime);


                if (viewModelMModelEndTime != null) {
                    // read viewModel.mModel.endTime.getValue()
                    viewModelMModelEndTimeGetValue = viewModelMModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModelMModel != null) {
                    // read viewModel.mModel.yueNum
                    viewModelMModelYueNum = viewModelMModel.getYueNum();
                }
                updateLiveDataRegistration(8, viewModelMModelYueNum);


                if (viewModelMModelYueNum != null) {
                    // read viewModel.mModel.yueNum.getValue()
                    viewModelMModelYueNumGetValue = viewModelMModelYueNum.getValue();
                }
            }
        // The listeners depend only on the view model, so they are rebuilt only when it changes
        // (0x200) or when everything is invalidated (0x400).
        if ((dirtyFlags & 0x600L) != 0) {



                // setValue returns null for a null view model, which leaves back with no listener;
                // otherwise the single cached OnClickListenerImpl is pointed at the new model
                // rather than replaced.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListenerValue = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListenerValue);
            // collect receives whatever listener the view model's getOnClick returns, including
            // null.
            this.collect.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Hands the favorite flag to ViewAdapter.setSelect, which decides how collect shows
            // it.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.collect, viewModelMModelMeetupAnswerGetValueIsFavorite);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // enter shows the model's rightBtnTips text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enter, viewModelMModelRightBtnTipsGetValue);
        }
        // invite takes its visibility flag (mask 0x608) and its text (mask 0x620) under separate
        // masks, so one can change without the other being rewritten.
        if ((dirtyFlags & 0x608L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.invite, viewModelMModelLeftBtnShowGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invite, viewModelMModelLeftBtnTipsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // status, title and type each show the string of the LiveData with the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelMModelStatusGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMModelTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tv11 shows the model's endTime string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, viewModelMModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // tv21 shows the model's yueNum string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv21, viewModelMModelYueNumGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelMModelTypeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced on each call to setValue.
         */
        private com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailVM value;
        /**
         * Returning null for a null model lets the caller use the result directly as the listener,
         * so a view never holds a listener whose target is null.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onBack of the view model last passed
            // to setValue.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mModel.meetupAnswer
        flag 1 (0x2L): viewModel.mModel.status
        flag 2 (0x4L): viewModel.mModel.type
        flag 3 (0x8L): viewModel.mModel.leftBtnShow
        flag 4 (0x10L): viewModel.mModel.title
        flag 5 (0x20L): viewModel.mModel.leftBtnTips
        flag 6 (0x40L): viewModel.mModel.rightBtnTips
        flag 7 (0x80L): viewModel.mModel.endTime
        flag 8 (0x100L): viewModel.mModel.yueNum
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
