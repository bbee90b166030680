/*
 * Binds a MoneyDetailVM to a detail screen. It drives the title text, the back button, a list of
 * WalletDetail items, and the visibility of the container that hosts an included
 * LayoutMoneyDetailBinding, which also receives the view model. setViewModel, invalidateAll and
 * onFieldChange each only set bits in the shared mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock and clears them, then recomputes only the values whose
 * bits are set. It re-registers its LiveData and list observers, writes the views, and ends by
 * running the included binding's own pass; the bit for each source is listed at the end of the
 * class.
 */
package com.elvanor.yuexin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the view in slot 4 hosts the layout_money_detail include,
        // whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4
            , new String[] {"layout_money_detail"}
            , new int[] {5}
            , new int[] {com.elvanor.yuexin.R.layout.layout_money_detail});
        // refreshLayout carries no binding tag, so it is found by id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvanor.yuexin.R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Cached click listener, created on the first rebind that has a view model and reused
     * afterwards by swapping its target.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-entry array using the
        // layout tags, the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as handled in onFieldChange;
        // the casts take back, codeLayout, refreshLayout, rv and title from slots 1, 5, 6, 3 and
        // 2.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvanor.yuexin.databinding.LayoutMoneyDetailBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.back.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.codeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 6, which every mask test in executeBindings includes;
                // 0x40 & 0x66, 0x60, 0x68, 0x70 and 0x40 are all non-zero, so every view,
                // including the one-time layout manager, is rewritten.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so a full refresh reaches its views as well.
        codeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included one still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (codeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is viewModel; any other id is reported back as not set.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every mask except 0x40, so a new view model refreshes all bound views
            // but does not reinstall the layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        codeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used at registration: 0 for the included binding, 1 and 2
        // for dataBinding and dataList, 3 for type and 4 for pageType. Each handler turns a change
        // into one dirty bit, and an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeLayout((com.elvanor.yuexin.databinding.LayoutMoneyDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.yuexin.data.WalletDetail>>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.elvanor.yuexin.data.WalletDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeLayout(com.elvanor.yuexin.databinding.LayoutMoneyDetailBinding CodeLayout, int fieldId) {
        // Only field id 0, a change of the whole object, marks a bit; any other property id
        // returns false and causes no rebind, and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.yuexin.data.WalletDetail>> ViewModelDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is selected by mask 0x66, so a new item binding re-reads both
                    // dataBinding and dataList and resets the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.elvanor.yuexin.data.WalletDetail> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 also falls under 0x66, so a list change resets the adapter with the
                    // current item binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 only selects the 0x68 block, so a type change rewrites just the
                    // title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 only selects the 0x70 block, so a pageType change recomputes just the
                    // container visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.yuexin.data.WalletDetail>> viewModelDataBinding = null;
        int viewModelPageTypeGetValue = 0;
        int viewModelTypeGetValue = 0;
        boolean viewModelPageTypeGetValueIsSubscriptionVipTwo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.String viewModelTypeGetValueViewModelTypeResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageType = null;
        com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM viewModel = mViewModel;
        java.lang.Integer viewModelPageTypeGetValueJavaLangObjectNull = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.yuexin.data.WalletDetail> viewModelDataBindingGetValue = null;
        androidx.databinding.ObservableList<com.elvanor.yuexin.data.WalletDetail> viewModelDataList = null;
        java.lang.Integer viewModelTypeGetValueJavaLangObjectNull = null;

        // 0x7e covers flags 1 to 6; when only the codeLayout bit is set, no view-model value is
        // read and only the included binding runs.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x66L) != 0) {

                    // With a null view model the locals stay null, and the null registrations
                    // below detach observers taken from an earlier view model.
                    if (viewModel != null) {
                        // read viewModel.dataBinding
                        viewModelDataBinding = viewModel.getDataBinding();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    // Slots 1 and 2 must match the onFieldChange cases so later changes to these
                    // sources set flags 1 and 2.
                    updateLiveDataRegistration(1, viewModelDataBinding);
                    updateRegistration(2, viewModelDataList);


                // The item binding value may itself be null if the LiveData has never been set.
                if (viewModelDataBinding != null) {
                    // read viewModel.dataBinding.getValue()
                    viewModelDataBindingGetValue = viewModelDataBinding.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // setValue returns null for a null target, so the back button gets no listener
                    // while there is no view model.
                    if (viewModel != null) {
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Slot 3 ties later type changes to flag 3.
                    updateLiveDataRegistration(3, viewModelType);


                // A null type unboxes to 0, so an unset type or any value other than 1 (say 0 or
                // 2) gives the second fixed title, and only 1 gives the first.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValueJavaLangObjectNull = viewModelType.getValue();
                }


                // read safeUnbox(viewModel.type.getValue())
                viewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValueJavaLangObjectNull);
                // title text depends on whether viewModel.type is 1
                viewModelTypeGetValueViewModelTypeResourcesGetString = ((viewModelTypeGetValue) == (1)) ? ("资金明细") : ("保约金");
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.getPageType();
                    }
                    // Slot 4 ties later pageType changes to flag 4.
                    updateLiveDataRegistration(4, viewModelPageType);


                // A null pageType unboxes to 0, so the flag passed to the container is true only
                // for a pageType of exactly 2; 0, 1 or 3 all give false.
                if (viewModelPageType != null) {
                    // read viewModel.pageType.getValue()
                    viewModelPageTypeGetValueJavaLangObjectNull = viewModelPageType.getValue();
                }


                // read safeUnbox(viewModel.pageType.getValue())
                viewModelPageTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTypeGetValueJavaLangObjectNull);


                // read safeUnbox(viewModel.pageType.getValue()) == 2
                viewModelPageTypeGetValueIsSubscriptionVipTwo = (viewModelPageTypeGetValue) == (2);
            }
        }
        // The listener and the included view model depend only on the view model itself, hence
        // mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.codeLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView4 is the view that hosts the included layout.
            com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.mboundView4, viewModelPageTypeGetValueIsSubscriptionVipTwo);
        }
        // Only a full invalidation sets flag 6, so the linear layout manager is installed once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.rv, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.linear());
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The adapter is reset whenever the item binding, the list or the view model changes;
            // the four trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelDataBindingGetValue, viewModelDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTypeGetValueViewModelTypeResourcesGetString);
        }
        // Runs the included binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(codeLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model to call back; it is non-null whenever this listener is installed, because
         * executeBindings only calls setValue with a non-null view model.
         */
        private com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM value;
        /**
         * Returns this so the caller can store and install the listener in one expression, or null
         * to leave the button without one.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.wallet.MoneyDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeLayout
        flag 1 (0x2L): viewModel.dataBinding
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel.pageType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
}
