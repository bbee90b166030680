/*
 * Keeps the publish screen's views in step with a PublishVM through one shared dirty mask.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits in that mask.
 * executeBindings then takes a snapshot of the mask, clears it, and refreshes only the views whose
 * bits are set. Each of the ten observed LiveData values owns a local field id 0–9 and the bit
 * 1<<id (0x1 up to 0x200); the view model reference owns 0x400 and a full refresh owns 0x800. Text
 * typed into the edit field flows back into the view model's content through an inverse listener,
 * and the back button reaches the view model's onBack through a reusable click wrapper.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.model.EaseUser;
import com.elvanor.lib_common.viewAdapter.ViewAdapter;
import com.elvanor.yuexin.R;
import com.elvanor.yuexin.ui.xiuxiu.PublishVM;

import java.util.List;

/**
 * Also holds the unnamed views that only this class updates; the named views are handed to the
 * base class.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    /**
     * No included sub-layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get slots 23–32, after the tagged views in
        // slots 0–22, so the array mapBindings fills needs 33 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.layout2, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.tv3, 30);
        sViewsWithIds.put(R.id.layout3, 31);
        sViewsWithIds.put(R.id.selectFriend, 32);
    }
    // views
    @NonNull
    private final View mboundView10;
    /**
     * The plain views and text views here work in pairs that executeBindings selects together: 7/8
     * and 10/11 follow shareType, 12/13 and 21/22 follow sendType, 15/16 follow pyqStatus, and
     * 18/19 follow dzqStatus. Slot 20 stands alone: its visibility comes from selectFriend and its
     * text from selectFriendTips.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.content
            String text = TextViewBindingAdapter.getTextString(et);
            // mViewModel is read when the text changes, not when the listener is installed, so
            // edits always go to the view model bound now. With no view model, or with a null
            // content LiveData, the edit is dropped.
            PublishVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    // LiveData.setValue must run on the main thread. The change then arrives
                    // through onFieldChange as local id 8, sets bit 0x100, and the next pass
                    // writes the content back into the edit field.
                    viewModelContent.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array, using the layout's tags and
     * the sViewsWithIds table.
     */
    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Builds the binding from the slot array; the slot numbers used below must match the ones that
     * mapBindings filled.
     */
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches local field ids 0–9 in onFieldChange.
        // The views are passed in the base constructor's parameter order, so reordering them would
        // put a view of the wrong type in a field.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Once the views are held in fields, the tags that mapBindings read to find them are no
        // longer needed.
        this.back.setTag(null);
        this.dzqLayout.setTag(null);
        this.et.setTag(null);
        this.location.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        this.peqLayout.setTag(null);
        this.shareLayout1.setTag(null);
        this.shareLayout2.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup by view finds this same binding
        // instead of creating a new one.
        setRootTag(root);
        // Schedules the first pass with 0x800 set. Every block in executeBindings tests 0x800, so
        // every view is filled on that pass.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 instead of OR-ing it in. That is enough to force a full
     * refresh, because every mask that executeBindings tests contains 0x800. Only this bit
     * installs the edit field's text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example after setViewModel and before executeBindings has
     * run. It turns false as soon as a pass takes its snapshot of the mask.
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
     * Any other variable id returns false, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.xiuxiu.PublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every block mask, so the next pass re-reads all ten LiveData objects
     * from the new view model and moves the observers onto them. A null view model sends every
     * view to its default value.
     */
    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.xiuxiu.PublishVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and fieldId
     * 0 means the LiveData's value changed. Returning true asks for a rebind. For example, a new
     * shareType value arrives as id 3, sets bit 0x8, and only the block masked with 0xc08 runs on
     * the next pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanPublish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectFriend((androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.easeui.model.EaseUser>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShareType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDzqStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectFriendTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSendType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPyqStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1<<id for its local id: canPublish (0) sets 0x1,
     * selectFriend (1) 0x2, and so on up to pyqStatus (9), which sets 0x200. Any fieldId other
     * than 0 is ignored and returns false.
     */
    private boolean onChangeViewModelCanPublish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFriend(androidx.lifecycle.MutableLiveData<java.util.List<com.hyphenate.easeui.model.EaseUser>> ViewModelSelectFriend, int fieldId) {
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
    private boolean onChangeViewModelShareType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShareType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDzqStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDzqStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFriendTips(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectFriendTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSendType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPyqStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPyqStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives during this pass
     * therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        PublishVM viewModel = mViewModel;
        // These defaults reach the views when the view model or a LiveData is null: nothing is
        // selected, the texts are null, and both listeners are cleared.
        boolean viewModelCanPublishGetValue = false;
        boolean viewModelSelectFriendSizeGreaterThan0 = false;
        String viewModelTitleGetValue = null;
        OnClickListenerImpl viewModelOnBackListener = null;
        View.OnClickListener viewModelOnClick = null;
        boolean viewModelShareType2 = false;
        boolean viewModelShareType1 = false;
        String viewModelLocationGetValue = null;
        boolean viewModelLocationEmpty = false;
        boolean viewModelDzqStatus1 = false;
        String viewModelSelectFriendTipsGetValue = null;
        boolean viewModelSendTypeNot0 = false;
        boolean viewModelSendType0 = false;
        String viewModelContentGetValue = null;
        boolean viewModelPyqStatus1 = false;

        // 0xfff covers bits 0x1 through 0x800, the only bits that the setters and handlers ever
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 | 0x400 | 0x1: a full refresh, a new view model, or a canPublish
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<Boolean> viewModelCanPublish = null;
                if (viewModel != null) {
                    // read viewModel.canPublish
                    viewModelCanPublish = viewModel.getCanPublish();
                }
                // Moves slot 0's observer onto the current LiveData. It is called even when that
                // LiveData is null, so the previous view model's canPublish stops feeding this
                // binding.
                updateLiveDataRegistration(0, viewModelCanPublish);
                // read viewModel.canPublish.getValue()
                viewModelCanPublishGetValue = ViewDataBinding.safeUnbox(viewModelCanPublish != null ? viewModelCanPublish.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<List<EaseUser>> viewModelSelectFriend = null;
                if (viewModel != null) {
                    // read viewModel.selectFriend
                    viewModelSelectFriend = viewModel.getSelectFriend();
                }
                updateLiveDataRegistration(1, viewModelSelectFriend);
                List<EaseUser> viewModelSelectFriendGetValue = null;
                if (viewModelSelectFriend != null) {
                    // read viewModel.selectFriend.getValue()
                    viewModelSelectFriendGetValue = viewModelSelectFriend.getValue();
                }
                // A null list counts as size 0. For example, one selected entry gives 1 > 0, so
                // true is passed to ViewAdapter.show for slot 20.
                viewModelSelectFriendSizeGreaterThan0 = (viewModelSelectFriendGetValue != null ? viewModelSelectFriendGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> viewModelTitle = null;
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
            // Both listeners are refreshed only on a new view model or a full refresh. With a null
            // view model they stay null and are cleared from the views.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // The wrapper is created once and then re-pointed at each new view model instead
                // of being rebuilt.
                if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read viewModel::onBack
                viewModelOnBackListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.onClick
                viewModelOnClick = viewModel.getOnClick();
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Integer> viewModelShareType = null;
                if (viewModel != null) {
                    // read viewModel.shareType
                    viewModelShareType = viewModel.getShareType();
                }
                updateLiveDataRegistration(3, viewModelShareType);
                // A null shareType unboxes to 0, which matches neither option, so both pairs are
                // unselected. A value of 2 selects 10/11 only.
                int viewModelShareTypeGetValue = ViewDataBinding.safeUnbox(viewModelShareType != null ? viewModelShareType.getValue() : null);
                viewModelShareType2 = viewModelShareTypeGetValue == 2;
                viewModelShareType1 = viewModelShareTypeGetValue == 1;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(4, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
                // Only the empty string counts as empty. A null location leaves this false, so
                // locationText becomes null instead of the placeholder.
                viewModelLocationEmpty = "".equals(viewModelLocationGetValue);
                if (viewModelLocationEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<Integer> viewModelDzqStatus = null;
                if (viewModel != null) {
                    // read viewModel.dzqStatus
                    viewModelDzqStatus = viewModel.getDzqStatus();
                }
                updateLiveDataRegistration(5, viewModelDzqStatus);
                // A null status unboxes to 0 and gives false.
                viewModelDzqStatus1 = ViewDataBinding.safeUnbox(viewModelDzqStatus != null ? viewModelDzqStatus.getValue() : null) == 1;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<String> viewModelSelectFriendTips = null;
                if (viewModel != null) {
                    // read viewModel.selectFriendTips
                    viewModelSelectFriendTips = viewModel.getSelectFriendTips();
                }
                updateLiveDataRegistration(6, viewModelSelectFriendTips);
                if (viewModelSelectFriendTips != null) {
                    // read viewModel.selectFriendTips.getValue()
                    viewModelSelectFriendTipsGetValue = viewModelSelectFriendTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Integer> viewModelSendType = null;
                if (viewModel != null) {
                    // read viewModel.sendType
                    viewModelSendType = viewModel.getSendType();
                }
                updateLiveDataRegistration(7, viewModelSendType);
                // A null sendType unboxes to 0, so sendType0 is true and views 21/22 are selected.
                // Any other value, such as 3, selects 12/13 instead.
                int viewModelSendTypeGetValue = ViewDataBinding.safeUnbox(viewModelSendType != null ? viewModelSendType.getValue() : null);
                viewModelSendTypeNot0 = viewModelSendTypeGetValue != 0;
                viewModelSendType0 = viewModelSendTypeGetValue == 0;
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the content bit together with the two refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(8, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the pyqStatus bit together with the two refresh
            // bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<Integer> viewModelPyqStatus = null;
                if (viewModel != null) {
                    // read viewModel.pyqStatus
                    viewModelPyqStatus = viewModel.getPyqStatus();
                }
                updateLiveDataRegistration(9, viewModelPyqStatus);
                viewModelPyqStatus1 = ViewDataBinding.safeUnbox(viewModelPyqStatus != null ? viewModelPyqStatus.getValue() : null) == 1;
            }
        }
        // an empty location falls back to the placeholder text
        String locationText = (dirtyFlags & 0xc10L) != 0 ? (viewModelLocationEmpty ? "\u6dfb\u52a0\u4f4d\u7f6e" : viewModelLocationGetValue) : null;
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Back gets the onBack wrapper, while six views share the single onClick listener, so
            // inside that listener only the clicked view passed to it tells them apart.
            this.back.setOnClickListener(viewModelOnBackListener);
            this.dzqLayout.setOnClickListener(viewModelOnClick);
            this.location.setOnClickListener(viewModelOnClick);
            this.peqLayout.setOnClickListener(viewModelOnClick);
            this.shareLayout1.setOnClickListener(viewModelOnClick);
            this.shareLayout2.setOnClickListener(viewModelOnClick);
            this.sure.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // This also runs for the echo of the user's own typing, which comes back as bit 0x100.
            TextViewBindingAdapter.setText(this.et, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Installed only on a full refresh. A new view model alone (0x400) does not re-add it,
            // and does not need to, because the listener reads mViewModel at the moment the text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.location, locationText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Exactly one shareType pair can be selected at a time, since the value cannot equal
            // both 1 and 2.
            ViewAdapter.setSelect(this.mboundView10, viewModelShareType2);
            ViewAdapter.setSelect(this.mboundView11, viewModelShareType2);
            ViewAdapter.setSelect(this.mboundView7, viewModelShareType1);
            ViewAdapter.setSelect(this.mboundView8, viewModelShareType1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The two sendType pairs are always opposite: a value of 0 selects 21/22, and any
            // other value selects 12/13.
            ViewAdapter.setSelect(this.mboundView12, viewModelSendTypeNot0);
            ViewAdapter.setSelect(this.mboundView13, viewModelSendTypeNot0);
            ViewAdapter.setSelect(this.mboundView21, viewModelSendType0);
            ViewAdapter.setSelect(this.mboundView22, viewModelSendType0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewAdapter.setSelect(this.mboundView15, viewModelPyqStatus1);
            ViewAdapter.setSelect(this.mboundView16, viewModelPyqStatus1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewAdapter.setSelect(this.mboundView18, viewModelDzqStatus1);
            ViewAdapter.setSelect(this.mboundView19, viewModelDzqStatus1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The visibility and the text of slot 20 use separate bits, so a new tips string does
            // not re-check the list size, and a new list does not reset the text.
            ViewAdapter.show(this.mboundView20, viewModelSelectFriendSizeGreaterThan0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSelectFriendTipsGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The sure button's selected state follows canPublish; a null value gives false.
            ViewAdapter.setSelect(this.sure, viewModelCanPublishGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, re-pointed on each new view model.
         */
        private com.elvanor.yuexin.ui.xiuxiu.PublishVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.xiuxiu.PublishVM value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the back
            // button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
