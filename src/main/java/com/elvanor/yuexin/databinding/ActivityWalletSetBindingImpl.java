/*
 * Concrete binding that shows WalletSetVM.userTag on the settings screen and routes back clicks to
 * the model. Dirty bits record why a pass is needed: 0x1 means the userTag LiveData emitted, 0x2
 * means the model was replaced, and 0x4 means a full invalidate. setViewModel and LiveData changes
 * set bits and request a rebind. executeBindings then takes and clears the bits, re-registers the
 * LiveData observer in slot 0, and unwraps UserTag. From it come two texts and a visibility flag
 * for forgetPswLayout, and a cached click listener is rebound when the model itself changes.
 */
package com.elvanor.yuexin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.R;

public class ActivityWalletSetBindingImpl extends ActivityWalletSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions are listed; back, forgetPswLayout, mboundView2 and
    // mboundView3 occupy slots 1 to 4, which mapBindings fills from the layout's binding tags.
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.layout1, 6);
    sViewsWithIds.put(R.id.realNameLayout, 7);
    sViewsWithIds.put(R.id.setPswLayout, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

  public ActivityWalletSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the four tagged views at 1 to 4, and the four id-only views at 5
    // to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityWalletSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, which executeBindings uses for the userTag LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.back.setTag(null);
    this.forgetPswLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so the next pass
        // rewrites the texts, the visibility and the click listener.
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
    // Id 5 is the view-model variable; any other id returns false without side effects.
    if (5 == variableId) {
      setViewModel((com.elvanor.yuexin.ui.add.wallet.WalletSetVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elvanor.yuexin.ui.add.wallet.WalletSetVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both masks, so a new model refreshes the userTag-driven views and also
      // rebuilds the back listener.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers of this binding about id 5 before scheduling executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable: the LiveData passed to
    // updateLiveDataRegistration(0, ...) in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserTag((androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.UserTag>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserTag(androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.UserTag> ViewModelUserTag, int fieldId) {
    // Field id 0 means the whole LiveData value changed; returning true makes the base class
    // schedule a rebind. 0x1 lies only in the 0x7 mask, so the listener is left as it is.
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
        // Reads and clears the flags under the lock, so a change that arrives while views are
        // being written marks a new pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelUserTagGetRealNameGetActivityWalletsetBindingImpl2MboundViewAndroidStringRealNameVerifiedMboundViewAndroidStringRealNameNotVerified = null;
    java.lang.String viewModelUserTagGetPaymentPasswordGetActivityWalletsetBindingImpl2MboundViewAndroidStringAlreadySet3MboundViewAndroidStringUnset = null;
    androidx.lifecycle.MutableLiveData<com.elvanor.yuexin.data.UserTag> viewModelUserTag = null;
    com.elvanor.yuexin.ui.add.wallet.WalletSetVM viewModel = mViewModel;
    java.lang.Boolean viewModelUserTagGetPaymentPassword = null;
    android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
    java.lang.Boolean viewModelUserTagGetRealName = null;
    com.elvanor.yuexin.data.UserTag viewModelUserTagGetValue = null;
    boolean viewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordJavaLangBooleanTrueViewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordSafeUnboxViewModelUserTagGetPaymentPassword = false;

    // Entered for a LiveData emission, a new model or a full invalidate, which are the bits 0x1,
    // 0x2 and 0x4.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.userTag
                viewModelUserTag = viewModel.getUserTag();
            }
            // Runs even when viewModelUserTag is null; registering null releases the observer on
            // any previous LiveData, so a replaced or cleared model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelUserTag);


            if (viewModelUserTag != null) {
                // read viewModel.userTag.getValue()
                viewModelUserTagGetValue = viewModelUserTag.getValue();
            }


            // A null UserTag leaves both Booleans null, and the safeUnbox calls below turn them
            // into false.
            if (viewModelUserTagGetValue != null) {
                // read viewModel.userTag.getValue().getRealName()
                viewModelUserTagGetRealName = viewModelUserTagGetValue.getRealName();
                // read viewModel.userTag.getValue().getPaymentPassword()
                viewModelUserTagGetPaymentPassword = viewModelUserTagGetValue.getPaymentPassword();
            }


            // read safeUnbox(viewModel.userTag.getValue().getRealName())
            boolean viewModelUserTagGetRealNameViewModelUserTagGetValueGetRealNameJavaLangBooleanTrueViewModelUserTagGetRealNameViewModelUserTagGetValueGetRealNameSafeUnboxViewModelUserTagGetRealName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserTagGetRealName);
            // read safeUnbox(viewModel.userTag.getValue().getPaymentPassword())
            viewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordJavaLangBooleanTrueViewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordSafeUnboxViewModelUserTagGetPaymentPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserTagGetPaymentPassword);
        // Records which realName branch was taken in the local copy: 0x40 when true, 0x20 when
        // false, including the false produced by a missing model or value.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelUserTagGetRealNameViewModelUserTagGetValueGetRealNameJavaLangBooleanTrueViewModelUserTagGetRealNameViewModelUserTagGetValueGetRealNameSafeUnboxViewModelUserTagGetRealName) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Same for the payment-password flag: 0x10 when true, 0x8 when false.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordJavaLangBooleanTrueViewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordSafeUnboxViewModelUserTagGetPaymentPassword) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.userTag.getValue().getRealName() ? verified text : not verified text
        viewModelUserTagGetRealNameGetActivityWalletsetBindingImpl2MboundViewAndroidStringRealNameVerifiedMboundViewAndroidStringRealNameNotVerified = ((viewModelUserTagGetRealNameViewModelUserTagGetValueGetRealNameJavaLangBooleanTrueViewModelUserTagGetRealNameViewModelUserTagGetValueGetRealNameSafeUnboxViewModelUserTagGetRealName) ? ("\u5df2\u5b9e\u540d") : ("\u672a\u5b9e\u540d"));
        // read viewModel.userTag.getValue().getPaymentPassword() ? set text : unset text
        viewModelUserTagGetPaymentPasswordGetActivityWalletsetBindingImpl2MboundViewAndroidStringAlreadySet3MboundViewAndroidStringUnset = ((viewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordJavaLangBooleanTrueViewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordSafeUnboxViewModelUserTagGetPaymentPassword) ? ("\u5df2\u8bbe\u7f6e") : ("\u672a\u8bbe\u7f6e"));
    // Only a new model (0x2) or a full invalidate (0x4) rebuilds the listener; a LiveData-only
    // pass (0x1) keeps the one already installed.
    if((dirtyFlags & 0x6L) != 0) {
            // With a null model the listener stays null, so the back view's click listener is
            // cleared further down.
            if (viewModel != null) {
                // read viewModel::onBack
                viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a UserTag whose getPaymentPassword returns true passes true to ViewAdapter.show
        // and gives mboundView3 the first literal; a null UserTag passes false and gives the
        // second literal.
        com.elvanor.lib_common.viewAdapter.ViewAdapter.show(this.forgetPswLayout, viewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordJavaLangBooleanTrueViewModelUserTagGetPaymentPasswordViewModelUserTagGetValueGetPaymentPasswordSafeUnboxViewModelUserTagGetPaymentPassword);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserTagGetRealNameGetActivityWalletsetBindingImpl2MboundViewAndroidStringRealNameVerifiedMboundViewAndroidStringRealNameNotVerified);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserTagGetPaymentPasswordGetActivityWalletsetBindingImpl2MboundViewAndroidStringAlreadySet3MboundViewAndroidStringUnset);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Receives either the cached stub bound to the current model or null.
        this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The model whose onBack receives the click; it is replaced on each listener rebuild.
       */
      private com.elvanor.yuexin.ui.add.wallet.WalletSetVM value;
      public OnClickListenerImpl setValue(com.elvanor.yuexin.ui.add.wallet.WalletSetVM value) {
          this.value = value;
          // Returns null for a null model, so the binding installs no listener instead of one
          // whose onClick would dereference null.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null here whenever this stub is installed, because setValue returns null
          // otherwise.
          value.onBack(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
