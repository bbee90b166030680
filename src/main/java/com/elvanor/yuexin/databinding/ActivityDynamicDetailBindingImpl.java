/*
 * Binds a detail screen's views to a DynamicDetailVM view model and pushes its LiveData values
 * into those views. Each LiveData getter has its own local field slot and dirty bit (0x1 up to
 * 0x200), a new view model sets 0x400, and invalidateAll sets 0x800. Change callbacks only set
 * bits under the lock, and executeBindings later takes and clears them, rereads only the affected
 * values and updates only the views that depend on them. The comment box is two-way: a text
 * watcher writes the typed text back into the view model's Comment LiveData. The two nested click
 * listeners pass back and share taps to the current view model.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 17 to 27 of the bindings array, which the constructor then
     * reads by index; for example, R.id.rvComment lands in slot 23, which is cast to a
     * RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.rvComment, 23);
        sViewsWithIds.put(R.id.faceLayout, 24);
        sViewsWithIds.put(R.id.face, 25);
        sViewsWithIds.put(R.id.keyboard, 26);
        sViewsWithIds.put(R.id.extend_menu_container, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view at slot 6, which shows the Time text and has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Holds the view at slot 9, which shows the comment total text built from TotalComment.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first binding with a view model, and are
     * then reused, with only their target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelForwardAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Called when etComment's text changes, once the text watcher is installed during the
        // first full binding; it copies the current text into viewModel.Comment.
        @Override
        public void onChange() {
            // Inverse of viewModel.Comment.getValue()
            //         is viewModel.Comment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel
            com.elvanor.yuexin.ui.kankan.DynamicDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.Comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // With no view model, or a view model whose Comment is null, the typed text is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the value notifies the Comment observer registered at slot 1, so
                    // onChangeViewModelComment sets 0x2 and the next pass refreshes etComment and
                    // the send button's selected state.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bindings array has 28 slots, 0 to 27: those in sViewsWithIds are filled by id, and the
     * constructor reads the rest by index.
     */
    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of LiveData slots, matching the local field ids 0 to 9
        // handled in onFieldChange; each other argument is a bindings slot cast to its view type.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hyphenate.easeui.widget.EaseInputEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view that gets bound values has its tag reset to null after mapping, before any
        // values are bound.
        this.back.setTag(null);
        this.bottom.setTag(null);
        this.content.setTag(null);
        this.etComment.setTag(null);
        this.icon.setTag(null);
        this.imgShare.setTag(null);
        this.imgStar.setTag(null);
        this.location.setTag(null);
        // Slots 0, 6 and 9 have no field in the superclass, so they are cast and kept in private
        // fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.send.setTag(null);
        this.tv11.setTag(null);
        this.tv22.setTag(null);
        this.type.setTag(null);
        // The root is tagged first, and invalidateAll then queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800 alone; since each update mask below includes 0x800,
     * one pass rereads every value, rewires the listeners and installs the comment text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; once executeBindings clears the bits under the lock, this
     * returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.kankan.DynamicDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which is part of every per-value mask, so the next pass rereads each
     * LiveData from the new view model and moves its observers over.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.kankan.DynamicDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners for property id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot given to updateLiveDataRegistration: 0 Tpye, 1 Comment, 2
     * IsCanComment, 3 HintComment, 4 Time, 5 TotalComment, 6 Dynamic, 7 ShowMore, 8 Avatar and 9
     * Name. A true return reports a change; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTpye((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanComment((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHintComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalComment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDynamic((androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.Dynamic>) object, fieldId);
            case 7 :
                return onChangeViewModelShowMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its slot's bit only for fieldId 0 and returns false for any other
     * field id. This one sets 0x1 for slot 0.
     */
    private boolean onChangeViewModelTpye(androidx.lifecycle.LiveData<java.lang.String> ViewModelTpye, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanComment(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsCanComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; a single Dynamic change refreshes six views together (content, star,
     * location, its visibility and both counts).
     */
    private boolean onChangeViewModelDynamic(androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.Dynamic> ViewModelDynamic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads pending work, computes every needed value first, and only then writes to views, so
     * each view is written at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step; a change that arrives during the pass
        // sets a new bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elvanor.yuexin.ui.kankan.DynamicDetailVM viewModel = mViewModel;
        // viewModel.Tpye.getValue()
        java.lang.String viewModelTpyeGetValue = null;
        // viewModel.Comment.getValue()
        java.lang.String viewModelCommentGetValue = null;
        // !"".equals(viewModel.Comment.getValue())
        boolean viewModelCommentGetValueNotEmpty = false;
        // viewModel::onBack
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        // viewModel::forward
        OnClickListenerImpl1 viewModelForwardAndroidViewViewOnClickListener = null;
        // viewModel.IsCanComment.getValue()
        int viewModelIsCanCommentGetValueInt = 0;
        // viewModel.HintComment.getValue()
        java.lang.String viewModelHintCommentGetValue = null;
        // viewModel.Time.getValue()
        java.lang.String viewModelTimeGetValue = null;
        // "共" + viewModel.TotalComment.getValue() + "条评论"
        java.lang.String viewModelTotalCommentGetValueEmpty = null;
        // com.elvanor.yuexin.data.Dynamic.isPraise()
        boolean viewModelDynamicIsPraise = false;
        // com.elvanor.yuexin.data.Dynamic.getContent()
        java.lang.String viewModelDynamicContent = null;
        // com.elvanor.yuexin.data.Dynamic.getDetailAddress()
        java.lang.String viewModelDynamicDetailAddress = null;
        // !"".equals(com.elvanor.yuexin.data.Dynamic.getDetailAddress())
        boolean viewModelDynamicDetailAddressNotEmpty = false;
        // com.elvanor.yuexin.data.Dynamic.getPraiseCount() + ""
        java.lang.String viewModelDynamicPraiseCountEmpty = null;
        // com.elvanor.yuexin.data.Dynamic.getRepostCount() + ""
        java.lang.String viewModelDynamicRepostCountEmpty = null;
        // viewModel.ShowMore.getValue()
        boolean viewModelShowMoreGetValue = false;
        // viewModel.Avatar.getValue()
        java.lang.String viewModelAvatarGetValue = null;
        // viewModel.Name.getValue()
        java.lang.String viewModelNameGetValue = null;

        // 0xfff covers all twelve bits: the ten LiveData bits, the view model bit and the
        // full-invalidation bit.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each mask is one LiveData bit plus 0x400 and 0x800; for example, 0xc01 is 0x800
                // | 0x400 | 0x1, so Tpye is reread on its own change, on a new view model or on
                // invalidateAll.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel.Tpye
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTpye = ((viewModel != null) ? (viewModel.getTpye()) : (null));

                        // The slot 0 observer is moved to the LiveData just read, or dropped when
                        // it is null, so later changes return as local field 0.
                        updateLiveDataRegistration(0, viewModelTpye);


                        if (viewModelTpye != null) {
                            // read viewModel.Tpye.getValue()
                            viewModelTpyeGetValue = viewModelTpye.getValue();
                        }
                }
                // Besides the text, this computes the send button's state: it counts as non-empty
                // unless the value equals the empty string, so a null Comment value also counts as
                // non-empty.
                if ((dirtyFlags & 0xc02L) != 0) {

                        // read viewModel.Comment
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = ((viewModel != null) ? (viewModel.getComment()) : (null));

                        updateLiveDataRegistration(1, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.Comment.getValue()
                            viewModelCommentGetValue = viewModelComment.getValue();
                        }

                        // read !"".equals(viewModel.Comment.getValue())
                        viewModelCommentGetValueNotEmpty = !("".equals(viewModelCommentGetValue));
                }
                // The listeners depend only on the view model, so they use 0xc00 without a
                // LiveData bit. With a null view model this block is skipped, both locals stay
                // null, and the clicks are cleared below.
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {

                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnBackAndroidViewViewOnClickListener)).setValue(viewModel));

                        // read viewModel::forward
                        viewModelForwardAndroidViewViewOnClickListener = (((mViewModelForwardAndroidViewViewOnClickListener == null) ? (mViewModelForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelForwardAndroidViewViewOnClickListener)).setValue(viewModel));
                }
                // safeUnbox turns a missing or null value into 0. The int is used directly as a
                // visibility value, so null gives 0, which is View.VISIBLE.
                if ((dirtyFlags & 0xc04L) != 0) {

                        // read viewModel.IsCanComment
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsCanComment = ((viewModel != null) ? (viewModel.isCanComment()) : (null));

                        updateLiveDataRegistration(2, viewModelIsCanComment);


                        // read viewModel.IsCanComment.getValue()
                        viewModelIsCanCommentGetValueInt = ViewDataBinding.safeUnbox((viewModelIsCanComment != null) ? (viewModelIsCanComment.getValue()) : (null));
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.HintComment
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintComment = ((viewModel != null) ? (viewModel.getHintComment()) : (null));

                        updateLiveDataRegistration(3, viewModelHintComment);


                        if (viewModelHintComment != null) {
                            // read viewModel.HintComment.getValue()
                            viewModelHintCommentGetValue = viewModelHintComment.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        // read viewModel.Time
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = ((viewModel != null) ? (viewModel.getTime()) : (null));

                        updateLiveDataRegistration(4, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.Time.getValue()
                            viewModelTimeGetValue = viewModelTime.getValue();
                        }
                }
                // The count is framed by fixed prefix and suffix strings; for example, a
                // TotalComment of 12 becomes the prefix, then "12", then the suffix.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.TotalComment
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalComment = ((viewModel != null) ? (viewModel.getTotalComment()) : (null));

                        updateLiveDataRegistration(5, viewModelTotalComment);


                        // read viewModel.TotalComment.getValue()
                        java.lang.Integer viewModelTotalCommentGetValue = ((viewModelTotalComment != null) ? (viewModelTotalComment.getValue()) : (null));


                        // read ("共" + viewModel.TotalComment.getValue()) + "条评论"
                        viewModelTotalCommentGetValueEmpty = ("共" + java.lang.String.valueOf(viewModelTotalCommentGetValue)) + ("条评论");
                }
                // Unlike the other blocks, this one reads several getters from the single Dynamic
                // object held by the LiveData.
                if ((dirtyFlags & 0xc40L) != 0) {

                        // read com.elvanor.yuexin.data.Dynamic
                        androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.Dynamic> viewModelDynamic = ((viewModel != null) ? (viewModel.getDynamic()) : (null));

                        updateLiveDataRegistration(6, viewModelDynamic);


                        // read com.elvanor.yuexin.data.Dynamic.getValue()
                        com.elvanor.yuexin.data.Dynamic viewModelDynamic1 = ((viewModelDynamic != null) ? (viewModelDynamic.getValue()) : (null));

                        java.lang.Boolean viewModelDynamicPraise = null;
                        java.lang.Integer viewModelDynamicPraiseCount = null;
                        java.lang.Integer viewModelDynamicRepostCount = null;

                        // With no Dynamic, all five locals stay null. The star then unboxes to
                        // false, both counts become "0", content and address stay null, and a null
                        // address still counts as non-empty.
                        if (viewModelDynamic1 != null) {
                                viewModelDynamicPraise = viewModelDynamic1.isPraise();
                                viewModelDynamicPraiseCount = viewModelDynamic1.getPraiseCount();
                                viewModelDynamicRepostCount = viewModelDynamic1.getRepostCount();
                                viewModelDynamicContent = viewModelDynamic1.getContent();
                                viewModelDynamicDetailAddress = viewModelDynamic1.getDetailAddress();
                        }


                        viewModelDynamicIsPraise = ViewDataBinding.safeUnbox(viewModelDynamicPraise);

                        // read !"".equals(com.elvanor.yuexin.data.Dynamic.getDetailAddress())
                        viewModelDynamicDetailAddressNotEmpty = !("".equals(viewModelDynamicDetailAddress));

                        // read com.elvanor.yuexin.data.Dynamic.getPraiseCount() + ""
                        viewModelDynamicPraiseCountEmpty = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelDynamicPraiseCount));

                        // read com.elvanor.yuexin.data.Dynamic.getRepostCount() + ""
                        viewModelDynamicRepostCountEmpty = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelDynamicRepostCount));
                }
                // safeUnbox maps a null ShowMore value to false before it reaches the view.
                if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel.ShowMore
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMore = ((viewModel != null) ? (viewModel.getShowMore()) : (null));

                        updateLiveDataRegistration(7, viewModelShowMore);


                        // read viewModel.ShowMore.getValue()
                        viewModelShowMoreGetValue = ViewDataBinding.safeUnbox((viewModelShowMore != null) ? (viewModelShowMore.getValue()) : (null));
                }
                // 0xd00 is 0x800 | 0x400 | 0x100 (Avatar's bit); the name uses 0xe00, which has
                // 0x200 in place of 0x100.
                if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel.Avatar
                        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = ((viewModel != null) ? (viewModel.getAvatar()) : (null));

                        updateLiveDataRegistration(8, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.Avatar.getValue()
                            viewModelAvatarGetValue = viewModelAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        // read viewModel.Name
                        androidx.lifecycle.LiveData<java.lang.String> viewModelName = ((viewModel != null) ? (viewModel.getName()) : (null));

                        updateLiveDataRegistration(9, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.Name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // Writes to views start here. Each block repeats its read mask, so only views whose
            // inputs were recomputed in this pass are touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelTpyeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentGetValue);
            // The send button's selected state follows whether the comment text counts as
            // non-empty.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.send, viewModelCommentGetValueNotEmpty);
        }
        // A null listener here, coming from a null view model, clears any earlier click handler on
        // back and share.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.imgShare.setOnClickListener(viewModelForwardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The bottom bar takes the IsCanComment value directly as its visibility.
            this.bottom.setVisibility(viewModelIsCanCommentGetValueInt);
        }
        // The location view gets its show flag and its text from the same address value.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelDynamicContent);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.imgStar, viewModelDynamicIsPraise);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.location, viewModelDynamicDetailAddressNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelDynamicDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, viewModelDynamicPraiseCountEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, viewModelDynamicRepostCountEmpty);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The hint comes from HintComment and is written on its own bit, separate from the
            // comment text.
            this.etComment.setHint(viewModelHintCommentGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalCommentGetValueEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.loadImage(this.icon, viewModelAvatarGetValue);
        }
        // Only a full invalidation sets 0x800, so the two-way text watcher is attached once and
        // not reattached when only the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.more, viewModelShowMoreGetValue);
        }
        // The Name block runs for bit 0x200, and its text comes from viewModel.Name.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target view model is swapped on each binding pass that has a view model.
         */
        private com.elvanor.yuexin.ui.kankan.DynamicDetailVM value;
        /**
         * Returns null for a null view model, so the caller hands no listener to the view and
         * never wires a listener with an empty target.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.kankan.DynamicDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only after setValue has given a non-null view model, because a listener is
            // attached only when setValue returned this.
            value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it sends taps to the view model's forward method
     * and is attached to the share image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.kankan.DynamicDetailVM value;
        public OnClickListenerImpl1 setValue(com.elvanor.yuexin.ui.kankan.DynamicDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.forward(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
