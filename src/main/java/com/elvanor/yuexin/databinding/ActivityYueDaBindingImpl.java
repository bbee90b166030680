/*
 * Concrete binding for activity_yue_da that only locates views; the layout has no variables or
 * observables, so a binding pass does nothing but clear a dirty flag. The constructor walks the
 * view tree once with mapBindings, which uses the id table to put each view into a fixed slot. It
 * then hands those slots to the parent constructor and schedules a first pass.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvanor.yuexin.R;

public class ActivityYueDaBindingImpl extends ActivityYueDaBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the indices read in the private constructor; slot 0 holds the
    // root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.status, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.pager, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityYueDaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6 covers the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityYueDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, because nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ViewPager2) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (TabLayout) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so it no longer carries the layout marker read while mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds it instead of
    // building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one bit only marks that a pass is due; executeBindings has no views to update.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
