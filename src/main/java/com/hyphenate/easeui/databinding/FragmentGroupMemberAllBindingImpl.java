/*
 * Concrete binding for fragment_group_member_all that keeps the back button's click listener
 * pointed at the view model's onBack and sets the title to a member count taken from the view
 * model's group-member LiveData. Three dirty bits drive executeBindings: 0x1 when that LiveData's
 * value changes, 0x2 when a new view model is set, and 0x4 from invalidateAll. The title is
 * recomputed for any bit, but the listener only for 0x2 or 0x4, so a member-list change updates
 * text without touching the listener. Observing the LiveData takes slot 0, and onFieldChange turns
 * its notifications into bit 0x1.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class FragmentGroupMemberAllBindingImpl extends FragmentGroupMemberAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv is looked up by id; slots 0, 1 and 2 (the root, back and title) are found
        // through their layout tags.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public FragmentGroupMemberAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root, back, title and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMemberAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: slot 0 holds the group-member LiveData registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title's tag is cleared because its text is set by the binding pass below.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings accepts in both its 0x7 and 0x6 checks,
                // so a full pass rebuilds both the title and the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read groupMember from the new model and rebuild the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupMember((androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.GroupMember>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupMember(androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.GroupMember>> ViewModelGroupMember, int fieldId) {
        // Only a whole-value notification counts: it sets bit 0x1 and returns true so the binding
        // schedules a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elvanor.lib_common.GroupMember>> viewModelGroupMember = null;
        java.util.List<com.elvanor.lib_common.GroupMember> viewModelGroupMemberGetValue = null;
        java.lang.String viewModelInitText3Size = null;
        java.lang.String viewModelInitText1 = null;
        int viewModelGroupMemberGetValueSize = 0;

        // Any of the three bits recomputes the title, since a new model, a new list or a full
        // refresh can each change the count.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupMember
                    viewModelGroupMember = viewModel.getGroupMember();
                }
                // Moves slot 0's observation to the current LiveData, or drops it when null;
                // LiveData changes are delivered only while the binding has a lifecycle owner set.
                updateLiveDataRegistration(0, viewModelGroupMember);


                if (viewModelGroupMember != null) {
                    // read viewModel.groupMember.getValue()
                    viewModelGroupMemberGetValue = viewModelGroupMember.getValue();
                }


                // A missing model, LiveData or list leaves the count at 0; for example a null
                // model gives the prefix, then 0, then the closing bracket, and a list of 3
                // members gives the same text with 3.
                if (viewModelGroupMemberGetValue != null) {
                    // read viewModel.groupMember.getValue().size()
                    viewModelGroupMemberGetValueSize = viewModelGroupMemberGetValue.size();
                }


                // read ("群成员（") + (viewModelGroupMember.getValue().size())
                viewModelInitText3Size = ("群成员（") + (viewModelGroupMemberGetValueSize);


                // read ("群成员（") + (viewModelGroupMember.getValue().size()) + ("）")
                viewModelInitText1 = (viewModelInitText3Size) + ("）");
            // Nested inside the 0x7 block, so the listener is rebuilt only when the model changed
            // or on a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBack
                        if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // A null listener here removes back's click handling when no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 condition as the text computation, so it always receives the
            // value built in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInitText1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only through setValue, which returns null for a null model, so an installed
         * listener always has a non-null target.
         */
        private com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel value;
        public OnClickListenerImpl setValue(com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupMember
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
