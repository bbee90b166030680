/*
 * Binds a comment-reply window layout to a DynamicDetailVM: the constructor maps the inflated
 * views into fields, and executeBindings copies the view model's LiveData values (reply count,
 * reply comment content and avatar, hint, draft comment) into those views. LiveData changes and
 * setViewModel set bits in mDirtyFlags. executeBindings takes and clears that mask under a lock
 * and refreshes only the views whose bits are set. Text typed into etComment flows back through an
 * inverse listener into the view model's comment LiveData, which sets the comment bit again, so
 * the value passed to ViewAdapter.setSelect for send follows the draft.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class WindowShowCommentReplyBindingImpl extends WindowShowCommentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array for views found only by id (slots 6
        // to 16); slots 0 to 5 are not listed and are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.faceLayout, 13);
        sViewsWithIds.put(R.id.face, 14);
        sViewsWithIds.put(R.id.keyboard, 15);
        sViewsWithIds.put(R.id.extend_menu_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.getComment().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment() != null
            boolean viewModelJavaLangObjectNullViewModelSetCommentCallbackArg0 = false;
            // viewModel.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                viewModelJavaLangObjectNullViewModelSetCommentCallbackArg0 = (viewModelComment) != (null);
                if (viewModelJavaLangObjectNullViewModelSetCommentCallbackArg0) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because TextWatcher callbacks arrive on the UI thread.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bit mask laid out in the flag mapping below; the initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WindowShowCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 (root ConstraintLayout), 1 to 5 (bound views) and 6 to 16
        // (id-only views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WindowShowCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots (0 to 3) used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // initialize members
        this.content.setTag(null);
        // Clears the tags that mapBindings used to find these bound views.
        this.etComment.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every group mask in executeBindings includes 0x20, so
                // this bit alone redoes every read, view write and the watcher setup.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (viewModel) is accepted; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each read mask (0x31, 0x32, 0x34, 0x38) includes 0x10, so a new view model
            // re-registers all four LiveData observers and refreshes their views, but not the
            // watcher, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 reply count, 1 comment,
        // 2 reply comment, 3 hint. Any other id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalReplyComment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyComment((androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.FeedComment>) object, fieldId);
            case 3 :
                return onChangeViewModelHintComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalReplyComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalReplyComment, int fieldId) {
        // fieldId 0 is the LiveData value-change notification; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read the draft, rewrite etComment and
                    // recompute the value passed to setSelect for send.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyComment(androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.FeedComment> ViewModelReplyComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass rewrite content and reload icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass reset etComment's hint.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTotalReplyCommentJavaLangString = null;
        boolean viewModelCommentNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalReplyComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintComment = null;
        java.lang.String viewModelReplyCommentGetValueAvatar = null;
        java.lang.String viewModelCommentGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.FeedComment> viewModelReplyComment = null;
        java.lang.Integer viewModelTotalReplyCommentGetValueJavaLangInteger = null;
        java.lang.String viewModelTotalReplyCommentValueString = null;
        java.lang.String viewModelReplyCommentGetValueContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelHintCommentGetValueJavaLangString = null;
        com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM viewModel = mViewModel;
        com.elvanor.yuexin.data.FeedComment viewModelReplyCommentGetValue = null;

        // 0x3f covers all six bits; reads are skipped entirely when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the reply-count bit 0x1 with 0x10 (view model replaced) and 0x20 (full
            // invalidate).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalReplyComment()
                        viewModelTotalReplyComment = viewModel.getTotalReplyComment();
                    }
                    // Called even with null so the observer on the previous LiveData is dropped
                    // when the view model is null or returns another instance.
                    updateLiveDataRegistration(0, viewModelTotalReplyComment);

                    if (viewModelTotalReplyComment != null) {
                        // read viewModel.getTotalReplyComment().getValue()
                        viewModelTotalReplyCommentGetValueJavaLangInteger = viewModelTotalReplyComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getComment()
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(1, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.getComment().getValue()
                        viewModelCommentGetValueJavaLangString = viewModelComment.getValue();
                    }

                    // A null draft counts as not empty, because "".equals(null) is false: "" gives
                    // false, "hi" gives true, and null (or no view model) gives true.
                    viewModelCommentNotEmpty = !("").equals(viewModelCommentGetValueJavaLangString);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReplyComment()
                        viewModelReplyComment = viewModel.getReplyComment();
                    }
                    updateLiveDataRegistration(2, viewModelReplyComment);

                    if (viewModelReplyComment != null) {
                        // read viewModel.getReplyComment().getValue()
                        viewModelReplyCommentGetValue = viewModelReplyComment.getValue();
                    }

                    // With no reply comment, avatar and content stay null, so content gets null
                    // text and loadImage gets a null address.
                    if (viewModelReplyCommentGetValue != null) {
                        // read viewModel.getReplyComment().getValue().getAvatar()
                        viewModelReplyCommentGetValueAvatar = viewModelReplyCommentGetValue.getAvatar();
                        // read viewModel.getReplyComment().getValue().getContent()
                        viewModelReplyCommentGetValueContent = viewModelReplyCommentGetValue.getContent();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHintComment()
                        viewModelHintComment = viewModel.getHintComment();
                    }
                    updateLiveDataRegistration(3, viewModelHintComment);

                    if (viewModelHintComment != null) {
                        // read viewModel.getHintComment().getValue()
                        viewModelHintCommentGetValueJavaLangString = viewModelHintComment.getValue();
                    }
            }


            // String.valueOf(Object) turns a count of 3 into "3" before the fixed suffix is
            // appended; a null count becomes the text "null" plus the suffix.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read String.valueOf(viewModel.getTotalReplyComment().getValue())
                    viewModelTotalReplyCommentValueString = java.lang.String.valueOf(viewModelTotalReplyCommentGetValueJavaLangInteger);
                    // read ((String.valueOf(viewModel.getTotalReplyComment().getValue())) + ("条回复"))
                    ViewModelTotalReplyCommentJavaLangString = ((viewModelTotalReplyCommentValueString) + ("条回复"));
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // own source or the view model changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelReplyCommentGetValueContent);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.icon, viewModelReplyCommentGetValueAvatar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.etComment.setHint(viewModelHintCommentGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which avoids resetting the cursor and looping with the inverse listener as each
            // keystroke comes back through the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentGetValueJavaLangString);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.send, viewModelCommentNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is on the first pass or after invalidateAll, so the
            // watcher is not reinstalled on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelTotalReplyCommentJavaLangString);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.totalReplyComment
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.replyComment
        flag 3 (0x8L): viewModel.hintComment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
