/*
 * Connects activity_main to MainVM by giving the four nav text views one click listener, read from
 * viewModel.getOnClick(). Ten views with ids are looked up through sViewsWithIds into slots 1 to
 * 10 and handed to the parent constructor. setViewModel sets flag 0x1 and invalidateAll sets 0x2;
 * executeBindings copies and clears the flags under the lock and reapplies the listener when
 * either is set. No LiveData is observed, so the listener is read again only when the view model
 * is set or the binding is invalidated.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.BR;
import com.elvanor.yuexin.R;

/**
 * Binding for activity_main: it exposes the views and hands viewModel.onClick to the four tabs.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why 11
        // slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorPoint, 1);
        sViewsWithIds.put(R.id.kankan_unread, 2);
        sViewsWithIds.put(R.id.nav_add, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
        sViewsWithIds.put(R.id.nav_kankan, 5);
        sViewsWithIds.put(R.id.nav_liaoliao, 6);
        sViewsWithIds.put(R.id.nav_xiuxiu, 7);
        sViewsWithIds.put(R.id.nav_yueyue, 8);
        sViewsWithIds.put(R.id.switch_main_btn, 9);
        sViewsWithIds.put(R.id.unread, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root layout; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the constructor's call relies on it so the first
                // pass installs the listener.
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
        // 5 is the viewModel id; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.elvanor.yuexin.ui.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(5) informs registered callbacks, and requestRebind schedules
     * executeBindings instead of running it now.
     */
    public void setViewModel(@Nullable com.elvanor.yuexin.ui.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes reported by the base class never mark a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.onClick
        android.view.View.OnClickListener viewModelOnClick = null;
        // viewModel
        com.elvanor.yuexin.ui.MainVM viewModel = mViewModel;

        // 0x3 is viewModel or full rebind; with a null view model the listener stays null, so any
        // earlier listener is removed below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The four tabs share one listener; MainVM tells them apart by the view id.
            this.navKankan.setOnClickListener(viewModelOnClick);
            this.navLiaoliao.setOnClickListener(viewModelOnClick);
            this.navXiuxiu.setOnClickListener(viewModelOnClick);
            this.navYueyue.setOnClickListener(viewModelOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
