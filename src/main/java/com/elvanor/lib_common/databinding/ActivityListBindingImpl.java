/*
 * Wires the activity_list views to a BaseViewModel by routing back's click to the model's onBack;
 * all other views stay unbound. setViewModel stores the model, raises dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the
 * object lock, then reinstalls back's listener when either bit is set. A single
 * OnClickListenerImpl is created lazily and reused, and each rebind swaps its target model.
 */
package com.elvanor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.BR;
import com.elvanor.lib_common.R;

public class ActivityListBindingImpl extends ActivityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Covers only slots 2 to 4; back (slot 1) and the root (slot 0) carry binding tags, which
    // mapBindings uses to place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }
  /**
   * Root ConstraintLayout, kept so its tag can be cleared; it has no public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Listener reused across rebinds; it stays null until a non-null model is first bound.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

  public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags through which mapBindings located back and the root.
    this.back.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first executeBindings sets back's listener even before any model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.viewModel is recognised, and any other id returns false with state unchanged; a
    // variable of another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvanor.lib_common.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvanor.lib_common.base.BaseViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit, so flags of 0x2 become 0x3, which the 0x3 mask in
      // executeBindings still matches.
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's property listeners, then schedules the rebind outside the lock.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setViewModel during this pass raises a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvanor.lib_common.base.BaseViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the local listener stays null, so setOnClickListener below clears back's
      // listener.
      if (viewModel != null) {
        // read viewModel::onBack
        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    // The same mask as above, so either a model change or a full rebind reapplies the listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to the stored model; setValue returns null for a null model, so its result can
   * go straight to setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.elvanor.lib_common.base.BaseViewModel value;
    public OnClickListenerImpl setValue(com.elvanor.lib_common.base.BaseViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is whatever setValue stored last, and executeBindings installs this listener only
      // after a non-null setValue.
      this.value.onBack(view); 
    }
  }
  // dirty flag: 0x1L viewModel, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
