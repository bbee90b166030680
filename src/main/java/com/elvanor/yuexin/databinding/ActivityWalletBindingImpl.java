/*
 * Concrete binding for activity_wallet. A static table maps view ids to slots of the Object[] that
 * mapBindings fills, and the constructor casts those slots into the parent's view fields. No
 * expression is bound here: setViewModel only stores the model, onFieldChange ignores every
 * change, and executeBindings just clears the dirty flags. A model set on this binding therefore
 * reaches no view and schedules no rebind.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is the slot in the bindings array; slot 0 is the root ConstraintLayout, so six
    // ids plus the root give seven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.set, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.pager, 5);
    sViewsWithIds.put(R.id.frameLayout, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, because this layout reads no LiveData or observable field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used to find this view during mapBindings; setRootTag then stores this
    // binding on the root so a later bind on the same view can reuse it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty value only needs to be nonzero: hasPendingBindings then reports work, and
        // executeBindings resets it to 0 without reading it.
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
    // Id 5 is the only variable this layout accepts; any other id returns false and leaves the
    // binding unchanged.
    if (5 == variableId) {
      setViewModel((com.elvanor.yuexin.ui.add.wallet.WalletVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.WalletVM ViewModel) {
    // Unlike setVariable's other targets in this package, no dirty bit is set and requestRebind is
    // not called, so assigning a model does not trigger executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags, which makes hasPendingBindings false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
