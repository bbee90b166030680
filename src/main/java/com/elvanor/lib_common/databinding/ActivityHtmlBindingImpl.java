/*
 * Concrete binding for activity_html. It resolves the layout's views into the parent's final
 * fields in one tree walk, then keeps a dirty-flag word that the rebind cycle sets and clears. The
 * layout binds no variables, so setVariable stores nothing, field changes are ignored, and
 * executeBindings only resets the flags.
 */
package com.elvanor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.R;

public class ActivityHtmlBindingImpl extends ActivityHtmlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills; slot 0 is held for the root,
    // which is why parentLayout comes from bindings[0] without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anim_img, 1);
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.webView, 5);
  }

  public ActivityHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the root slot plus the five id slots 1 to 5 listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.elvanor.lib_common.customView.MyConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.elvanor.lib_common.customView.MyWebView) bindings[5]
        );
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Leaves a pending rebind, so hasPendingBindings reports true until executeBindings first
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Reports success for every variableId and never stores variable.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flags under the lock, since no view in this layout takes a bound
    // value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
