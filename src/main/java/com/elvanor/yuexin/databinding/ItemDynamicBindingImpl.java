/*
 * Concrete binding for the item_dynamic layout: the constructor maps 27 views found by id into
 * slots 1 to 27, hands them in slot order to the ItemDynamicBinding constructor and requests a
 * first rebind. The one variable, a Dynamic.PublicDynamic item, enters through setItem or through
 * setVariable with id 2; it is stored and marks bit 0 dirty, while invalidateAll sets bit 1.
 * executeBindings only clears the bits, so the item is held for callers but not copied into any
 * view here.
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
 * Binding for item_dynamic with no bound expressions: it exposes the views, stores its variables and keeps no other state.
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow these puts and each slot is cast to the type the constructor
        // expects; R.id.commentIcon, for example, goes to slot 2 and is cast to HexagonImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentContent, 1);
        sViewsWithIds.put(R.id.commentIcon, 2);
        sViewsWithIds.put(R.id.commentLayout, 3);
        sViewsWithIds.put(R.id.commentName, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.content1, 6);
        sViewsWithIds.put(R.id.follow, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.imgDianzan, 9);
        sViewsWithIds.put(R.id.imgFenxiang, 10);
        sViewsWithIds.put(R.id.imgPinglun, 11);
        sViewsWithIds.put(R.id.layout_2, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.status, 18);
        sViewsWithIds.put(R.id.time, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.tvAd, 21);
        sViewsWithIds.put(R.id.tvDianzan, 22);
        sViewsWithIds.put(R.id.tvFenxiang, 23);
        sViewsWithIds.put(R.id.tvPinglun, 24);
        sViewsWithIds.put(R.id.type, 25);
        sViewsWithIds.put(R.id.type1, 26);
        sViewsWithIds.put(R.id.yueLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 to 27 and must line up with the ItemDynamicBinding
        // constructor's parameters. A layout view whose type differs from its cast, such as a view
        // under R.id.name that is not a TextView, throws ClassCastException during construction.
        // Zero local fields are declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.elvanor.lib_common.customView.HexagonImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, leaving the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Replaces the all-ones start value from the field initializer with 0x2 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 from setItem is replaced by bit 1
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit counts; right after construction this is 0x2 until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, the same id setItem passes to notifyPropertyChanged; other ids
        // return false and leave the item untouched.
        if (2 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes the cast and is stored.
            setItem((com.elvanor.yuexin.data.Dynamic.PublicDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvanor.yuexin.data.Dynamic.PublicDynamic Item) {
        // Stored in the mItem field inherited from ItemDynamicBinding; null is stored as given.
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0 in and keeps a pending invalidate: after invalidateAll (0x2) this gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 2 hear of the change before the rebind is requested.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, so several setItem calls
        // before it runs end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes made inside the item never reach this
        // method or trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits, so hasPendingBindings returns false until the next setItem or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
