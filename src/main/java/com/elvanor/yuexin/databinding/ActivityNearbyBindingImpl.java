/*
 * Fills the nearby screen from NearbyVM: the location and distance texts follow two LiveData
 * strings, location gets viewModel.getOnClick() and back gets a reusable listener that forwards to
 * viewModel.onBack. A LiveData change sets its own flag through onFieldChange, setViewModel sets
 * 0x4 and invalidateAll sets 0x8. Each executeBindings pass snapshots and clears the flags, reads
 * the view model again and re-registers both LiveData observers. It reapplies the click listeners
 * only when 0x4 or 0x8 is set, but sets the text on every pass.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

/**
 * Binds the nearby screen to NearbyVM: the place and the distance show viewModel.location and
 * viewModel.distance, a tap on the place goes to viewModel.onClick and back to viewModel::onBack.
 */
public class ActivityNearbyBindingImpl extends ActivityNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6 in the order the parent constructor takes them; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.distance, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and reused; each pass only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one per LiveData read in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the constructor's call makes the first pass install both
                // listeners.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model; the two LiveData flags stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own flag; executeBindings reads them all again.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    // Local field 0 sets 0x1 (location) and 1 sets 0x2 (distance), matching the
                    // flag map; a distance update gives 1L << 1 = 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClick = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> ldLocation = null;
        java.lang.String vLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> ldDistance = null;
        java.lang.String vDistance = null;

        // With a null view model both LiveData stay null, so the registrations are dropped and
        // both texts are cleared.
        if (viewModel != null) {
            // read viewModel.onClick
            viewModelOnClick = viewModel.getOnClick();
            // read viewModel::onBack
            viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.location
            ldLocation = viewModel.getLocation();
            // read viewModel.distance
            ldDistance = viewModel.getDistance();
        }
        // Slot 0 must match the location flag 0x1 so onFieldChange marks the right bit.
        updateLiveDataRegistration(0, ldLocation);
        if (ldLocation != null) {
            vLocation = ldLocation.getValue();
        }
        updateLiveDataRegistration(1, ldDistance);
        if (ldDistance != null) {
            vDistance = ldDistance.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers and layout managers are set once, on the full rebind.
        }
        // 0xc is viewModel (0x4) or full rebind (0x8); a LiveData change alone leaves the
        // listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.location.setOnClickListener(viewModelOnClick);
            // When the view model is null, setValue returns null, so back loses its listener.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        // Values are applied on every pass; the adapters skip unchanged text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, vLocation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vDistance);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller clears the listener
         * instead of attaching one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.yueyue.nearby.NearbyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the last setValue; the listener is attached only while
            // that value is non-null.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.location
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
