/*
 * Keeps the group announcement screen in step with a GroupAnnouncementVM. It observes eight
 * LiveData and ObservableList properties of the view model and records each change as a bit in
 * mDirtyFlags. On every executeBindings pass it rereads only the properties whose bits are set and
 * pushes them into the views. Change callbacks reach onFieldChange and each one sets a single bit.
 * setViewModel sets 0x100 and invalidateAll sets 0x200, and either of these forces every property
 * to be reread. Text typed into et flows back into the view model's content through
 * etandroidTextAttrChanged, and the back button calls the view model's onBack through
 * OnClickListenerImpl.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class ActivityGroupAnnouncementBindingImpl extends ActivityGroupAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout with id layout is looked up by id, and it goes to slot 7. Slots 0
        // to 6 hold the root and the views that carry binding expressions, which mapBindings finds
        // by their binding tags.
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view with no id, kept privately. executeBindings passes it to ViewAdapter.show with
     * the result of the test type == 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityGroupAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the view array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots. It matches localFieldId 0 to 7, which
        // onFieldChange and the update registration calls use.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.back.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x200, so the first pass rereads every property and also installs the text
        // watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone refreshes everything, because every property mask in executeBindings
                // includes it. For example, content's mask is 0x308 = 0x200 | 0x100 | 0x8.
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
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.group.GroupAnnouncementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.group.GroupAnnouncementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks a new view model. Like 0x200, it appears in every property mask, so
            // each property is fetched again from the new instance and its observer is moved to
            // it.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to properties and dirty bits as follows: 0 dataBinding 0x1, 1 isOwner 0x2, 2
        // dataList 0x4, 3 content 0x8, 4 status 0x10, 5 title 0x20, 6 operate 0x40, 7 type 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.GroupAnnouncement>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOwner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.elvanor.lib_common.GroupAnnouncement>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOperate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelDataBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.GroupAnnouncement>> ViewModelDataBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the base class
        // to schedule a rebind, and any other field id is ignored. The seven handlers below follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.elvanor.lib_common.GroupAnnouncement> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // A type change also dirties every output tied to the test type == 0, because masks 0x382
        // and 0x380 both include 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelContentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.GroupAnnouncement> viewModelDataBindingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.databinding.ObservableList<com.elvanor.lib_common.GroupAnnouncement> viewModelDataList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperate = null;
        java.lang.String viewModelOperateGet = null;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOwner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwnerGet = false;
        int viewModelTypeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0 = false;
        java.lang.Integer viewModelTypeGet1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.hyphenate.easeui.feature.group.GroupAnnouncementVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelIsOwnerGet = null;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.GroupAnnouncement>> viewModelDataBinding = null;
        java.lang.Boolean viewModelStatusGet = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x3ff covers the ten input bits, 0x1 through 0x200. Bits 0x400 and 0x800 are set further
        // down, and only in this local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 groups dataBinding (0x1) and dataList (0x4) with 0x100 and 0x200 because the
            // RecyclerView adapter takes both together, so a change to either one rereads both.
            if ((dirtyFlags & 0x305L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataBinding
                        viewModelDataBinding = viewModel.getDataBinding();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                // Points the observers for slots 0 and 2 at the current objects. When the view
                // model is null, null is registered and the slot stops observing.
                updateLiveDataRegistration(0, viewModelDataBinding);
                updateRegistration(2, viewModelDataList);


                if((dirtyFlags & 0x305L) != 0) {

                        if (viewModelDataBinding != null) {
                            // read viewModel.dataBinding.value
                            viewModelDataBindingGet = viewModelDataBinding.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                updateLiveDataRegistration(3, viewModelContent);


                if((dirtyFlags & 0x308L) != 0) {

                        if (viewModelContent != null) {
                            // read viewModel.content.value
                            viewModelContentGet = viewModelContent.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                updateLiveDataRegistration(4, viewModelStatus);


                if((dirtyFlags & 0x310L) != 0) {

                        // A null status value unboxes to false through safeUnbox, and that false
                        // is what setSelect receives for sure.
                        if (viewModelStatus != null) {
                            // read viewModel.status.value
                            viewModelStatusGet = viewModelStatus.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(5, viewModelTitle);


                if((dirtyFlags & 0x320L) != 0) {

                        if (viewModelTitle != null) {
                            // read viewModel.title.value
                            viewModelTitleGet = viewModelTitle.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBack
                        if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // This branch runs only with a non-null view model, so setValue returns
                        // the listener itself. With a null view model both listener locals stay
                        // null, and back and sure get null listeners.
                        viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operate
                        viewModelOperate = viewModel.getOperate();
                    }
                updateLiveDataRegistration(6, viewModelOperate);


                if((dirtyFlags & 0x340L) != 0) {

                        if (viewModelOperate != null) {
                            // read viewModel.operate.value
                            viewModelOperateGet = viewModelOperate.getValue();
                        }
                }
            }
            // 0x382 gathers type (0x80) and isOwner (0x2) because the visibility of sure depends
            // on both, so a change to either one recomputes the type test here.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                updateLiveDataRegistration(7, viewModelType);


                if((dirtyFlags & 0x382L) != 0) {

                        // A null type value unboxes to 0 and therefore counts as type 0.
                        if (viewModelType != null) {
                            // read viewModel.type.value
                            viewModelTypeGet1 = viewModelType.getValue();
                        }


                        // read safeUnbox(viewModel.type.value)
                        viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet1);


                        // read (safeUnbox(viewModel.type.value)) == (0)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0 = (viewModelTypeGet) == (0);
                    if((dirtyFlags & 0x382L) != 0) {
                        // The result is recorded in the local flags: 0x800 for type 0, 0x400
                        // otherwise. Only 0x400 leads to isOwner being read below. For example,
                        // type 2 sets 0x400 and isOwner is fetched, while a null type gives 0,
                        // sets 0x800, and isOwner is skipped.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
        }
        // isOwner is only read when type is not 0
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOwner
                    viewModelIsOwner = viewModel.isOwner();
                }
            // Slot 1 is registered only on this path, that is, when type is not 0.
            updateLiveDataRegistration(1, viewModelIsOwner);


            if((dirtyFlags & 0x400L) != 0) {

                    // A null isOwner value unboxes to false.
                    if (viewModelIsOwner != null) {
                        // read viewModel.isOwner.value
                        viewModelIsOwnerGet = viewModelIsOwner.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOwner.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwnerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOwnerGet);
            }
        }

        if ((dirtyFlags & 0x382L) != 0) {

            // Type 0 makes sure visible whatever isOwner holds. For example, type 0 with isOwner
            // false still passes true to show.
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwnerGet = true;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // back gets the reused listener that forwards to viewModel.onBack, and sure gets
            // whatever listener the view model exposes as onClick.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(viewModelOnClick);
        }
        // 0x380 leaves out isOwner because these three views depend on type alone. Type 0 enables
        // et and passes true to show for mboundView5 and rv, while any other type disables et and
        // passes false.
        if ((dirtyFlags & 0x380L) != 0) {

            this.et.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0);
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.rv, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // content is pushed into et whenever it changes. Typing into et writes back to content
            // through etandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelContentGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Set only on a 0x200 pass, because neither the text watcher nor the linear layout
            // manager depends on the view model, so both are installed each time invalidateAll
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.rv, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.linear());
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Passes the item binding and the observable list together. The remaining null
            // arguments supply none of the optional settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelDataBindingGet, viewModelDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.elvanor.lib_common.viewAdapter.ViewAdapter.setSelect(this.sure, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // The value used here is isOwner when type is not 0, or true when type is 0.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.sure, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwnerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // operate supplies the label of sure, and title supplies the heading below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sure, viewModelOperateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.hyphenate.easeui.feature.group.GroupAnnouncementVM value;
        /**
         * Stores the target and returns this, or returns null when the target is null, so that the
         * caller installs no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.group.GroupAnnouncementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached through back, which gets this object only after setValue has been given a
            // non-null view model.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The inverse half of the two-way binding on et. It reads the current text as a String and
     * stores it into viewModel.content, and it does nothing when either the view model or its
     * content LiveData is null.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.hyphenate.easeui.feature.group.GroupAnnouncementVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // change callbacks from the EditText arrive there. The content observer then
                    // sets bit 0x8 and et is given the same text back.
                    viewModelContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
