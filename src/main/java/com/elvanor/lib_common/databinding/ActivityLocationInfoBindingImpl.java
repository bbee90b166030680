/*
 * Binds activity_location_info to a LocationInfoVM, where the only bound behaviour is back's click
 * calling the model's onBack. The map, bottom panel and text views are merely located and stored.
 * Dirty bit 0x1 marks a model change, and 0x2 marks a full rebind. executeBindings takes and
 * clears both under the lock, then resets back's listener when either is set, reusing one lazily
 * created OnClickListenerImpl.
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

public class ActivityLocationInfoBindingImpl extends ActivityLocationInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids fill slots 2 to 6, while parentLayout (slot 0) and back (slot 1) are located through
    // binding tags, giving seven slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.map, 3);
    sViewsWithIds.put(R.id.bottomLayout, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.nav, 6);
  }
  /**
   * Lazily created on the first non-null model and then only retargeted.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

  public ActivityLocationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = root slot + back slot + the five id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLocationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order (bottomLayout comes from slot 4, map from slot 3),
    // and each cast must match the view type declared in the layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.amap.api.maps.MapView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.elvanor.lib_common.customView.MyConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // back and the root carry binding expressions; their lookup tags are cleared once they are
    // stored.
    this.back.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Ensures the first binding pass runs and installs back's listener whether or not a model
    // exists yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping 0x1, which does no harm because executeBindings tests
        // both bits with the one mask 0x3.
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
    // Any id other than BR.viewModel returns false without storing anything.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvanor.lib_common.ui.LocationInfoVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvanor.lib_common.ui.LocationInfoVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // For example, flags of 0 become 0x1, and flags of 0x2 become 0x3; both match the 0x3 test
      // below.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The notification goes out before the rebind request, so observers see the new model before
    // views update.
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
      // The snapshot lets a concurrent setViewModel raise its bit for a later pass while this pass
      // works on a stable copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvanor.lib_common.ui.LocationInfoVM viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves the listener null, which removes back's current click listener.
      if (viewModel != null) {
        // read viewModel::onBack
        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    // Reapplies the listener on either a model change (0x1) or a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
    }
  }
  /**
   * Holds one LocationInfoVM target; setValue returns this for a non-null model and null
   * otherwise, so the result can be passed directly to setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.elvanor.lib_common.ui.LocationInfoVM value;
    public OnClickListenerImpl setValue(com.elvanor.lib_common.ui.LocationInfoVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Calls onBack on the model stored by the latest setValue, passing along the clicked view.
      this.value.onBack(view); 
    }
  }
  // dirty flag: 0x1L viewModel, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
