/*
 * Concrete binding for the withdraw-cash screen. Its only data-driven view is tv1, which shows a
 * fixed label followed by the available balance from WithdrawCashVM.walletInfo. Dirty bits 0x1
 * (the LiveData emitted), 0x2 (new model) and 0x4 (full invalidate) all fall in the 0x7 mask. Any
 * of them therefore makes executeBindings re-register the LiveData in slot 0, read the balance
 * again and rewrite tv1. The other views are only located and handed to the parent class.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tv1 is absent because it carries an expression; mapBindings puts it in slot 1 from its
    // binding tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(R.id.payType, 5);
    sViewsWithIds.put(R.id.tv, 6);
    sViewsWithIds.put(R.id.et, 7);
    sViewsWithIds.put(R.id.all, 8);
    sViewsWithIds.put(R.id.sure, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0, tv1 at 1, and the eight id-only views at 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, which holds the walletInfo LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x7 mask, so the next executeBindings rewrites tv1.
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
    // Id 5 is the view-model variable; any other id returns false and changes nothing.
    if (5 == variableId) {
      setViewModel((com.elvanor.yuexin.ui.add.wallet.WithdrawCashVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.WithdrawCashVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the binding dirty, notifies observers of property 5 and schedules a pass that
      // re-reads walletInfo from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, holding the LiveData passed to updateLiveDataRegistration(0,
    // ...).
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWalletInfo((androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.WalletInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWalletInfo(androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.WalletInfo> ViewModelWalletInfo, int fieldId) {
    // Field id 0 means a new LiveData value; returning true makes the base class schedule
    // executeBindings.
    if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a change that arrives during the view
        // writes marks a fresh pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelWalletInfoGetAvailableBalance1 = null;
    com.elvanor.yuexin.ui.add.wallet.WithdrawCashVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.WalletInfo> viewModelWalletInfo = null;
    com.elvanor.yuexin.data.WalletInfo viewModelWalletInfoGetValue = null;
    java.lang.String viewModelWalletInfoGetAvailableBalance = null;
    java.lang.String tv1AndroidStringWalletBalanceViewModelWalletInfoGetAvailableBalance = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.walletInfo
                viewModelWalletInfo = viewModel.getWalletInfo();
            }
            // Also runs with null, which drops the observer on any earlier LiveData, so a replaced
            // model's wallet info no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelWalletInfo);


            if (viewModelWalletInfo != null) {
                // read viewModel.walletInfo.getValue()
                viewModelWalletInfoGetValue = viewModelWalletInfo.getValue();
            }


            // A null WalletInfo leaves the balance null.
            if (viewModelWalletInfoGetValue != null) {
                // read viewModel.walletInfo.getValue().getAvailableBalance()
                viewModelWalletInfoGetAvailableBalance = viewModelWalletInfoGetValue.getAvailableBalance();
            }


        // balance label + viewModel.walletInfo.getValue().getAvailableBalance()
        tv1AndroidStringWalletBalanceViewModelWalletInfoGetAvailableBalance = "\u94b1\u5305\u4f59\u989d\uff1a" + viewModelWalletInfoGetAvailableBalance;


        // The text built just above joins the fixed label and the balance with Java string
        // concatenation, so a null balance shows as the text null after the label.
        viewModelWalletInfoGetAvailableBalance1 = tv1AndroidStringWalletBalanceViewModelWalletInfoGetAvailableBalance;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // TextViewBindingAdapter.setText skips the call when the new text equals what tv1 already
        // shows, so repeated emissions with the same balance do not reset the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelWalletInfoGetAvailableBalance1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
