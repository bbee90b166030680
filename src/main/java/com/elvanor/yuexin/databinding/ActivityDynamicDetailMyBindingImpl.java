/*
 * Binds a comment-and-detail screen layout to a DynamicDetailVM, copying values from five of its
 * LiveData fields into the views and sending comment edits back into the VM's comment. A change to
 * the VM or to one of those fields sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock and re-reads only the fields whose
 * masks match. Back and share clicks go through two small listener classes that forward to the
 * current VM.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityDynamicDetailMyBindingImpl extends ActivityDynamicDetailMyBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at slots 12 to 23 of the
        // bindings array; slots 0 to 11 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rvComment, 18);
        sViewsWithIds.put(R.id.bottom, 19);
        sViewsWithIds.put(R.id.faceLayout, 20);
        sViewsWithIds.put(R.id.face, 21);
        sViewsWithIds.put(R.id.keyboard, 22);
        sViewsWithIds.put(R.id.extend_menu_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Reused across rebinds and re-pointed at the current VM through setValue, so a new VM does
     * not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelForwardAndroidViewViewOnClickListener;
    /**
     * Two-way path for etComment: each text change reads the current text and pushes it into
     * viewModel.comment. When the VM or that LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The VM is re-read on every change, so edits always go to whichever VM is bound
                // at that moment.
                viewModelComment = viewModel.getComment();

                // viewModel.comment != null
                boolean viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityDynamicDetailMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 matches the slots 0 to 23 used in the constructor casts and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hyphenate.easeui.widget.EaseInputEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.back.setTag(null);
        this.content.setTag(null);
        this.etComment.setTag(null);
        this.imgShare.setTag(null);
        this.imgStar.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.more.setTag(null);
        this.send.setTag(null);
        this.tv11.setTag(null);
        this.tv22.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which also installs the etComment text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes 0x40, so each
                // block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been flagged but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Id 5 is the only variable in this layout; any other id returns false and nothing is
            // set.
            setViewModel((com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask except 0x40, so a new VM re-reads all five
            // LiveData fields and rebuilds the click listeners. The text watcher is not installed
            // again.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property learn that it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the index passed to updateLiveDataRegistration, so id 0 is
                // the comment LiveData.
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHintComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalComment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDynamic((androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.Dynamic>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only fieldId 0 flags bit 0x1 and reports that a rebind is needed; any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintComment, int fieldId) {
        // Flags bit 0x2, which routes to the etComment hint block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalComment, int fieldId) {
        // Flags bit 0x4, which routes to the comment-count text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamic(androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.Dynamic> ViewModelDynamic, int fieldId) {
        // Flags bit 0x8, which drives the content, location, star, share and count views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        // Flags bit 0x10, which drives only the visibility of the more view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        boolean viewModelCommentLiveDataGetJavaLangObjectEmptyInJavaLangStringviewModelCommentLiveDataGetJavaLangObjectEmptyNot = false;
        com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelForwardAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHintCommentGet = null;
        java.lang.String stringBuilderSeq = null;
        java.lang.String stringBuilderSeq1StringBuilder = null;
        boolean viewModelDynamicPraiseJavaLangObjectNullViewModelDynamicPraiseSafeUnboxViewModelDynamicPraise = false;
        java.lang.String viewModelDynamicPraiseCountIntegerToString = null;
        java.lang.String viewModelDynamicRepostCountIntegerToString = null;
        java.lang.String viewModelDynamicContent = null;
        java.lang.String viewModelDynamicDetailAddress = null;
        boolean stringBuilderEmptyViewModelDynamicDetailAddressEmpty = false;
        boolean viewModelDynamicAllowRepostSafeUnboxViewModelDynamicAllowRepost = false;
        boolean viewModelShowMoreSafeUnboxViewModelShowMoreGetJavaLangObjectNull = false;

        // 0x7f covers bits 0 to 6; when no bit is set, no value is read, and the apply blocks
        // below also match nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the comment bit plus the VM and full-rebind bits, so a comment edit alone
            // (0x1) re-reads only this block.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;

                    // read viewModel.getComment()
                    if (viewModel != null) {
                        viewModelComment = viewModel.getComment();
                    }
                    // Registering under id 0 observes the current comment LiveData. When the VM is
                    // null, passing null drops the old observation.
                    updateLiveDataRegistration(0, viewModelComment);

                    // read viewModel.getComment().getValue()
                    if (viewModelComment != null) {
                        viewModelCommentGet = viewModelComment.getValue();
                    }
                    // the send button is selected while the comment is not empty
                    viewModelCommentLiveDataGetJavaLangObjectEmptyInJavaLangStringviewModelCommentLiveDataGetJavaLangObjectEmptyNot = !"".equals(viewModelCommentGet);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null VM both listener locals stay null, so back and imgShare get
                    // their click listeners cleared.
                    if ((viewModel != null)) {
                        // read viewModel::onBack
                        if (this.mViewModelOnBackAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself because the VM is non-null here.
                        viewModelOnBackAndroidViewViewOnClickListener = this.mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::forward
                        if (this.mViewModelForwardAndroidViewViewOnClickListener == null) {
                            this.mViewModelForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelForwardAndroidViewViewOnClickListener = this.mViewModelForwardAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintComment = null;

                    // read viewModel.getHintComment()
                    if (viewModel != null) {
                        viewModelHintComment = viewModel.getHintComment();
                    }
                    // Id 1 links this LiveData to onChangeViewModelHintComment.
                    updateLiveDataRegistration(1, viewModelHintComment);

                    // read viewModel.getHintComment().getValue()
                    if (viewModelHintComment != null) {
                        viewModelHintCommentGet = viewModelHintComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalComment1 = null;
                java.lang.Integer viewModelTotalCommentGet = null;

                    // read viewModel.getTotalComment()
                    if (viewModel != null) {
                        viewModelTotalComment1 = viewModel.getTotalComment();
                    }
                    // Id 2 links this LiveData to onChangeViewModelTotalComment.
                    updateLiveDataRegistration(2, viewModelTotalComment1);

                    // read viewModel.getTotalComment().getValue()
                    if (viewModelTotalComment1 != null) {
                        viewModelTotalCommentGet = viewModelTotalComment1.getValue();
                    }

                    // read ("共") + (viewModel.getTotalComment().getValue())
                    stringBuilderSeq = ("共") + java.lang.String.valueOf(viewModelTotalCommentGet);
                    // read ((("共") + (viewModel.getTotalComment().getValue()))) + ("条评论")
                    stringBuilderSeq1StringBuilder = (((stringBuilderSeq))) + ("条评论");
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.Dynamic> viewModelDynamic1 = null;
                com.elvanor.yuexin.data.Dynamic viewModelDynamic = null;
                java.lang.Boolean viewModelDynamicPraise1 = null;
                java.lang.Integer viewModelDynamicPraiseCount1 = null;
                java.lang.Integer viewModelDynamicRepostCount1 = null;
                java.lang.Boolean viewModelDynamicAllowRepost = null;

                    // read viewModel.getDynamic()
                    if (viewModel != null) {
                        viewModelDynamic1 = viewModel.getDynamic();
                    }
                    // Id 3 links the Dynamic LiveData. A change to that LiveData's value triggers
                    // a rebind here, but a change inside the same Dynamic object does not.
                    updateLiveDataRegistration(3, viewModelDynamic1);

                    // read viewModel.getDynamic().getValue()
                    if (viewModelDynamic1 != null) {
                        viewModelDynamic = viewModelDynamic1.getValue();
                    }

                    // With no Dynamic, every field stays null and falls through to the safeUnbox
                    // defaults below.
                    if (viewModelDynamic != null) {
                        viewModelDynamicPraise1 = viewModelDynamic.isPraise();
                        viewModelDynamicPraiseCount1 = viewModelDynamic.getPraiseCount();
                        viewModelDynamicRepostCount1 = viewModelDynamic.getRepostCount();
                        viewModelDynamicContent = viewModelDynamic.getContent();
                        viewModelDynamicDetailAddress = viewModelDynamic.getDetailAddress();
                        viewModelDynamicAllowRepost = viewModelDynamic.getAllowRepost();
                    }

                    // safeUnbox turns a null Boolean into false and a null Integer into 0. A
                    // missing praise count therefore shows "0", and a missing allowRepost reads as
                    // false.
                    viewModelDynamicPraiseJavaLangObjectNullViewModelDynamicPraiseSafeUnboxViewModelDynamicPraise = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDynamicPraise1);
                    viewModelDynamicPraiseCountIntegerToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDynamicPraiseCount1));
                    viewModelDynamicRepostCountIntegerToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDynamicRepostCount1));
                    // read !("".equals(viewModel.getDynamic().getValue().getDetailAddress()))
                    stringBuilderEmptyViewModelDynamicDetailAddressEmpty = !("".equals(viewModelDynamicDetailAddress));
                    viewModelDynamicAllowRepostSafeUnboxViewModelDynamicAllowRepost = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDynamicAllowRepost);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMore = null;

                    // read viewModel.getShowMore()
                    if (viewModel != null) {
                        viewModelShowMore = viewModel.getShowMore();
                    }
                    // Id 4 links showMore; this is a read-only LiveData, since the binding never
                    // writes it.
                    updateLiveDataRegistration(4, viewModelShowMore);

                    // read safeUnbox(viewModel.getShowMore().getValue())
                    viewModelShowMoreSafeUnboxViewModelShowMoreGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMore != null ? viewModelShowMore.getValue() : null);
            }
        }

        // Listeners change only when the VM itself changes or on a full rebind, never on a
        // LiveData change.
        if ((dirtyFlags & 0x60L) != 0) {
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.imgShare.setOnClickListener(viewModelForwardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelDynamicContent);
            // The same allowRepost flag is passed to ViewAdapter.show for both imgShare and tv22.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.imgShare, viewModelDynamicAllowRepostSafeUnboxViewModelDynamicAllowRepost);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.imgStar, viewModelDynamicPraiseJavaLangObjectNullViewModelDynamicPraiseSafeUnboxViewModelDynamicPraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelDynamicDetailAddress);
            // The location view gets both the address text and a flag that is false exactly when
            // the address equals the empty string.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.location, stringBuilderEmptyViewModelDynamicDetailAddressEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, viewModelDynamicPraiseCountIntegerToString);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.tv22, viewModelDynamicAllowRepostSafeUnboxViewModelDynamicAllowRepost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, viewModelDynamicRepostCountIntegerToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the hint is set here; the typed text is handled by the 0x61 block.
            this.etComment.setHint(viewModelHintCommentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the value the
            // watcher just pushed into comment does not reset the cursor or loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentGet);
            // send receives the same not-empty flag computed from the comment, so it tracks every
            // edit.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.send, viewModelCommentLiveDataGetJavaLangObjectEmptyInJavaLangStringviewModelCommentLiveDataGetJavaLangObjectEmptyNot);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full rebind (bit 0x40); setViewModel alone does
            // not attach a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, null, null, null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 has no public field, so it is kept privately and updated only from the
            // total-comment count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilderSeq1StringBuilder);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The more view's flag comes from showMore, with null read as false.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.more, viewModelShowMoreSafeUnboxViewModelShowMoreGetJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each rebind with a non-null VM; onClick calls it without a null check.
         */
        private com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM value) {
            this.value = value;
            // Returning null for a null VM makes the binding clear the click listener instead of
            // installing one that would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the VM's onBack.
            value.onBack(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM value;
        public OnClickListenerImpl1 setValue(com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in, null listener out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the share-icon click to the VM's forward.
            value.forward(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.hintComment
        flag 2 (0x4L): viewModel.totalComment
        flag 3 (0x8L): viewModel.dynamic
        flag 4 (0x10L): viewModel.showMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
