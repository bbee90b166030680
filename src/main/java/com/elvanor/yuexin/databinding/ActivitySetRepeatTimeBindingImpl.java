/*
 * Keeps the repeat-setting screen in step with a SetRepeatTimeVM. setViewModel and each observed
 * LiveData set bits in mDirtyFlags and ask for a rebind; executeBindings then takes and clears
 * those bits, re-reads the view model and pushes the values into the views. The three LiveData
 * values are registered under local ids 0 to 2, matching flags 0x1, 0x2 and 0x4, and a change in
 * one comes back through onFieldChange. The back button's listener is one reused
 * OnClickListenerImpl that is pointed at the current view model on each pass.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Binds the repeat settings to SetRepeatTimeVM: the frequency and the repeat sentence follow
 * viewModel.repeatData, the week list shows for a weekly repeat, the day grid for a monthly or
 * yearly one and the month grid for a yearly one; back goes to viewModel::onBack.
 */
public class ActivitySetRepeatTimeBindingImpl extends ActivitySetRepeatTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 1 to 8 come from ids, slot 0
        // is the root, and slot 9 has no id entry and is held only in mboundView9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rvMouth, 6);
        sViewsWithIds.put(R.id.rvWeek, 7);
        sViewsWithIds.put(R.id.rvYear, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Created lazily on the first pass that has a view model and kept afterwards, so later passes
     * only retarget it with setValue.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivitySetRepeatTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slots 1 to 8 in its own parameter order, so bindings[6], [7] and [8]
     * are passed between bindings[2] and bindings[3].
     */
    private ActivitySetRepeatTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per LiveData read in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once it has been placed in the bindings array.
        this.mboundView0.setTag(null);
        // mboundView9 shows frequency and is reachable only from this class.
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass runs even when no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit; it is assigned rather than OR-ed in, which
                // drops other bits, and the following pass re-reads every value anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a single LiveData flag, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled. Example: setVariable(5, vm) stores vm and returns true;
        // setVariable(3, x) returns false and stores nothing.
        if (5 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException; null
            // passes and clears the view model.
            setViewModel((com.elvanor.yuexin.ui.yueyue.create.SetRepeatTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.create.SetRepeatTimeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3; together with 0x10 it forms the 0x18 mask that re-sets the back
            // listener.
            mDirtyFlags |= 0x8L;
        }
        // Reports the same id that setVariable accepts, so listeners on this binding see the view
        // model change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own flag; executeBindings reads them all again.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            // Example: a change in repeatDesc arrives as localFieldId 2 and sets 1L << 2 = 0x4;
            // any other id, or a nonzero fieldId, returns false and leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.yueyue.create.SetRepeatTimeVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.elvanor.yuexin.ui.yueyue.create.RepeatData> ldRepeatData = null;
        com.elvanor.yuexin.ui.yueyue.create.RepeatData vRepeatData = null;
        androidx.lifecycle.LiveData<java.lang.String> ldFrequency = null;
        java.lang.String vFrequency = null;
        androidx.lifecycle.LiveData<java.lang.String> ldRepeatDesc = null;
        java.lang.String vRepeatDesc = null;

        // With no view model every local stays null: the back listener is removed, all three
        // registrations are dropped, both texts are cleared and the three lists get false.
        if (viewModel != null) {
            // read viewModel::onBack
            viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.repeatData
            ldRepeatData = viewModel.getRepeatData();
            // read viewModel.frequency
            ldFrequency = viewModel.getFrequency();
            // read viewModel.repeatDesc
            ldRepeatDesc = viewModel.getRepeatDesc();
        }
        // Local id 0 pairs with flag 0x1; passing a different LiveData or null drops the observer
        // on the previous one.
        updateLiveDataRegistration(0, ldRepeatData);
        if (ldRepeatData != null) {
            vRepeatData = ldRepeatData.getValue();
        }
        updateLiveDataRegistration(1, ldFrequency);
        if (ldFrequency != null) {
            vFrequency = ldFrequency.getValue();
        }
        updateLiveDataRegistration(2, ldRepeatDesc);
        if (ldRepeatDesc != null) {
            vRepeatDesc = ldRepeatDesc.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers and layout managers are set once, on the full rebind.
        }
        // 0x18 is 0x10 | 0x8, so the back listener is re-set on a full rebind or a new view model,
        // never on a LiveData change alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        // Values are applied on every pass; the adapters skip unchanged text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vFrequency);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, vRepeatDesc);
        // Traced by repeat type: 2 gives only rvWeek true; 3 gives only rvMouth; 4 gives rvMouth
        // and rvYear; any other type, or null data, gives all three false.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.rvWeek, vRepeatData != null && vRepeatData.getRepeatType() == 2);
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.rvMouth, vRepeatData != null && (vRepeatData.getRepeatType() == 3 || vRepeatData.getRepeatType() == 4));
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.rvYear, vRepeatData != null && vRepeatData.getRepeatType() == 4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.create.SetRepeatTimeVM value;
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.create.SetRepeatTimeVM value) {
            this.value = value;
            // Returning null for a null view model leaves the back button with no listener rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack on the view model given by the last setValue.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatData
        flag 1 (0x2L): viewModel.frequency
        flag 2 (0x4L): viewModel.repeatDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
