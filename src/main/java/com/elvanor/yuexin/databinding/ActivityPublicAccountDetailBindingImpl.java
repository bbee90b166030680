/*
 * Keeps the public account page in step with its PublicAccountDetailVM through a five-bit dirty
 * mask. Setting the model sets 0x8 and invalidateAll sets 0x10, while changes to the model's three
 * LiveData fields arrive in onFieldChange and set 0x1, 0x2 or 0x4. executeBindings snapshots and
 * clears the mask and recomputes only the values whose masks overlap it. It then re-registers
 * observers on the LiveData it read and pushes text, the back listener, the layout manager and the
 * list adapter to the views. LiveData updates reach onFieldChange only while a lifecycle owner is
 * set on the binding.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Binds the public account page to PublicAccountDetailVM: back calls viewModel::onBack, the name,
 * description and follow label come from viewModel.data, and the product list shows
 * viewModel.productList through viewModel.productBind.
 */
public class ActivityPublicAccountDetailBindingImpl extends ActivityPublicAccountDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        // Slots 2 and 5 to 8 are not listed because those views carry expressions and are found
        // through their binding tags instead; mapBindings still fills all nine slots.
        sViewsWithIds.put(R.id.reserve, 3);
        sViewsWithIds.put(R.id.stllProduct, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * One instance, created on first use in executeBindings and then re-pointed at the current
     * model on each pass that rebuilds the listener.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityPublicAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, banner 1, concern 2, reserve 3, stllProduct 4, and the back
        // image, two text views and the recycler at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublicAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: viewModel.data (0), viewModel.productList (1), viewModel.productBind (2).
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elvanor.lib_common.customView.ShowTextLinearLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find the expression views, here and for mboundView0
        // to mboundView8 below.
        this.concern.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass fills every view, including the one-time
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask. 0x10 overlaps every mask tested in executeBindings, so
                // the pass that follows recomputes everything.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 sets the model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps 0x19, 0x1e and 0x18 but not 0x10. A new model therefore re-reads
            // data, the list and the back listener without resetting the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for data, 1 for
        // productList, 2 for productBind. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.PublicAccount>) object, fieldId);
            case 1 :
                return onChangeViewModelProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.PublicAccountProduct>>) object, fieldId);
            case 2 :
                return onChangeViewModelProductBind((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.PublicAccountProduct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.PublicAccount> ViewModelData, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.PublicAccountProduct>> ViewModelProductList, int fieldId) {
        // Same rule for productList: fieldId 0 sets bit 0x2, which the list adapter block checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBind(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.PublicAccountProduct>> ViewModelProductBind, int fieldId) {
        // Same rule for productBind: fieldId 0 sets bit 0x4, which also rebuilds the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.elvanor.lib_common.PublicAccount> viewModelData = null;
        com.elvanor.lib_common.PublicAccount viewModelDataGetValue = null;
        java.lang.String viewModelDataOfficialName = null;
        java.lang.String viewModelDataOfficialDesc = null;
        java.lang.Boolean viewModelDataIsFollowed = null;
        java.lang.String viewModelDataIsFollowedConcern = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.PublicAccountProduct>> viewModelProductList = null;
        java.util.List<com.elvanor.lib_common.PublicAccountProduct> viewModelProductListGetValue = null;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.PublicAccountProduct>> viewModelProductBind = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvanor.lib_common.PublicAccountProduct> viewModelProductBindGetValue = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a data change alone gives 0x1. 0x1 & 0x19 is nonzero, so the text block
            // runs, while 0x1 & 0x1e and 0x1 & 0x18 are zero and the list and listener are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Moves the slot 0 observer to the current data LiveData; with a null model it
                    // passes null and the slot is cleared.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // With no model, no data or no value, the name and description stay null and
                    // are passed to setText as null.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().officialName
                        viewModelDataOfficialName = viewModelDataGetValue.getOfficialName();
                        // read viewModel.data.getValue().officialDesc
                        viewModelDataOfficialDesc = viewModelDataGetValue.getOfficialDesc();
                        // read viewModel.data.getValue().isFollowed
                        viewModelDataIsFollowed = viewModelDataGetValue.isFollowed();
                    }
                    // A missing flag counts as not followed.
                    viewModelDataIsFollowedConcern = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataIsFollowed)) ? ("已关注") : ("关注"));
            }
            // Reached for bits 0x2, 0x4, 0x8 or 0x10. Both list LiveData are read and registered
            // together, so a change in either one rebuilds the adapter from both current values.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productList
                        viewModelProductList = viewModel.getProductList();
                        // read viewModel.productBind
                        viewModelProductBind = viewModel.getProductBind();
                    }
                    updateLiveDataRegistration(1, viewModelProductList);
                    updateLiveDataRegistration(2, viewModelProductBind);


                    if (viewModelProductList != null) {
                        // read viewModel.productList.getValue()
                        viewModelProductListGetValue = viewModelProductList.getValue();
                    }
                    if (viewModelProductBind != null) {
                        // read viewModel.productBind.getValue()
                        viewModelProductBindGetValue = viewModelProductBind.getValue();
                    }
            }
            // Only a new model or a full invalidate rebuilds the back listener; data and list
            // changes skip it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // When viewModel is null this is skipped, the listener stays null and the back
                    // image gets no click handler.
                    if (viewModel != null) {
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isFollowed true gives the first label, and false or null gives the second.
            // Name and description go to mboundView6 and mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concern, viewModelDataIsFollowedConcern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataOfficialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataOfficialDesc);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView5 is the back image; a null listener removes any earlier one.
            this.mboundView5.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this, so the linear layout manager is set on the first pass or
            // after invalidateAll, never on a model or list change.
            com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter.setLayoutManager(this.mboundView8, com.elvanor.lib_common.viewAdapter.LayoutManagers.INSTANCE.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Hands the current item binding and item list to the recycler; the four trailing
            // nulls supply none of the optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelProductBindGetValue, viewModelProductListGetValue, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailVM value;
        /**
         * Returns null for a null model so the view is given no listener at all; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.productList
        flag 2 (0x4L): viewModel.productBind
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
