/*
 * Concrete binding for v_item_settings, whose top level holds more than one view, so it is built
 * from a View array and tags each of them. The bean wrapped in info supplies both texts and,
 * through nonzero resource ids, the image and visibility of the icon and arrow. setInfo and a
 * later set on the same field both end in dirty bit 0x1, while invalidateAll uses 0x2.
 * executeBindings reapplies everything when either bit is set.
 */
package com.elvanor.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.BR;
import com.elvanor.lib_common.R;

/**
 * Binding for v_item_settings, built from the layout's root views. The five child views are found
 * by id. The ObservableField info is observed as local field 0, so replacing the bean it holds
 * rebinds the title, description, icon and arrow.
 */
public class VItemSettingsBindingImpl extends VItemSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 and 2 are image
        // views, 3 a plain View, and 4 and 5 text views.
        sViewsWithIds.put(R.id.iv_icon_v_item_settings, 1);
        sViewsWithIds.put(R.id.iv_right_v_item_settings, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_desc_v_item_settings, 4);
        sViewsWithIds.put(R.id.tv_title_v_item_settings, 5);
    }
    // views
    @Nullable
    private final android.view.View mboundView0;

    public VItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Slot 0 is the tagged root; slots 1-5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root becomes getRoot(), and local field count 1 reserves the observer slot
        // that setInfo fills.
        super(bindingComponent, root[0], 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Slot 0 can be empty in a layout with several top-level views, so the tag is cleared only
        // when it exists.
        if (this.mboundView0 != null) {
            this.mboundView0.setTag(null);
        }
        // The array overload stores this binding on every top-level view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the bind mask 0x3, so a full
                // rebind reapplies the bean.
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
        // Only BR.info is accepted; other ids return false and leave the binding unchanged.
        if (BR.info == variableId) {
            setInfo((androidx.databinding.ObservableField<com.elvanor.lib_common.customView.ItemSettingsBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable androidx.databinding.ObservableField<com.elvanor.lib_common.customView.ItemSettingsBean> Info) {
        // Moves observation from the previous field to Info before it is stored, so sets on the
        // old field no longer mark this binding dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the slot registered by setInfo; other ids report no change.
            case 0 :
                return onChangeInfo((androidx.databinding.ObservableField<com.elvanor.lib_common.customView.ItemSettingsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(androidx.databinding.ObservableField<com.elvanor.lib_common.customView.ItemSettingsBean> Info, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new bean sets 0x1 and the true result
        // lets the base class schedule a rebind; any other field id is ignored.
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
        androidx.databinding.ObservableField<com.elvanor.lib_common.customView.ItemSettingsBean> info = mInfo;
        com.elvanor.lib_common.customView.ItemSettingsBean infoGet = null;
        java.lang.String infoTitle = null;
        java.lang.String infoDesc = null;
        int infoIcon = 0;
        int infoArrow = 0;
        int infoIconViewVISIBLEViewGONE = 0;
        int infoArrowViewVISIBLEViewGONE = 0;

        // After info.set(bean), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the bean is read. A
        // null info or null bean leaves both texts null and icon and arrow at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.get()
                    infoGet = info.get();
                }
                if (infoGet != null) {
                    // read info.get().title
                    infoTitle = infoGet.getTitle();
                    // read info.get().desc
                    infoDesc = infoGet.getDesc();
                    // read info.get().icon
                    infoIcon = infoGet.getIcon();
                    // read info.get().arrow
                    infoArrow = infoGet.getArrow();
                }
                // info.get().icon != 0 ? View.VISIBLE : View.GONE
                infoIconViewVISIBLEViewGONE = ((infoIcon != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // info.get().arrow != 0 ? View.VISIBLE : View.GONE
                infoArrowViewVISIBLEViewGONE = ((infoArrow != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleVItemSettings, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescVItemSettings, infoDesc);
            // A zero id means no image and gives GONE; for example, icon 0 with a nonzero arrow
            // hides the icon but shows the arrow.
            this.ivIconVItemSettings.setVisibility(infoIconViewVISIBLEViewGONE);
            // The image is set only for a nonzero id, so a hidden view keeps whatever image it
            // had.
            if (infoIcon != 0) {
                this.ivIconVItemSettings.setImageResource(infoIcon);
            }
            this.ivRightVItemSettings.setVisibility(infoArrowViewVISIBLEViewGONE);
            if (infoArrow != 0) {
                this.ivRightVItemSettings.setImageResource(infoArrow);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
