/*
 * Binding for the group details layout that wires the back button to YueYueGroupDetailVM.onBack.
 * The constructor maps 11 views by index, passes them to the superclass and requests a first bind.
 * setViewModel sets dirty bit 0x1 and schedules a rebind. executeBindings reads and clears the
 * bits under the lock and then sets or clears the back listener. No observable fields are watched,
 * so only a new view model or invalidateAll starts a pass.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class ActivityYueyueGroupDetailsBindingImpl extends ActivityYueyueGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill bindings slots 2 to 10. Slot 0 is the root layout and slot 1 the back
        // view, both taken by index in the constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.memberRv, 4);
        sViewsWithIds.put(R.id.yueDetail, 5);
        sViewsWithIds.put(R.id.switch_item_disturb, 6);
        sViewsWithIds.put(R.id.switch_item_top, 7);
        sViewsWithIds.put(R.id.changeChatBg, 8);
        sViewsWithIds.put(R.id.clearChatRecord, 9);
        sViewsWithIds.put(R.id.complaint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl onBackListener;

    public ActivityYueyueGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityYueyueGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable inside the view model is tracked, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[8]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[9]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[6]
            , (com.hyphenate.easeui.widget.EaseSwitchItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hyphenate.easeui.widget.EaseArrowItemView) bindings[5]
            );
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before a view model is given, leaving back with
        // no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 lies inside mask 0x3, so the next pass rebinds the
                // listener.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false to signal that it was not recognised.
        if (BR.viewModel == variableId) {
            setViewModel((com.hyphenate.easeui.feature.group.YueYueGroupDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hyphenate.easeui.feature.group.YueYueGroupDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the view-model bit. Together with 0x2 it forms mask 0x3 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setViewModel call made during the pass
            // queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hyphenate.easeui.feature.group.YueYueGroupDetailVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit, so either one rebuilds
        // the back listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so back loses its click handler.
                // The same OnClickListenerImpl is reused, with only its target replaced.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((onBackListener == null) ? (onBackListener = new OnClickListenerImpl()) : onBackListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier click handler from back.
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.hyphenate.easeui.feature.group.YueYueGroupDetailVM value;
        public OnClickListenerImpl setValue(com.hyphenate.easeui.feature.group.YueYueGroupDetailVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that has nothing to
            // call.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
